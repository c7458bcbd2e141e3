/*
 * Walks the overlay list held by the owner's enclosing controller and calls refresh on each entry
 * that is not null. Nothing happens when the list itself is null.
 */
package unnamed;

import com.baidu.platform.comapi.map.MapController;

/**
 * 刷新地图控制器中所有非空的覆盖物
 */
public class MapOverlayRefresher implements Runnable{

    public final MapController.u8975u77d8u6b1au8975u7e92u8070u7e92u7e92 owner;

    public MapOverlayRefresher(MapController.u8975u77d8u6b1au8975u7e92u8070u7e92u7e92 owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if (owner.this$0.襵欚欚欚纒矘矘聰襵聰 != null) {
            // The size is read on every pass, so the loop follows the list's current length.
            for (int i = 0; i < owner.this$0.襵欚欚欚纒矘矘聰襵聰.size(); i++) {
                OverlayItem overlay = owner.this$0.襵欚欚欚纒矘矘聰襵聰.get(i);
                if (overlay != null) {
                    overlay.refresh();
                }
            }
        }
    }

}
