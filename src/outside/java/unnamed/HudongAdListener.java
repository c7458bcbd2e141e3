/*
 * Implements HudongAdCallback with handlers that keep no state and forward nothing to other
 * objects, while onAdClick runs an empty ten-pass loop.
 */
package unnamed;

public class HudongAdListener implements HudongAdCallback {

    @Override
    public void onClose() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void onFail(String msg) {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onAdClick() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
