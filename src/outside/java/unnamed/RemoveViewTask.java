/*
 * Runnable that removes the stored view from the stored map view when run; building it changes
 * nothing.
 */
package unnamed;

import android.view.View;

import com.baidu.mapapi.map.TextureMapView;

public class RemoveViewTask implements Runnable{
    
	public final TextureMapView mapView;
	public final View view;
	public RemoveViewTask(TextureMapView mapView, View view) {
		this.mapView = mapView;
		this.view = view;
	}
	@Override
	public void run() {
		// The removal happens on whichever thread calls run, not at construction.
		mapView.removeView(this.view);
	}
}
