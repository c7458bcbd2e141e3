/*
 * Receives a process list, stores it on ZeusCleanTestActivity and shows it in the activity's
 * process list view. Each process becomes one line giving its name, pid and process name.
 */
package unnamed;

import com.galravan.zeusclean.ZeusCleanTestActivity;
import com.galravan.zeusclean.data.AppProcessInfo;
import com.galravan.zeusclean.databinding.ActivityZeuscleanBinding;

import java.util.List;

public class ZeusCleanCallback implements ListCallback {

    public final ZeusCleanTestActivity activity;

    public ZeusCleanCallback(ZeusCleanTestActivity zeusCleanTestActivity) {
        activity = zeusCleanTestActivity;
    }

    @Override
    public void onCallback(List<AppProcessInfo> list) {
        // The list is stored first, and the loop reads it back from the activity; a null list
        // would fail at size().
        activity.processInfoList=list;
        StringBuilder sb= new StringBuilder();
        for(int i=0;i<activity.processInfoList.size();i++){
            AppProcessInfo info=activity.processInfoList.get(i);
            sb.append(WeatherStringUtils.newBuilderFrom("name:")
                    .append(info.appName).toString());
            sb.append(",");
            sb.append("pid:" + info.pid);
            sb.append(",");
            sb.append("process:" + info.processName);
            sb.append("\n");
        }
        ((ActivityZeuscleanBinding) activity.binding).tvProcessList.setText(sb.toString());
    }


}
