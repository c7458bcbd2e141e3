// Stand-in for BackgroundLibrary's BLConstraintLayout (com.noober.background, served by no registry): a plain
// ConstraintLayout; the library's bl_* attributes only style its background.
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

public class BLConstraintLayout extends ConstraintLayout {
    public BLConstraintLayout(Context context) {
        super(context);
    }

    public BLConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
