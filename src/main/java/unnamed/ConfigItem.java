/*
 * Mutable record of a label with its position, source and load time.
 */
package unnamed;

public class ConfigItem {
    public int position;
    public String source;
    public long loadTime;
    public String label;

    public ConfigItem(String label){
        this.label = label;
    }
}
