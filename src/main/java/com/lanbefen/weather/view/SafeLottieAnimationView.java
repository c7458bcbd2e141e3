package com.lanbefen.weather.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;

/**
 * The weather pages' Lottie view. The animation names the code asks for are hidden strings (""), which no asset
 * matches: a failed load is logged and the view hides, where LottieAnimationView's default would throw.
 */
public class SafeLottieAnimationView extends LottieAnimationView {
    public SafeLottieAnimationView(Context context) {
        super(context);
        init();
    }

    public SafeLottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setFailureListener(error -> {
            Log.w("SafeLottieAnimationView", "animation not loaded", error);
            setVisibility(View.INVISIBLE);
        });
    }
}
