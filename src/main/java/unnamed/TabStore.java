package unnamed;

import java.util.LinkedHashMap;

/** City display name -> city code of the pages shown. */
public final class TabStore extends LinkedHashMap<String, String> {
    public static final TabStore instance = new TabStore();
}
