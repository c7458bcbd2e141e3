/*
 * These are Robolectric tests for the add-widget toast activity and the multi-widget guide sheet.
 * The toast test launches the activity twice and reads the show count from the widget_prefs shared
 * preferences after each launch. It then clicks the add button and expects the activity to finish.
 * The sheet test shows the dialog over a plain AppCompatActivity and drains the main looper. It
 * then checks which resource the preview image came from and expects confirm to close the sheet.
 */
package cn.dallanor.widget.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import cn.dallanor.widget.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.WidgetPrefs;

/** The add-widget guides: the bottom toast counts its shows and closes on its button; the guide sheet shows its widget. */
@RunWith(RobolectricTestRunner.class)
public class AddWidgetDialogsTest {

    @Test
    public void addWidgetToastCountsEachShowAndClosesOnItsButton() {
        // The count persists across instances within the test. The first launch must read 1 and
        // the second 2, so setting up the activity is what raises it.
        for (int shown = 1; shown <= 2; shown++) {
            AddWidgetToastDialogActivity toast = Robolectric.buildActivity(AddWidgetToastDialogActivity.class).setup().get();
            assertEquals(shown, RuntimeEnvironment.getApplication()
                    .getSharedPreferences(WidgetPrefs.PREFS_NAME, Context.MODE_PRIVATE).getInt(WidgetPrefs.KEY_SHOW_COUNT, 0));
            // The count is read before the click, so it counts shows, not clicks.
            toast.findViewById(R.id.bt_add).performClick();
            assertTrue(toast.isFinishing());
        }
    }

    @Test
    public void guideSheetShowsTheSolarTermsWidgetAndClosesOnConfirm() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MultiWidgetGuideDialog sheet = new MultiWidgetGuideDialog(activity);
        sheet.show();
        // Draining the main looper lets work posted by show run before the views are looked up.
        shadowOf(Looper.getMainLooper()).idle();
        ImageView preview = sheet.findViewById(R.id.iv_widget);
        // getCreatedFromResId ties the preview to the drawable resource it was loaded from, not to
        // its pixels.
        assertEquals(R.drawable.icon_widget_weather_solar_terms4x3, shadowOf(preview.getDrawable()).getCreatedFromResId());
        sheet.findViewById(R.id.tv_confirm).performClick();
        assertFalse(sheet.isShowing());
    }
}
