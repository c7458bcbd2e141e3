/*
 * Updates a city record inside an RxJava subscription and then emits the refreshed city list. On
 * subscribe it gets the DAO from a factory, binds province, district, city code and city name to
 * the update statement's four parameters, and runs the update in a transaction. It then queries
 * the cities through a newly obtained DAO and pushes that list with onNext. No onComplete is sent,
 * so downstream gets one item and the stream stays open.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.lanbefen.database.bean.CityInfo;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.annotations.NonNull;

import java.util.List;

public class CityInfoUpdateSubscriber implements ObservableOnSubscribe<List<CityInfo>> {
    public final CityDatabaseHelper query;
    public final String cityName;
    public final String province;
    public final String district;
    public final String cityCode;

    public CityInfoUpdateSubscriber(CityDatabaseHelper cityDatabaseHelper, String cityName, String province, String district, String cityCode) {
        this.query = cityDatabaseHelper;
        this.cityName = cityName;
        this.province = province;
        this.district = district;
        this.cityCode = cityCode;
    }

    @Override
    public void subscribe(@NonNull ObservableEmitter<List<CityInfo>> observableEmitter) {
        CityDatabaseHelper cityDatabaseHelper = this.query;
        String cityName = this.cityName;
        String province = this.province;
        String district = this.district;
        String cityCode = this.cityCode;
        CityInfoDaoImpl cityInfoDaoImpl = (CityInfoDaoImpl) DaoFactory.create(cityDatabaseHelper.daoKey).get();
        cityInfoDaoImpl.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = cityInfoDaoImpl.updateStatement.acquire();
        // Parameter indexes are 1-based and follow the statement's placeholder order, and each
        // null value is bound explicitly as SQL NULL rather than passed to bindString.
        if (province == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, province);
        }
        if (district == null) {
            acquire.bindNull(2);
        } else {
            acquire.bindString(2, district);
        }
        if (cityCode == null) {
            acquire.bindNull(3);
        } else {
            acquire.bindString(3, cityCode);
        }
        if (cityName == null) {
            acquire.bindNull(4);
        } else {
            acquire.bindString(4, cityName);
        }
        cityInfoDaoImpl.database.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            cityInfoDaoImpl.database.setTransactionSuccessful();
        } finally {
            cityInfoDaoImpl.database.endTransaction();
            cityInfoDaoImpl.updateStatement.release(acquire);
        }
        CityDatabaseHelper queryHelper = this.query;
        observableEmitter.onNext(((CityInfoDaoImpl) DaoFactory.create(queryHelper.daoKey).get()).queryCities());
    }
}
