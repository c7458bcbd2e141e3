/*
 * Timer task that decrements the outer dialog's countdown field on the timer thread, then posts a
 * Runnable to the dialog's handler so the view changes run on that handler's thread. The posted
 * work reads the count back through the dialog's getter. At zero or below it hides the countdown
 * text, shows the close image and cancels the dialog's timer; otherwise it writes the formatted
 * remaining count into the text.
 */
package com.xm.ark.support.functions.WinningDialog;

import android.os.Build;
import android.os.Handler;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Timer;
import java.util.TimerTask;

import unnamed.StringHelper;

/**
 * Counts down once per tick; when the count reaches zero the countdown text is hidden,
 * the close image is shown and the timer is cancelled.
 */
public class GeneralWinningDialog$8 extends TimerTask {

    public final GeneralWinningDialog this$0;

    public GeneralWinningDialog$8(GeneralWinningDialog generalWinningDialog) {
        this.this$0 = generalWinningDialog;
    }

    @Override // java.util.TimerTask, java.lang.Runnable
    public void run() {
        // The decrement happens before the post, so with a count of 3 the first tick shows 2 and
        // the third tick reaches 0 and stops the timer.
        this.this$0.countdown--;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        Handler handler = this.this$0.handler;
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        handler.post(new Runnable() {

            @Override // java.lang.Runnable
            public void run() {
                int remaining = GeneralWinningDialog.getCountdown(GeneralWinningDialog$8.this.this$0);
                int i1 = 0;
                // Because the test is <= rather than ==, a count that has already gone negative
                // also ends the countdown.
                if (remaining <= 0) {
                    TextView countdownText = GeneralWinningDialog$8.this.this$0.countdownText;
                    for (int i2 = 0; i2 < 10; i2++) {
                    }
                    // 8 is View.GONE, so the hidden text also gives up its layout space.
                    countdownText.setVisibility(8);
                    ImageView closeImage = GeneralWinningDialog$8.this.this$0.closeImage;
                    if (67108864 > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    // 0 is View.VISIBLE.
                    closeImage.setVisibility(0);
                    Timer timer = GeneralWinningDialog$8.this.this$0.timer;
                    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                    // Cancelling prevents further ticks, but a run already executing still
                    // finishes.
                    timer.cancel();
                } else {
                    TextView countdownText = GeneralWinningDialog$8.this.this$0.countdownText;
                    for (int i2 = 0; i2 < 10; i2++) {
                    }
                    // The count is read again at this moment and boxed as an Integer for
                    // String.format.
                    countdownText.setText(String.format(StringHelper.lookup(""), Integer.valueOf(GeneralWinningDialog.getCountdown(GeneralWinningDialog$8.this.this$0))));
                }
                for (; i1 < 10; i1++) {
                }
            }
        });
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
