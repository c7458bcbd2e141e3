/*
 * Wraps one native base map object and gates some calls on a native handle that starts at 0. While
 * the handle is 0, addLayer fails, release and refresh do nothing, and visibility changes are
 * skipped. Visibility, traffic and removal changes are wrapped in task objects and submitted to a
 * queue held by the base map instead of running inline. Status, tile URL and overlay creation
 * calls go straight to the base map. A fair read-write lock is taken only by refresh.
 */
package unnamed;

import android.os.Bundle;

import com.baidu.platform.comjni.map.basemap.NABaseMap;

import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * 提供jni通过方法接口地图渲染引擎基本操作
 */
public class NativeMapController {

	/**
	 * Zero means no native map; the methods that check this field treat zero as not ready.
	 */
	public long nativeHandle = 0;
	public NABaseMap baseMap = null;
	/**
	 * The lock is fair, so waiting threads acquire it in arrival order; only the read side is used
	 * in this class.
	 */
	public final ReadWriteLock lock = new ReentrantReadWriteLock(true);

	public NativeMapController() {
		baseMap = new NABaseMap();
	}

    /**
     * 添加图层
     *
     * @param layer 图层对象
     * @return true 添加成功
     */
    public boolean addLayer(MapLayer layer) {
        if (0 == nativeHandle) {
            return false;
        }
        // The layer is keyed by this controller's handle, not by any id of the layer itself.
        OverlayRegistry.layers.put(nativeHandle, layer);
        return true;
    }

    /**
     * 控制图层显示或隐藏
     * 直接使用异步方式
     *
     * @param layer   图层id
     * @param visible 是否显示，true显示，false隐藏
     */
    public void setLayerVisible(long layer, boolean visible) {
        // Both the handle and the base map's readiness check must pass; otherwise the change is
        // dropped without notice.
        if (nativeHandle != 0 && baseMap.欚欚矘欚矘聰聰聰纒聰()) {
            baseMap.襵矘欚襵纒聰纒纒.submit(new BaseMapRefreshTask(baseMap, layer, visible));
        }

    }

    /**
     * 移除图层
     * 直接使用异步方式
     *
     * @param id 图层id
     *           注意：删除底层Overlay是非阻塞操作
     */
    public void removeLayer(long id) {
        // Unlike setLayerVisible, this checks only the base map, not the handle.
        if (baseMap.欚欚矘欚矘聰聰聰纒聰()) {
            baseMap.襵矘欚襵纒聰纒纒.submit(new RemoveLayerTask(baseMap, id));
        }
    }

    /**
     * 获取瓦片地址
     *
     * @return url地址
     */
    public String getTileUrl(long id, int hashCode, int type, int width) {
        return baseMap.欚聰襵纒纒聰纒矘(id, hashCode, type, width);
    }

    /**
     * 地图状态信息
     */
    public Bundle getMapStatus() {
        return baseMap.襵欚襵襵欚聰矘欚纒纒欚欚(true);
    }

    /**
     * 控制路况显示
     * 直接使用异步方式
     *
     * @param layerId 路况图层ID
     * @param visible true显示，false隐藏
     */
    public void setTrafficEnabled(long layerId, boolean visible) {
        if (baseMap.欚欚矘欚矘聰聰聰纒聰()) {
            // As with removal, only the base map check gates this; the handle is not consulted.
            baseMap.襵矘欚襵纒聰纒纒.submit(new SetTrafficEnabledTask(baseMap, layerId, visible));
        }
    }

	/**
	 * 地图状态快照
	 * @return 当前地图状态
	 */
	public Bundle getMapStatusSnapshot(boolean commitChange) {
		// Same call as getMapStatus, except that the caller chooses the flag that getMapStatus
		// always passes as true.
		return baseMap.襵欚襵襵欚聰矘欚纒纒欚欚(commitChange);
	}

	public void release() {
        if (nativeHandle != 0) {
            // The handle is not reset to 0 here, so a later refresh still reaches the base map.
            baseMap.欚聰矘矘欚聰欚纒纒聰();
		}
	}

	public void refresh() {
		try {
			// The read side lets several refreshes run at once while excluding any holder of the
			// write side.
			lock.readLock().lock();
			if (nativeHandle != 0) {
                baseMap.欚纒欚矘矘欚襵聰襵欚聰聰矘();
			}
		} finally {
			lock.readLock().unlock();
		}
	}

    /**
     * 创建Overlay
     *
     * @return a handle of overlay
     */
    public long createOverlay(int type, int layerTag, String name) {
        // There is no handle check, so this reaches the base map even while nativeHandle is 0.
        return baseMap.襵襵欚欚矘矘欚矘欚欚(type, layerTag, name);
	}
}
