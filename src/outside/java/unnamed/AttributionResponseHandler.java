/*
 * Finishes attribution for one record once an activation request replies. A non-empty reply marks
 * the record valid. The record then goes either to a custom attribution controller from AppConfig,
 * with an AttributionTask built from the same wrapper and record, or through the default sequence
 * on the wrapper's owning AttributionManager.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;

import com.xm.ark.base.services.IUserService;
import com.xm.ark.base.services.ModuleService;

import java.util.Objects;

/**
 * 处理设置归属的结果
 *
 */
public final class AttributionResponseHandler implements ActivateHandler.ResponseCallback {
    // 监听器包装实例
    public final ListenerWrapper wrapper;
    // 归属记录实例
    public final AttributionRecord record;

    public AttributionResponseHandler(ListenerWrapper wrapper, AttributionRecord record) {
        this.wrapper = wrapper;
        this.record = record;
    }

    @Override
    public final void handleResult(String result) {

        // 返回结果非空时记为有效
        if (!TextUtils.isEmpty(result)) {
            record.valid = true;
        }

        if (AppConfig.getConfig().getCustomAttributionController() != null) {
            AppConfig.getConfig()
                    .getCustomAttributionController()
                    .attribute(record, new AttributionTask(wrapper, record));
        } else {
            // Default path order: storage begin, prepare, attribute, optional save of the second
            // attribution time when both the user service and secondInfo exist, commit, then busy
            // is cleared last.
            AttributionManager manager = wrapper.owner;
            Objects.requireNonNull(manager);
            AttributionStorage.get().begin(record);
            manager.prepare();
            manager.attribute(record.token, record.valid, record.source, record.bufferSize, !record.valid, null);
            IUserService userService = ModuleService.getService(IUserService.class);
            if(userService != null && record.secondInfo != null){
                userService.saveUserSecondAttributionTime(record.secondInfo.time);
            }
            manager.commit(record);
            manager.busy = false;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
