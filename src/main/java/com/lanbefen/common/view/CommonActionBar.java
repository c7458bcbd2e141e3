package com.lanbefen.common.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanbefen.weather.R;

/** The app's title bar: back button, title, a settings icon and an underline. */
public class CommonActionBar extends FrameLayout {
    public ImageView backButton;
    public TextView titleView;
    public View underLine;

    public CommonActionBar(Context context) {
        this(context, null);
    }

    public CommonActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.common_action_bar, this, true);
        backButton = findViewById(R.id.iv_back);
        titleView = findViewById(R.id.tv_title);
        underLine = findViewById(R.id.view_under_line);
    }

    /** Back to the plain style: white bar, dark title. */
    public void reset() {
        setBackgroundResource(R.color.action_bar_background);
        titleView.setTextColor(getResources().getColor(R.color.action_bar_title));
    }

    /** White bar, dark title (the plain style). */
    public void setDefaultStyle() {
        setBackgroundColor(Color.WHITE);
        titleView.setTextColor(Color.BLACK);
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    /** The title colour as a colour string (#RRGGBB or #AARRGGBB); a string that is no colour leaves it as it is. */
    public void setTitleColor(String color) {
        try {
            titleView.setTextColor(Color.parseColor(color));
        } catch (RuntimeException e) {
            // not a colour
        }
    }

    public void setUnderLineVisibility(int visibility) {
        underLine.setVisibility(visibility);
    }

    public void setBackButtonOnClickListener(OnClickListener listener) {
        backButton.setOnClickListener(listener);
    }

    /** The O screens' name for setting the bar up: plain style, underline shown. */
    public void init() {
        reset();
        underLine.setVisibility(VISIBLE);
    }

    /** The icon on the right (the settings icon's place) and what a tap on it does. */
    public void setRightAction(android.graphics.drawable.Drawable drawable, OnClickListener listener) {
        ImageView right = findViewById(R.id.iv_setting);
        right.setImageDrawable(drawable);
        right.setOnClickListener(listener);
    }
}
