/*
 * Holds one page-name constant, resolved once when the class loads.
 */
package unnamed;

public final class PageName {
    public static final String PAGE_WARNING_DETAILS_TIPS = StringResolver.resolve("");

    private PageName() {
    }
}
