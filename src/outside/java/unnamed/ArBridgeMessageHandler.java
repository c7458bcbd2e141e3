/*
 * Handles Handler messages for an ArBridge. Only messages whose what is 1 are handled: the payload
 * is cast from message.obj and the bridge's entry list is walked. An entry is skipped when its
 * first checked field is non-zero, or when its second field is neither -1 nor 0. For each kept
 * entry the payload and the entry's target must be non-null.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.baidu.ar.npc.ArBridge;

import java.util.Objects;

/**
 * AR模块消息回调
 *
 */
public class ArBridgeMessageHandler implements Handler.Callback {
    public final ArBridge bridge;

    public ArBridgeMessageHandler(final ArBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public boolean handleMessage(Message message) {
        final int what = message.what;
        if (what == 1) {
            final ArBridge.u8975u77d8u6b1au8975u7e92u8070u7e92u7e92 payload = (ArBridge.u8975u77d8u6b1au8975u7e92u8070u7e92u7e92) message.obj;
            for (ArBridge.u8975u8975u77d8u6b1au7e92u6b1au6b1au77d8u8975 entry : bridge.欚聰襵矘聰矘襵欚) {
                if (entry.襵襵矘欚纒欚欚矘襵 != 0) {
                    Objects.requireNonNull(payload);
                    if (entry.襵襵矘欚纒欚欚矘襵 != 0) {
                        continue;
                    }
                }
                if (-1 != entry.襵矘欚襵纒聰纒纒) {
                    Objects.requireNonNull(payload);
                    if (entry.襵矘欚襵纒聰纒纒 != 0) {
                        continue;
                    }
                }
                ArBridge.u8975u7e92u8975u6b1au77d8u8070u77d8u8070u77d8 target = entry.襵纒襵欚矘聰矘聰矘;
                Objects.requireNonNull(payload);
                Objects.requireNonNull((ArMessageTarget) target);
            }
        }
        // Returning false lets the Handler go on to its own handleMessage.
        return false;
    }
}
