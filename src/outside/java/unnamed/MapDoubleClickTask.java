/*
 * Turns a point taken from the map status into map coordinates through the map projection and
 * passes them to MapController.CleanAfterDBClick. Afterwards it clears a flag on the controller's
 * enclosing instance.
 */
package unnamed;

import com.baidu.platform.comapi.map.MapController;
import com.baidu.platform.comapi.map.MapStatus;

public class MapDoubleClickTask implements Runnable {
    public final MapController.u8975u77d8u6b1au8975u7e92u8070u7e92u7e92 mapController;
    public final MapStatus mapStatus;

    public MapDoubleClickTask(MapController.u8975u77d8u6b1au8975u7e92u8070u7e92u7e92 mapController, MapStatus mapStatus) {
        this.mapController = mapController;
        this.mapStatus = mapStatus;
    }

    public void run() {
        // The screen point is winRound's left and top, each offset by half of one of two values
        // read from the enclosing instance. If either getter or its projection is null, point
        // stays null and the cleanup call is skipped.
        CoordTypeHolder point = mapController.this$0.欚聰聰纒欚襵纒聰() != null && mapController.this$0.欚聰聰纒欚襵纒聰().getProjection() != null ? ((MapProjection) mapController.this$0.襵襵聰欚襵聰聰矘纒.get().getProjection()).fromScreenPoint(mapStatus.winRound.left + mapController.this$0.欚襵聰欚聰聰聰聰欚欚纒纒() / 2, mapStatus.winRound.top + mapController.this$0.襵襵聰矘襵欚襵欚纒襵() / 2) : null;
        if (point != null) {
            float x = (float) point.x;
            float y = (float) point.y;
            MapController.CleanAfterDBClick(mapController.this$0.欚聰襵矘聰矘襵欚, x, y);
        }

        // This runs whether or not a point was found, so the flag is cleared even when projection
        // failed.
        mapController.this$0.欚欚襵欚欚聰聰欚襵欚矘 = false;
    }
}
