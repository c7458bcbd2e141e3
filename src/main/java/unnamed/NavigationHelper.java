package unnamed;

import com.lanbefen.database.bean.CityInfo;

/** Helpers of the floating views. */
public final class NavigationHelper {
    private NavigationHelper() {
    }

    /** A rotation angle in degrees. */
    public static int angle(int degrees) {
        return degrees;
    }

    /** Clears the reward state before a reward screen asks for its ad. */
    public static void prepare() {
        AppConfig2.adPending = false;
    }

    /** A city's name as the pages show it: its district, else its city name. */
    public static String getCityDisplayName(CityInfo info) {
        if (info == null) {
            return "";
        }
        String district = info.getDistrict_cn();
        return district != null && !district.isEmpty() ? district : String.valueOf(info.getName__cn());
    }

    /** The last page the user went to, for the analytics. */
    public static String lastPage = "";

    public static void go(String page) {
        lastPage = page;
    }

    public static void record(String step) {
        TimeStore.record(step);
    }
}
