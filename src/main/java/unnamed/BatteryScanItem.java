package unnamed;

/** One step row of the battery saver's scan. */
public class BatteryScanItem {
    public String title;
    public int step;
    public boolean animating;
    public int repeatCount;
    public int iconRes;
    public Object listener;
}
