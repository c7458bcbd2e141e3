/*
 * Builds a lookup table for switch statements that maps fixed slots to case numbers 1 to 10, one
 * slot for each BaiduArView.h gesture state. Each entry is set inside its own try block that
 * catches NoSuchFieldError. If a state is missing from the library at run time, only its slot
 * stays 0 and the other slots are still filled.
 */
package unnamed;

import com.baidu.ar.npc.BaiduArView;

public class ArStateMap {
    // case labels for switches over the gesture state
    public static final int[] $SwitchMap$com$baidu$ar$npc$BaiduArView$h;

    static {
        // Calling values() makes the enum class initialize before any of its constants is read.
        BaiduArView.h.values();
        // Ten slots, one for each listed state. A slot that is never set stays 0, which matches no
        // case.
        $SwitchMap$com$baidu$ar$npc$BaiduArView$h = new int[10];
        try {
            // The constant is read only so that a missing field throws here. The slot index is a
            // fixed number in the code and is not taken from ordinal().
            BaiduArView.h state = BaiduArView.h.EStatSingleFingerCandidate;
            $SwitchMap$com$baidu$ar$npc$BaiduArView$h[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            BaiduArView.h state = BaiduArView.h.EStatTwoFingersCandidate;
            $SwitchMap$com$baidu$ar$npc$BaiduArView$h[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            BaiduArView.h state = BaiduArView.h.EStatScroll;
            $SwitchMap$com$baidu$ar$npc$BaiduArView$h[3] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            BaiduArView.h state = BaiduArView.h.EStatTwoFingersScroll;
            $SwitchMap$com$baidu$ar$npc$BaiduArView$h[4] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            BaiduArView.h state = BaiduArView.h.EStatPinchAndUnpinch;
            $SwitchMap$com$baidu$ar$npc$BaiduArView$h[8] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            BaiduArView.h state = BaiduArView.h.EStatLongPresss;
            $SwitchMap$com$baidu$ar$npc$BaiduArView$h[2] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            BaiduArView.h state = BaiduArView.h.EScrollAfterLongPress;
            $SwitchMap$com$baidu$ar$npc$BaiduArView$h[7] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            // Example: EStatPinch writes case 8 into slot 5, so a switch that reads slot 5 takes
            // case 8.
            BaiduArView.h state = BaiduArView.h.EStatPinch;
            $SwitchMap$com$baidu$ar$npc$BaiduArView$h[5] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            BaiduArView.h state = BaiduArView.h.EStatUnPinch;
            $SwitchMap$com$baidu$ar$npc$BaiduArView$h[6] = 9;
        } catch (NoSuchFieldError e) {
        }
        try {
            // EStatUnknown fills the last slot, index 9, with case 10.
            BaiduArView.h state = BaiduArView.h.EStatUnknown;
            $SwitchMap$com$baidu$ar$npc$BaiduArView$h[9] = 10;
        } catch (NoSuchFieldError e) {
        }
    }
}
