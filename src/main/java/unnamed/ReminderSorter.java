package unnamed;

/** The owner of a ReminderOrderComparator. */
public interface ReminderSorter {
}
