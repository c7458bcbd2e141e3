/*
 * Runs a raw SQL query with the caller's selection arguments on the helper's database when an
 * RxJava observer subscribes. Each result row becomes a CityInfo that carries only a district
 * name, and the whole list is emitted as one item.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.lanbefen.database.bean.CityInfo;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.List;

public class CityQueryOnSubscribe implements ObservableOnSubscribe<List<CityInfo>> {
    public final CityDatabaseHelper dbHelper;
    public final String[] selectionArgs;

    public CityQueryOnSubscribe(CityDatabaseHelper dbHelper, String[] selectionArgs) {
        this.dbHelper = dbHelper;
        this.selectionArgs = selectionArgs;
    }

    @Override
    public void subscribe(ObservableEmitter<List<CityInfo>> emitter) throws Exception {
        List<CityInfo> list = new ArrayList<>();
        SQLiteDatabase database = this.dbHelper.getDatabase();
        // Without a database nothing is emitted at all, not even an empty list.
        if (database != null) {
            Cursor query = database.rawQuery(StringHelper.decode(""), this.selectionArgs);
            // A null cursor still leads to an empty list being emitted below.
            if (query != null) {
                if (query.moveToFirst()) {
                    do {
                        String string = query.getString(query.getColumnIndex(StringHelper.decode("")));
                        CityInfo cityInfo = new CityInfo();
                        cityInfo.setDistrict_cn(string);
                        list.add(cityInfo);
                    } while (query.moveToNext());
                }
                query.close();
            }
            // Only onNext is signalled; this method calls neither onComplete nor onError.
            emitter.onNext(list);
        }
    }
}
