package unnamed;

import androidx.lifecycle.Observer;

import com.lanbefen.weather.holder.BaseInsertADHolder;

/** A request to show the in-list ads of a scene (a String scene). */
public final class ShowObserver implements Observer<Object> {
    public final BaseInsertADHolder holder;

    public ShowObserver(BaseInsertADHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onChanged(Object scene) {
        if (scene instanceof String && holder.bound) {
            holder.requestShow((String) scene);
        }
    }
}
