/*
 * Binds a list of reminder beans into header rows of a RecyclerView, each row choosing an icon by
 * the reminder's type and one of two layouts by its status. onCreateViewHolder inflates the same
 * row layout for every view type, and HeaderViewHolder caches its child views; onBindViewHolder
 * then reads the bean at the given position and fills those views. Tapping a row opens a
 * FrameTipsDialog built from the same bean. The adapter keeps at most one dialog in frameDialog
 * and clears it on dismiss so that a later tap can open a new one.
 */
package com.lanbefen.weather.adapter;

import android.content.DialogInterface;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.lanbefen.weather.R;
import com.lanbefen.weather.model.bean.PageConfigBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.FrameTipsDialog;
import unnamed.StringResolver;

public class WeatherHeaderHolderNew2Adapter extends RecyclerView.Adapter {

    /**
     * Created empty by the constructor and never replaced here, so callers fill it directly; its
     * size is the item count, and changes appear only after one of RecyclerView's notify methods.
     */
    public List<PageConfigBean.WeatherPageDTO.ReminderResponse> reminders;
    public Context context;
    /**
     * The dialog now on screen, or null when none is; it stops repeated taps from stacking
     * dialogs.
     */
    public FrameTipsDialog frameDialog;

    public WeatherHeaderHolderNew2Adapter(Context context) {
        this.reminders = new ArrayList<>();
        this.selectedPosition = -1;
        this.context = context;
     }

    @Override
    public int getItemCount() {
        return reminders.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        HeaderViewHolder header = (HeaderViewHolder) holder;
        int status = reminders.get(position).getStatus();//1-3 普通提醒；4-6 预警提醒
        int type = reminders.get(position).getType();//1:天气；2:风力；3:生活指数

        // A type outside 1..3 leaves the image untouched, so a recycled row keeps the icon from
        // its previous binding.
        if(type == 1){
            header.warningImage.setImageResource(R.mipmap.icon_muit_small_img);
        }else if(type == 2){
            header.warningImage.setImageResource(R.mipmap.icon_muit_wind_small_img);
        }else if(type == 3){
            header.warningImage.setImageResource(R.mipmap.icon_muit_life_small_img);
        }

        // Statuses 1 to 3 differ only in text color and the icon's rounded background. Statuses 4
        // and 6 share one banner image and 5 uses another. A status outside 1..6 changes no
        // visibility, so a recycled row keeps whichever layout it last showed.
        if (status == 1) {
            header.warningTipsLayout.setVisibility(View.GONE);
            header.normalWarningLayout.setVisibility(View.VISIBLE);
            header.temperatureUpDown.setTextColor(Color.parseColor(StringResolver.resolve("")));
            header.warningImageBackground.setBackgroundResource(R.drawable.shape_36a9f6_crn5);
        } else if (status == 2) {
            header.warningTipsLayout.setVisibility(View.GONE);
            header.normalWarningLayout.setVisibility(View.VISIBLE);
            header.temperatureUpDown.setTextColor(Color.parseColor(StringResolver.resolve("")));
            header.warningImageBackground.setBackgroundResource(R.drawable.shape_d23c0a_crn5);
        } else if (status == 3) {
            header.warningTipsLayout.setVisibility(View.GONE);
            header.normalWarningLayout.setVisibility(View.VISIBLE);
            header.temperatureUpDown.setTextColor(Color.parseColor(StringResolver.resolve("")));
            header.warningImageBackground.setBackgroundResource(R.drawable.shape_50cda5_crn5);
        } else if (status == 4) {
            // Banner statuses set only the warning text; the normal layout's color and background
            // keep their old values but are hidden.
            header.warningText.setText(StringResolver.resolve(""));
            header.normalWarningLayout.setVisibility(View.GONE);
            header.warningTipsLayout.setBackgroundResource(R.mipmap.icon_header_muit_warning_bg_1);
            header.warningTipsLayout.setVisibility(View.VISIBLE);
        } else if (status == 5) {
            header.warningText.setText(StringResolver.resolve(""));
            header.normalWarningLayout.setVisibility(View.GONE);
            header.warningTipsLayout.setBackgroundResource(R.mipmap.icon_header_muit_warning_bg_2);
            header.warningTipsLayout.setVisibility(View.VISIBLE);
        } else if (status == 6) {
            header.warningText.setText(StringResolver.resolve(""));
            header.normalWarningLayout.setVisibility(View.GONE);
            header.warningTipsLayout.setBackgroundResource(R.mipmap.icon_header_muit_warning_bg_1);
            header.warningTipsLayout.setVisibility(View.VISIBLE);
        }

        // Both texts are set on every bind, whatever the status.
        header.temperatureUpDown.setText(reminders.get(position).getWeatherText());
        header.temperatureText.setText(reminders.get(position).getReminderText());
        // Marquee scrolling in a TextView runs only while the view is selected or focused, so this
        // lets a long reminder scroll.
        header.temperatureText.setSelected(true);

        // Each bind replaces the previous listener, and the click reads the bean at the position
        // captured here.
        header.rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Every exit path calls trackViewOnClick before returning, so the click is
                // reported whether or not a dialog opens.
                if (reminders.get(position).getFrameText() == null){
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                if (context == null){
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }

                // If a dialog is already showing, the tap is only tracked, so a fast double tap
                // opens one dialog.
                if (frameDialog == null){
                    frameDialog = new FrameTipsDialog(context, reminders.get(position).getFrameText(), reminders.get(position).getStatus(), reminders.get(position).getWeatherText(), reminders.get(position).getType());
                    frameDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            // Clearing the field is what lets the next tap open a dialog; without
                            // it, frameDialog would stay non-null and later taps would do nothing.
                            frameDialog = null;
                        }
                    });
                    frameDialog.show();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createHeaderViewHolder(parent);
    }
    @NonNull
    public HeaderViewHolder createHeaderViewHolder(@NonNull ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView attaches item views itself; parent is still
        // passed so the root's layout params from the XML are applied.
        View v = inflater.inflate(R.layout.layout_weather_header_holder_muit_adapter, parent, false);
        return new HeaderViewHolder(v);
    }

    public int selectedPosition;

    /**
     * Looks up the row's views once per holder, so rebinding a recycled row needs no further
     * findViewById calls.
     */
    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        public ImageView warningImage;

        public TextView warningText;

        public LinearLayout rootLayout;
        public LinearLayout normalWarningLayout;
        public LinearLayout warningTipsLayout;

        public TextView temperatureUpDown, temperatureText;

        public LinearLayout warningImageBackground;

        public HeaderViewHolder(@NonNull View itemView) {
            super(itemView);
            warningImage = itemView.findViewById(R.id.iv_nor_waring_img);
            warningText = itemView.findViewById(R.id.tv_waring_tips_text);

            rootLayout = itemView.findViewById(R.id.csl_root);
            normalWarningLayout = itemView.findViewById(R.id.ll_nor_warning_tips);
            warningTipsLayout = itemView.findViewById(R.id.ll_waring_tips);
            temperatureUpDown = itemView.findViewById(R.id.tv_temperature_upDown);
            temperatureText = itemView.findViewById(R.id.tv_temperature_muit);
            warningImageBackground = itemView.findViewById(R.id.ll_nor_warning_img_bg);
        }
    }
}
