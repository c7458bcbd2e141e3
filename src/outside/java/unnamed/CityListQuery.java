/*
 * Loads city rows from SQLite as an RxJava source. On subscribe it runs one raw query on the
 * helper's database, maps each row's province, city code, latitude and longitude into a CityInfo,
 * and emits the whole list once.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.lanbefen.database.bean.CityInfo;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.annotations.NonNull;

import java.util.ArrayList;
import java.util.List;

public class CityListQuery implements ObservableOnSubscribe<List<CityInfo>> {
    public final CityDatabaseHelper helper;

    public CityListQuery(CityDatabaseHelper helper) {
        this.helper = helper;
    }

    @Override
    public void subscribe(@NonNull ObservableEmitter<List<CityInfo>> emitter) {
        Cursor cursor;
        List<CityInfo> cList = new ArrayList<>();
        SQLiteDatabase database = helper.getDatabase();
        // With no database from the helper the query is skipped, and an empty list is still
        // emitted.
        if (database != null) {
            cursor = database.rawQuery(StringResolver.get(""), null);
            // moveToFirst is false for an empty result, so no CityInfo is built and the list stays
            // empty.
            if (cursor != null && cursor.moveToFirst()) {
                while (true) {
                    // Column indexes are looked up by name for each row, and all four values, the
                    // coordinates included, are read as strings.
                    String provinceName = cursor.getString(cursor.getColumnIndex(StringResolver.get("")));
                    String cityCode = cursor.getString(cursor.getColumnIndex(StringResolver.get("")));
                    String latitude = cursor.getString(cursor.getColumnIndex(StringResolver.get("")));
                    String longitude = cursor.getString(cursor.getColumnIndex(StringResolver.get("")));
                    CityInfo city = new CityInfo();
                    city.setProvince(provinceName);
                    city.setCityCode(cityCode);
                    city.setLatitude(latitude);
                    city.setLongitude(longitude);
                    cList.add(city);
                    // Leaves the loop after the last row; the row is read before advancing because
                    // moveToFirst already placed the cursor on the first row.
                    if (!cursor.moveToNext()) {
                        break;
                    }
                }
            }
            // close the cursor also when the query returned no rows
            if (cursor != null) {
                cursor.close();
            }
        }
        // Sits outside the database check, so a list is emitted on every path that does not throw.
        emitter.onNext(cList);
    }
}
