/*
 * Shows a bottom-anchored, full-screen activity that, when canShowAd() allows, plays a Lottie
 * animation, counts each display in shared preferences and passes the add button's clicks to
 * ToastDismissListener. onCreate sets the window attributes before calling super, then chooses the
 * layout, so the two view fields are assigned only on the full path.
 */
package cn.dallanor.widget.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import cn.dallanor.widget.R
import com.airbnb.lottie.LottieAnimationView
import com.alibaba.android.arouter.facade.annotation.Route
import unnamed.StringResolver
import unnamed.ToastDismissListener
import unnamed.WidgetPrefs
import unnamed.canShowAd

@Route(path = "/widget/dialog/AddWidgetToastDialogActivity")
class AddWidgetToastDialogActivity : AppCompatActivity() {
    private lateinit var addButton: TextView
    private lateinit var lottieClickAdd: LottieAnimationView

    override fun onCreate(savedInstanceState: Bundle?) {
        // With zero decor padding and MATCH_PARENT width and height, the content fills the whole
        // window, and bottom gravity anchors that window to the bottom.
        window.decorView.setPadding(0, 0, 0, 0)
        val layoutParams = window.attributes
        layoutParams.gravity = Gravity.BOTTOM
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        window.attributes = layoutParams
        super.onCreate(savedInstanceState)
        // When canShowAd() is false, only the blank layout is set and onCreate returns early, so
        // addButton and lottieClickAdd stay unassigned.
        if (!canShowAd()) {
            setContentView(com.lanbefen.weather.R.layout._blank)
            return
        }
        setContentView(R.layout.activity_add_widget_toast_dialog)
        // Count how many times this dialog has been shown
        val prefsName = WidgetPrefs.PREFS_NAME
        val sharedPreferences = getSharedPreferences(prefsName, Context.MODE_PRIVATE)
        val countKey = WidgetPrefs.KEY_SHOW_COUNT
        // A missing key reads as 0, so the first display stores 1 and the second stores 2.
        val showCount = sharedPreferences.getInt(countKey, 0) + 1
        getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit().putInt(countKey, showCount).apply()
        addButton = findViewById(R.id.bt_add)
        lottieClickAdd = findViewById(R.id.lottie_ClickAdd)
        lottieClickAdd.setAnimation(StringResolver.decode(""))
        lottieClickAdd.playAnimation()
        // The listener receives this activity, and ToastDismissListener decides what a click does.
        addButton.setOnClickListener(ToastDismissListener(this))
    }
}
