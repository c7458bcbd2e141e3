/* Stand-in for Android-PickerView's OnTimeSelectChangeListener, of the app's copy of the picker (served by no registry here). */
package com.lanbefen.calendar.view;

import java.util.Date;

public interface OnTimeSelectChangeListener {
    void onTimeSelectChanged(Date date);
}
