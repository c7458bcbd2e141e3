package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.baidu.mapapi.search.route.BikingRouteLine;

/**
 * 骑行分段路线方案 BikingStep
 */
public final class BikingStepCreator implements Parcelable.Creator {

    /**
     * 解包并获取 Parcel 中数据
     *
     * @param in 序列化后的对象
     * @return 对象信息
     */
    @Override
    public Object createFromParcel(Parcel in) {
        return new BikingRouteLine.BikingStep(in);
    }

    /**
     * 创建存储对象数据数组用以接收反序列化对象
     *
     * @param size 对象 size
     * @return 对象数组
     */
    @Override
    public Object[] newArray(int size) {
        return new BikingRouteLine.BikingStep[size];
    }

}
