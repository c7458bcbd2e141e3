/*
 * Shows the float-view settings layout. The companion start launches it from another Activity and
 * passes the source string as an intent extra under a decoded key.
 */
package com.obraren.floatview

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.lanbefen.weather.R
import unnamed.StringDecoder

/** The float-window settings page; [start] opens it, naming the page that asked. */
class FloatViewSettingActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_float_view_setting)
    }

    companion object {
        @JvmStatic
        fun start(activity: Activity, source: String) {
            // It is started from an Activity context, so the intent needs no new-task flag.
            activity.startActivity(Intent(activity, FloatViewSettingActivity::class.java)
                .putExtra(StringDecoder.decode(""), source))
        }
    }
}
