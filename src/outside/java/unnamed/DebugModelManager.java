/*
 * Lazily created process-wide holder of debug models, with a list and a map keyed by each model's
 * debug tag. getInstance builds the single instance under a class lock; register then fills the
 * map.
 */
package unnamed;

import android.content.Context;

import com.xm.ark.debugtools.model.DebugModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DebugModelManager {
    /**
     * Volatile so a thread that sees a non-null instance outside the lock also sees its
     * constructed fields.
     */
    public static volatile DebugModelManager instance;
    public List<DebugModel> models;
    public HashMap<Long, DebugModel> modelMap;

    /**
     * 构造方法
     * @param context 上下文对象
     */
    public DebugModelManager(Context context) {
        // 获取应用程序上下文
        context.getApplicationContext();
        // 初始化模型列表
        this.models = new ArrayList<>();
        // 初始化模型映射表
        this.modelMap = new HashMap<>();
    }
    
    // 单例模式，确保DebugModelManager在应用中只有一个实例
    public static DebugModelManager getInstance(Context context) {
        // The second null check inside the lock stops two threads that both passed the first check
        // from building two instances.
        if (instance == null)
            synchronized (DebugModelManager.class) {
                if (instance == null) {
                    // Only the first caller's context is used. Contexts passed on later calls are
                    // ignored.
                    instance = new DebugModelManager(context);
                  }
            }   
        return instance;
    }
    /**
     * 将DebugModel注册到Map中
     * @param  model
     *         要注册的调试模型
     */
    public void register(DebugModel model) {
        // 将调试模型的tag作为Key，调试模型本身作为Value，存入Map中
        this.modelMap.put(model.getDebugModelTag(), model);
     }
}
