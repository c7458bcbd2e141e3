/*
 * Resolves a fixed series of strings through StringHelper.resolve once, when the class is first
 * initialized, and keeps three of the results in public static fields for other code to read. The
 * calls run in source order, so exitAdKey is set first and defaultText and fallbackText are set
 * last. The fields are not final, so any code can replace them after initialization.
 */
package unnamed;

public class StringConstants
{
    /**
     * Set by the second-to-last resolve call in the static block; reading it from another class
     * first triggers that block.
     */
    public static String defaultText;

    public static String fallbackText;
    public static String exitAdKey;

    /**
     * Runs once, on first initialization of the class; if any resolve call throws, initialization
     * fails and later uses of the class raise NoClassDefFoundError.
     */
    static
    {
        exitAdKey = StringHelper.resolve("");
        // From here until defaultText is assigned, no call's result is stored, so these calls have
        // effect only through whatever resolve itself does.
        StringHelper.resolve("");
        StringHelper.resolve("");
        StringHelper.resolve("");
        StringHelper.resolve("");
        StringHelper.resolve("");
        StringHelper.resolve("");
        StringHelper.resolve("");
        StringHelper.resolve("");
        StringHelper.resolve("");
        StringHelper.resolve("");
        StringHelper.resolve("");
        StringHelper.resolve("");
        StringHelper.resolve("");
        StringHelper.resolve("");
        StringHelper.resolve("");
        StringHelper.resolve("");
        StringHelper.resolve("");
        StringHelper.resolve("");
        StringHelper.resolve("");
        StringHelper.resolve("");
        StringHelper.resolve("");
        StringHelper.resolve("");
        StringHelper.resolve("");
        StringHelper.resolve("");
        StringHelper.resolve("");
        StringHelper.resolve("");
        StringHelper.resolve("");
        StringHelper.resolve("");
        StringHelper.resolve("");
        StringHelper.resolve("");
        StringHelper.resolve("");
        StringHelper.resolve("");
        StringHelper.resolve("");
        StringHelper.resolve("");
        StringHelper.resolve("");
        StringHelper.resolve("");
        StringHelper.resolve("");
        StringHelper.resolve("");
        StringHelper.resolve("");
        StringHelper.resolve("");
        StringHelper.resolve("");
        StringHelper.resolve("");
        StringHelper.resolve("");
        StringHelper.resolve("");
        StringHelper.resolve("");
        StringHelper.resolve("");
        StringHelper.resolve("");
        StringHelper.resolve("");
        StringHelper.resolve("");
        StringHelper.resolve("");
        StringHelper.resolve("");
        StringHelper.resolve("");
        StringHelper.resolve("");
        StringHelper.resolve("");
        StringHelper.resolve("");
        StringHelper.resolve("");
        StringHelper.resolve("");
        StringHelper.resolve("");
        StringHelper.resolve("");
        StringHelper.resolve("");
        StringHelper.resolve("");
        StringHelper.resolve("");
        StringHelper.resolve("");
        StringHelper.resolve("");
        StringHelper.resolve("");
        StringHelper.resolve("");
        StringHelper.resolve("");
        StringHelper.resolve("");
        StringHelper.resolve("");
        StringHelper.resolve("");
        StringHelper.resolve("");
        StringHelper.resolve("");
        StringHelper.resolve("");
        StringHelper.resolve("");
        StringHelper.resolve("");
        StringHelper.resolve("");
        defaultText = StringHelper.resolve("");
        // Assigned by the last call in the block, so it is the final value set during
        // initialization.
        fallbackText = StringHelper.resolve("");
    }
}
