/* Stand-in for Android-PickerView's OnTimeSelectListener, of the app's copy of the picker (served by no registry here). */
package com.lanbefen.calendar.view;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View view);
}
