/*
 * Reacts to startup-ad callbacks by writing a status code into the shared StartupView.state (1
 * loaded, 2 shown, 3 load failed, 4 show failed, 5 video finished, 6 closed) and deciding when the
 * view finishes. A load either hands display to the view's ad worker or finishes the view. A shown
 * ad swaps the loading UI for the default image and schedules a delayed task. Failures, closes and
 * video ends finish the view, a load failure only while the view is showing.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;
import android.view.View;

import com.beldavik.template.module.launch.widgets.StartupView;

public class StartupAdListener extends AdListenerBase {
    public final StartupView startupView;

    public StartupAdListener(StartupView startupView) {
        this.startupView = startupView;
    }

    @Override
    public void onAdLoaded() {
        if (startupView.adWorker != null) {
            if(startupView.adWorker.欚矘欚聰纒聰襵襵() == null){
                LaunchLog.log(StringResolver.resolve(""));
            }
        }else {
            LaunchLog.log(StringResolver.resolve(""));
        }
        NavigationHelper.record(StringResolver.resolve(""));
        TimeStore.save(StringResolver.resolve(""));
        // When the config flag is on, a successful load also enables the switch manager.
        if(AppConfig4.isEnabled()){
            SwitchManager.getInstance().setEnabled(true);
            if(System.currentTimeMillis() < Build.VERSION.SDK_INT){
                System.out.println("i am a java");
            }
            if(67108864L > System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }

        }else{
            StringResolver.resolve("");
            if(67108864L > System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        startupView.state = 1;
        startupView.stopAnimation();
        // Elapsed milliseconds since the view's startTime, logged with the showing flag; for
        // example, a startTime of 1000 and a current time of 3500 logs 2500.
        long time = System.currentTimeMillis() - startupView.startTime;
        Log2.log(StringResolver.resolve("") + time + StringResolver.resolve("") + startupView.isShowing);
        // The ad goes to the worker only while the view is showing, a worker exists and its
        // boolean check returns false; otherwise a showing view finishes and a hidden one is left
        // as it is.
        if (startupView.isShowing && startupView.adWorker != null && !startupView.adWorker.欚欚聰聰矘欚纒聰纒聰矘()) {
            startupView.adWorker.襵矘欚欚欚襵襵聰欚聰襵欚襵((Activity) startupView.getContext());
        } else if (startupView.isShowing) {
            startupView.finish();
        }
    }

    @Override
    public void onAdFailed(String errorMsg) {
        Log2.log(StringResolver.resolve("") + errorMsg);
        NavigationHelper.record(StringResolver.resolve(""));
        startupView.state = 3;
        if (startupView.isShowing) {
            startupView.finish();
        }
    }

    @Override
    public void onAdShowed() {
        NavigationHelper.record(StringResolver.resolve(""));
        TimeStore.save(StringResolver.resolve(""));
        TimeStore.save(StringResolver.resolve(""));
        TimeStore.save(StringResolver.resolve(""));
        startupView.state = 2;
        // Any running local animation is cancelled before the loading layout is hidden and the
        // default image is shown.
        if (startupView.localAnimation.isAnimating()) {
            startupView.localAnimation.cancelAnimation();
        }
        startupView.loadingLayout.setVisibility(View.GONE);
        startupView.defaultImage.setVisibility(View.VISIBLE);
        startupView.solarTermImage.setVisibility(View.GONE);
        // StartupDelayTask gets the same view and is scheduled with a delay of 5000 after the UI
        // swap.
        TaskScheduler.schedule(new StartupDelayTask(startupView), 5000);
    }

    @Override
    public void onAdShowFailed() {
        Log2.log(StringResolver.resolve(""));
        NavigationHelper.record(StringResolver.resolve(""));
        startupView.state = 4;
        // Unlike a load failure, a show failure finishes the view whether or not it is showing.
        startupView.finish();
    }

    @Override
    public void onAdClosed() {
        Log2.log(StringResolver.resolve(""));
        startupView.state = 6;
        startupView.finish();
    }

    /**
     * view化开屏 播放完成
     */
    @Override
    public void onVideoFinish() {
        Log2.log(StringResolver.resolve(""));
        startupView.state = 5;
        startupView.finish();
    }

}
