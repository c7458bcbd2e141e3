/*
 * Abstract base holding two object lists; the constructor creates them only when passed null,
 * otherwise both fields stay null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class ObjectListHolder {
    public List<Object> isDestory;
    public List<Object> setTagInternal;

    public ObjectListHolder(ObjectListHolder objectListHolder) {
        if (objectListHolder == null) {
            this.isDestory = new ArrayList<>();
            new ArrayList<>();
            this.setTagInternal = new ArrayList<>();
        }
    }
}
