package unnamed;

public class ConstantsHolder {

    public static String value = StringResolver.resolve("");

}
