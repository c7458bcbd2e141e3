package unnamed;

/** Loads an ad for a page and lets it go. */
public abstract class AdManager2 {
    public abstract void load(AdLoadCallback callback);

    public abstract void destroy();
}
