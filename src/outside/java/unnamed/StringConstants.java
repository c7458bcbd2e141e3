package unnamed;

public class StringConstants
{
    public static String defaultText;

    public static String fallbackText;

    static
    {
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
        StringHelper.resolve("");
        defaultText = StringHelper.resolve("");
        fallbackText = StringHelper.resolve("");
    }
}
