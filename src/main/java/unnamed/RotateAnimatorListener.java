package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.obraren.weather.citymanager.CityManagerActivity;

/** The city manager's refresh icon: turns again while a reload runs, then stands still. */
public class RotateAnimatorListener extends AnimatorListenerAdapter {
    public final CityManagerActivity activity;
    public final View view;

    public RotateAnimatorListener(CityManagerActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (activity.shouldSpin) {
            animation.start();
        } else {
            view.setRotation(0);
        }
    }
}
