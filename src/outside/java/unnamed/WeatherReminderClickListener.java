/*
 * On a click in the two-day weather card, looks up the reminder entry at the holder's current
 * position and takes its frame text, or its reminder text if there is no frame text. If a text
 * exists and the holder has no dialog yet, it builds a WeatherReminderDialog from that text plus
 * the entry's status, weather text and type. It then stores the dialog on the holder, attaches a
 * dismiss listener, shows it and sends an analytics event. Any path that gets past the null check
 * and finds a text ends by tracking the click, including later clicks while a dialog is already
 * stored.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.wedev.tools.bean.WWeatherReminderBean;
import com.lanbefen.weather.fragment.holder.TwodayWeatherHolderSummer;

import java.util.List;

public final class WeatherReminderClickListener implements View.OnClickListener {
    public final TwodayWeatherHolderSummer holder;

    public WeatherReminderClickListener(TwodayWeatherHolderSummer twodayWeatherHolderSummer) {
        this.holder = twodayWeatherHolderSummer;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        String frameText;
        WWeatherReminderBean reminderBean;
        String selectedFrameText;
        WWeatherReminderBean frameBean;
        TwodayWeatherHolderSummer twodayWeatherHolderSummer = this.holder;
        int i = TwodayWeatherHolderSummer.DEFAULT_POSITION;
        NullChecks.checkParameter(twodayWeatherHolderSummer, StringResolver.resolve(""));
        List<WWeatherReminderBean> list = twodayWeatherHolderSummer.reminderList;
        String reminderText = null;
        // Each lookup reads the list and position again. A null list or null entry yields null,
        // but a position outside the list makes List.get throw IndexOutOfBoundsException.
        if (list == null || (frameBean = list.get(twodayWeatherHolderSummer.position)) == null) {
            frameText = null;
        } else {
            frameText = frameBean.getFrameText();
        }
        // Frame text takes precedence over reminder text: an entry with frame text "A" and
        // reminder text "B" shows "A", and an entry with no frame text shows "B".
        if (frameText == null) {
            List<WWeatherReminderBean> reminderList = twodayWeatherHolderSummer.reminderList;
            if (!(reminderList == null || (reminderBean = reminderList.get(twodayWeatherHolderSummer.position)) == null)) {
                reminderText = reminderBean.getReminderText();
            }
        } else {
            // This branch reads the same entry again, so reminderText equals frameText unless the
            // list or position changed in between.
            List<WWeatherReminderBean> frameList = twodayWeatherHolderSummer.reminderList;
            WWeatherReminderBean selectedBean;
            if (frameList == null || (selectedBean = frameList.get(twodayWeatherHolderSummer.position)) == null) {
                selectedFrameText = null;
            } else {
                selectedFrameText = selectedBean.getFrameText();
            }
            reminderText = selectedFrameText;
        }
        // When neither text is present, no dialog is made and only the click is tracked.
        if (reminderText == null) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        // The holder keeps at most one dialog; while reminderDialog is set, later clicks skip
        // creating and showing one.
        if (twodayWeatherHolderSummer.reminderDialog == null) {
            Context context = twodayWeatherHolderSummer.itemView.getContext();
            NullChecks.checkExpressionValue(context, StringResolver.resolve(""));
            List<WWeatherReminderBean> statusList = twodayWeatherHolderSummer.reminderList;
            WWeatherReminderBean statusBean;
            Integer status;
            if (statusList == null || (statusBean = statusList.get(twodayWeatherHolderSummer.position)) == null) {
                status = null;
            } else {
                status = statusBean.getStatus();
            }
            // Status is unboxed on the next line, so a null status must not get past this point,
            // or the unboxing itself throws a NullPointerException.
            NullChecks.checkNotNull(status);
            int statusValue = status;
            List<WWeatherReminderBean> weatherList = twodayWeatherHolderSummer.reminderList;
            WWeatherReminderBean weatherBean;
            String weatherText;
            if (weatherList == null || (weatherBean = weatherList.get(twodayWeatherHolderSummer.position)) == null) {
                weatherText = null;
            } else {
                weatherText = weatherBean.getWeatherText();
            }
            NullChecks.checkNotNull(weatherText);
            Integer type = null;
            List<WWeatherReminderBean> typeList = twodayWeatherHolderSummer.reminderList;
            if (typeList != null) {
                WWeatherReminderBean typeBean = typeList.get(twodayWeatherHolderSummer.position);
                if (typeBean != null) {
                    type = typeBean.getType();
                }
            }
            // Type is unboxed next, so it is checked the same way as status before reaching the
            // dialog constructor.
            NullChecks.checkNotNull(type);
            int typeValue = type;
            WeatherReminderDialog weatherReminderDialog = new WeatherReminderDialog(context, reminderText, statusValue, weatherText, typeValue);
            twodayWeatherHolderSummer.reminderDialog = weatherReminderDialog;
            // The dismiss listener is built with the holder, which lets it reach the holder's
            // state when the dialog closes.
            weatherReminderDialog.setOnDismissListener(new WeatherDismissListener(twodayWeatherHolderSummer));
            Dialog dialog = twodayWeatherHolderSummer.reminderDialog;
            if (dialog != null) {
                dialog.show();
            }
            // The analytics event is sent only when a dialog has just been created, not on every
            // click.
            AnalyticsTracker.trackWithPairs(StringResolver.resolve(""), StringResolver.resolve(""), StringResolver.resolve(""));
        }
        // Reached both after creating a dialog and when one already exists, so every click that
        // finds a text is tracked once.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
