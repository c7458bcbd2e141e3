package com.lanbefen.common.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.damp.celebra.R;

/** The app's title bar: a back button, a centred title and an under line. */
public class CommonActionBar extends FrameLayout {
    public TextView backButton;
    public TextView titleView;
    public View underLine;

    public CommonActionBar(Context context) {
        this(context, null);
    }

    public CommonActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    /** Builds the bar's views (once). */
    public void initView() {
        if (backButton != null) {
            return;
        }
        backButton = new TextView(getContext());
        backButton.setId(R.id.action_bar_back);
        backButton.setText(R.string.settings_back);
        backButton.setGravity(Gravity.CENTER);
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        backButton.setPadding(pad, 0, pad, 0);
        addView(backButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.START | Gravity.CENTER_VERTICAL));
        titleView = new TextView(getContext());
        titleView.setId(R.id.action_bar_title);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        underLine = new View(getContext());
        underLine.setBackgroundColor(Color.LTGRAY);
        addView(underLine, new LayoutParams(LayoutParams.MATCH_PARENT, 1, Gravity.BOTTOM));
    }

    /** White bar, dark title and back button. */
    public void setDefaultStyle() {
        setBackgroundColor(Color.WHITE);
        titleView.setTextColor(Color.BLACK);
        backButton.setTextColor(Color.DKGRAY);
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setUnderLineVisibility(int visibility) {
        underLine.setVisibility(visibility);
    }

    public void setBackButtonOnClickListener(OnClickListener listener) {
        backButton.setOnClickListener(listener);
    }
}
