package com.lanbefen.ad.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/** The tip shown over a reward video (how long until the reward); hidden until a shown ad sets it. */
public class RewardVideoAdTipView2 extends FrameLayout {
    public RewardVideoAdTipView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(View.GONE);
    }

    public void hide() {
        setVisibility(View.GONE);
    }
}
