/*
 * Sorts AppInfoState reminders by descending level, then places visible entries ahead of hidden
 * ones when levels tie.
 */
package unnamed;

import java.util.Comparator;

/**
 * 提醒排序
 */
public class ReminderOrderComparator implements Comparator {
    @Override
    public int compare(Object o1, Object o2) {
        // Both casts are unchecked, so any argument that is not an AppInfoState throws
        // ClassCastException.
        AppInfoState app1 = (AppInfoState) o1;
        AppInfoState app2 = (AppInfoState) o2;
        //提醒等级排序
        int comparison = app2.level - app1.level;
        // Example: two entries at level 3 where only o2 is visible give 1, so o2 sorts first.
        if (comparison == 0) {
            if (app1.visible && app2.visible) {
                comparison = 0;
            } else if (app1.visible) {
                //等级相同时，visible 为 true 的排在前面
                comparison = -1;
            } else if (app2.visible) {
                comparison = 1;
            }
        }
        return comparison;
    }

    public ReminderOrderComparator(ReminderSorter owner) {}
}
