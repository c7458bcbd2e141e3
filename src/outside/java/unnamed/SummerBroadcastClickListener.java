/*
 * Handles a click on the summer broadcast control. It starts the voice button, sends two analytics
 * events and updates stored counters in MMKV. It then starts and animates the broadcast icon and
 * its animation view, may schedule a task based on the shared media player's state, and asks the
 * view model to fetch data with a fragment callback. Before each use it reads the fragment's
 * binding again, and if that binding is null it throws through NullChecks.throwUninitialized, so
 * the click is only handled fully once the binding is set.
 */
package unnamed;

import android.media.MediaPlayer;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.lanbefen.weather.R$drawable;
import com.lanbefen.weather.databinding.WeatherVoiceHolderSummerweatherBinding;
import com.lanbefen.weather.viewmodel.VoiceViewModelV2;
import com.lanbefen.weathervoice.WeatherVoiceFragment5;
import com.lanbefen.weathervoice.WeatherVoiceFragment5$initListener$2$1;

public final class SummerBroadcastClickListener implements View.OnClickListener {
    public final WeatherVoiceFragment5 fragment;

    public SummerBroadcastClickListener(WeatherVoiceFragment5 fragment) {
        this.fragment = fragment;
    }

    public final void onClick(View view) {
        WeatherVoiceFragment5 fragment = this.fragment;
        int requestCode = WeatherVoiceFragment5.requestCode;
        NullChecks.checkNotNullParameter(fragment, StringResolver.resolve(""));
        WeatherVoiceHolderSummerweatherBinding binding = fragment.binding;
        if (binding != null) {
            binding.voiceButton.start();
            AnalyticsTracker.trackWithPairs(StringResolver.resolve(""), StringResolver.resolve(""), StringResolver.resolve(""), StringResolver.resolve(""), StringResolver.resolve(""));
            AnalyticsTracker.trackWithPairs(StringResolver.resolve(""), StringResolver.resolve(""), StringResolver.resolve(""), StringResolver.resolve(""), StringResolver.resolve(""));
            // Reads a stored long, with 1 as the fallback, and writes it back under a key. It then
            // derives a second value from it with resolveLongSum, encodes that too, and logs the
            // result.
            long resolveLong = WeatherStringUtils.resolveLong("", 1L);
            Encoder.mmkv.encode(StringResolver.resolve(""), resolveLong);
            long longSum = WeatherStringUtils.resolveLongSum(resolveLong, 10722, "", 1L);
            WeatherStringUtils.logLong(WeatherStringUtils.encodeLong(Encoder.mmkv, StringResolver.resolve(""), longSum), longSum, "", 10826);
            WeatherVoiceHolderSummerweatherBinding iconBinding = fragment.binding;
            if (iconBinding != null) {
                iconBinding.broadcastIcon.start();
                WeatherVoiceHolderSummerweatherBinding imageBinding = fragment.binding;
                if (imageBinding != null) {
                    imageBinding.broadcastIcon.setImageResource(R$drawable.ic_summer_broadcast);
                    WeatherVoiceHolderSummerweatherBinding animationBinding = fragment.binding;
                    if (animationBinding != null) {
                        animationBinding.animationView.setAnimation(StringResolver.resolve(""));
                        WeatherVoiceHolderSummerweatherBinding playBinding = fragment.binding;
                        if (playBinding != null) {
                            playBinding.animationView.playAnimation();
                            WeatherVoiceHolderSummerweatherBinding setupBinding = fragment.binding;
                            if (setupBinding != null) {
                                DeviceInfoUtils.setupAnimation(setupBinding.animationView);
                                MediaPlayer player = PlayerHolder.mediaPlayer;
                                // A null player yields null, which is not equal to FALSE, so the
                                // task is scheduled when no player exists or when the player is
                                // playing. It is skipped only when a player exists and is not
                                // playing.
                                if (!NullChecks.areEqual(player == null ? null : Boolean.valueOf(player.isPlaying()), Boolean.FALSE)) {
                                    TaskScheduler.schedule(ResourceIdHolder.context, 0L);
                                }
                                // The fetch is requested after every animation step is set up. The
                                // callback object holds the fragment, so results can reach it
                                // later.
                                VoiceViewModelV2.fetch$default(fragment.viewModel, new WeatherVoiceFragment5$initListener$2$1(fragment), null, 2);
                                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                                return;
                            }
                            // Each of these null branches ends in a throw, so control never falls
                            // through to the next check.
                            NullChecks.throwUninitialized(StringResolver.resolve(""));
                            throw null;
                        }
                        NullChecks.throwUninitialized(StringResolver.resolve(""));
                        throw null;
                    }
                    NullChecks.throwUninitialized(StringResolver.resolve(""));
                    throw null;
                }
                NullChecks.throwUninitialized(StringResolver.resolve(""));
                throw null;
            }
            NullChecks.throwUninitialized(StringResolver.resolve(""));
            throw null;
        }
        NullChecks.throwUninitialized(StringResolver.resolve(""));
        throw null;
    }
}
