package unnamed;

import com.galravan.zeusclean.data.AppProcessInfo;

import java.util.List;

/** Gets the launchable apps ProcessCleaner found. */
public interface ListCallback {
    void onCallback(List<AppProcessInfo> list);
}
