/*
 * A dialog that cannot be cancelled, centred on screen, with exit and continue buttons, an ad
 * container and weather views. onCreate binds the views into public fields, starts a scene ad
 * load, and wires the buttons to listener objects that receive this dialog. If ads are enabled and
 * a host activity exists, it loads a banner into the container. It then requests weather for the
 * current city's code with a WeatherInfoUpdater as the callback, and records an analytics event.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanbefen.weather.PhoneMoneyDialog$1;
import com.lanbefen.weather.PhoneMoneyDialog$2;
import com.lanbefen.weather.R;
import com.lanbefen.weather.viewmodel.AppCityWeatherViewModelV2;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.xm.ark.common.CustomDialog;

import java.util.Objects;

public class WeatherExitDialog extends CustomDialog  {

    /**
     * Built once in onCreate and shared by the scene ad load and the banner's SceneAdRequest, so
     * both use the same entrance and source.
     */
    public SceneAdPath adPath;
    public TextView continueButton;
    public TextView exitButton;
    public TextView weatherText;
    public TextView weatherDescriptionText;
    public FrameLayout adContainer;
    public Activity hostActivity;
    public AdWorker adWorker;
    public ImageView weatherIconView;
    /**
     * Stored from the constructor; the DialogCallback interface declares no methods.
     */
    public DialogCallback callback;

    public WeatherExitDialog(Activity activity,
                                       DialogCallback dismissCallBack) {
        super(activity, R.layout.phone_money_dialog2);
        this.callback = dismissCallBack;
        this.hostActivity = activity;
    }

    @Override
    public void dismiss() {

        super.dismiss();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // The attributes are written back unchanged, so only the gravity set above changes the
        // window.
        dialogWindow.setAttributes(lp);
        setCanceledOnTouchOutside(false);
        // With both flags off, neither the back key nor an outside touch closes the dialog, so
        // closing is left to the button listeners.
        setCancelable(false);

        exitButton = findViewById(R.id.tv_exit);
        continueButton = findViewById(R.id.tv_continue);
        adContainer = findViewById(R.id.fl_ad_container);
        weatherIconView = findViewById(R.id.iv_weather_icon);
        weatherText = findViewById(R.id.tv_weather);
        weatherDescriptionText = findViewById(R.id.tv_weather_description);


        adPath = new SceneAdPath(StringResolver.resolve(""), StringResolver.resolve(""));
        SceneAdManager.getInstance(getContext()).loadAd(adPath.getActivityEntrance(), adPath.getActivitySource());

        // The listeners get the dialog itself and can reach its public fields.
        exitButton.setOnClickListener(new PhoneMoneyDialog$1(this));
        continueButton.setOnClickListener(new PhoneMoneyDialog$2(this));

        if (AdConfig.isEnabled()) {
            FrameLayout adContainer = this.adContainer;

            String adUnitId = StringResolver.resolve("");
            // The banner load is skipped when the dialog was built with a null activity.
            if (this.hostActivity != null) {

                AdWorkerParams params = new AdWorkerParams();
                params.setBannerContainer(adContainer);
                params.setCusStyleRenderFactory(CustomStyleFactory.factory);

                // 构造请求参数对象
                SceneAdRequest adRequest = new SceneAdRequest(adUnitId, adPath);

                // Ad加载类
                this.adWorker = new AdWorker(getContext(), adRequest, params, null);
                // The listener gets both the dialog and the container it renders into.
                adWorker.setAdListener(new AdLoadListener3(this, adContainer));
                // 调用加载
                adWorker.load();
            }
        }

        //天气
        String adCode = CityInfoProvider.instance.getAdCode();
        AppCityWeatherViewModelV2 viewModel = new AppCityWeatherViewModelV2();
        WeatherInfoUpdater intruderAlert = new WeatherInfoUpdater(this, adCode);
        // Throws NullPointerException before any weather request if the static owner is unset.
        Objects.requireNonNull(AppCityWeatherViewModelV2.owner);
        viewModel.loadWeather(adCode, false, intruderAlert, 1, AppCityWeatherViewModelV2.defaultOption);

        AnalyticsTracker.trackWithPairs(StringResolver.resolve(""),
                StringResolver.resolve(""), StringResolver.resolve(""));

    }

    public interface DialogCallback {
    }


    static {
        INITIAL_STATE = 0;
    }
    /**
     * Assigned in the static block, so it is a blank final and not a compile-time constant.
     */
    public static final int INITIAL_STATE;

}
