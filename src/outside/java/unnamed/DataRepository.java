/*
 * Contract for storage access that loads and queries DataEntity records, searches and validates by
 * FindCriteria, and turns a FindResult back into an entity.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface DataRepository extends BaseRepository {
    @NotNull
    DataEntity load(@NotNull DataEntity data);

    @Nullable
    FindResult find(@NotNull FindCriteria criteria);

    @Nullable
    DataEntity query(@NotNull DataEntity data);

    boolean isValid(@NotNull FindCriteria criteria);

    @NotNull
    DataEntity convert(@NotNull FindResult result);
}
