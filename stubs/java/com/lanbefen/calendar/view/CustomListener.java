/* Stand-in for Android-PickerView's CustomListener, of the app's copy of the picker (served by no registry here). */
package com.lanbefen.calendar.view;

import android.view.View;

public interface CustomListener {
    void customLayout(View view);
}
