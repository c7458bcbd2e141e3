package unnamed;

import com.galravan.zeusclean.data.AppProcessInfo;
import com.galravan.zeusclean.db.table.AppInfoTable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Records a launchable app in the app database the first time it is seen; [add] stays as it is. */
public final class AppInsertTask implements Function1<TipDao, Unit> {
    public final AppProcessInfo info;
    public final boolean[] add;

    public AppInsertTask(AppProcessInfo info, boolean[] add) {
        this.info = info;
        this.add = add;
    }

    @Override
    public Unit invoke(TipDao dao) {
        if (dao.find(info.packageName) == null) {
            AppInfoTable row = new AppInfoTable();
            row.setPackageName(info.packageName);
            row.setAppName(info.appName == null ? "" : info.appName);
            row.setLastActiveTime(System.currentTimeMillis());
            dao.insert(row);
        }
        return Unit.INSTANCE;
    }
}
