/*
 * Shows a dialog built from the guide_widget_dialog layout that neither the back key nor a tap
 * outside can close. onCreate centres the window, attaches click listeners to the tv_add and
 * iv_close views, then makes two calls with decoded keys. The DismissCallback given to the
 * constructor is kept in a public field for other code to use.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import com.lanbefen.weather.GuideWidgetDialog$1;
import com.lanbefen.weather.GuideWidgetDialog$2;
import com.lanbefen.weather.R$id;
import com.lanbefen.weather.R$layout;
import com.xm.ark.common.CustomDialog;

public class GuideWidgetDialog
extends CustomDialog {
    /**
     * Set once in the constructor and never checked, so it holds null if the caller passes null.
     */
    public DismissCallback callback;

    public GuideWidgetDialog(Activity activity, DismissCallback dismissCallback) {
        super(activity, R$layout.guide_widget_dialog);
        this.callback = dismissCallback;
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Window window = this.getWindow();
        // 17 is Gravity.CENTER (CENTER_HORIZONTAL 1 | CENTER_VERTICAL 16), which places the dialog
        // in the middle of the screen.
        window.setGravity(17);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        window.setAttributes(layoutParams);
        this.setCanceledOnTouchOutside(false);
        this.setCancelable(false);
        // Each listener is handed this dialog, which gives it access to the public callback field.
        this.findViewById(R$id.tv_add).setOnClickListener(new GuideWidgetDialog$1(this));
        this.findViewById(R$id.iv_close).setOnClickListener(new GuideWidgetDialog$2(this));
        String key = StringDecoder.decode("");
        Encoder.INSTANCE.encode(key, true);
        AnalyticsTracker.trackWithPairs(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
    }

    public interface DismissCallback {
        public void dismiss();

        public void onCancel();
    }

}
