/*
 * Process-wide mutable static state for walking navigation, including a segment-info cache keyed
 * by integer that is a plain HashMap without synchronization.
 */
package unnamed;

import com.baidu.platform.comapi.walknavi.segmentbrowse.b;

import java.util.HashMap;

public class WalkNavConfig {
    public static int maxCount = 99999;
    public static int defaultIndex = -1;
    public static b guidanceType = b.FIRST_GUIDANCE;
    public static HashMap<Integer, SegmentInfo> segmentCache = new HashMap<>();
}
