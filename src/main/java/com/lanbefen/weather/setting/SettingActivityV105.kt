/*
 * Builds a settings screen from the activity_setting_v105 layout, or shows a blank layout when
 * canShowAd returns false. It first sets up the action bar's title and back button. It then sets
 * the toggle view's background from a stored boolean read through Encoder. Finally it attaches a
 * click listener object to each settings row, and every listener is given this activity.
 */
package com.lanbefen.weather.setting

import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import com.wedev.tools.activity.BaseLoadingActivity
import com.lanbefen.common.view.CommonActionBar
import com.lanbefen.weather.R
import unnamed.AboutUsClickListener
import unnamed.AccountSecurityClickListener
import unnamed.AgreementClickListener
import unnamed.BackButtonClickListener
import unnamed.Encoder
import unnamed.FeedbackClickListener
import unnamed.PrivacyClickListener
import unnamed.PushMessageClickListener
import unnamed.SettingToggleClickListener
import unnamed.StringHelper
import unnamed.canShowAd

class SettingActivityV105 : BaseLoadingActivity() {
    @JvmField
    var noticeResidenceView: View? = null
    @JvmField
    var actionBar: CommonActionBar? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!canShowAd()) {
            setContentView(R.layout._blank)
            return
        }
        setContentView(R.layout.activity_setting_v105)
        // These non-null casts throw if the layout lacks the ids, unlike the null-safe calls that
        // follow.
        actionBar = findViewById<View>(R.id.actionbar) as CommonActionBar
        noticeResidenceView = findViewById<View>(R.id.view_noticeResidence_v105) as View
        actionBar?.run {
            this.initView()
            this.setTitle(StringHelper.decode(""))
            // Back-button visibility depends on a static flag in SettingFragment, not on this
            // activity's own state.
            if (!SettingFragment.showBackButton) {
                this.backButton.visibility = View.GONE
            }
        }
        actionBar?.run { this.backButton?.setOnClickListener(BackButtonClickListener(this@SettingActivityV105)) }

        noticeResidenceView?.run {
            // Picks the open or closed drawable from Encoder.getBoolean, which is passed true as
            // its second argument.
            this.setBackgroundResource(if (Encoder.getBoolean(StringHelper.decode(""), true)) R.drawable.wn_btn_open else R.drawable.wn_btn_close)
        }
        noticeResidenceView?.setOnClickListener(SettingToggleClickListener(this))
        val pushMessageLayout = findViewById<RelativeLayout>(R.id.rl_pushMessage)
        // Only this row is null-checked before its listener is attached.
        if (pushMessageLayout != null) pushMessageLayout.setOnClickListener(PushMessageClickListener(this))
        val aboutUsLayout = findViewById<RelativeLayout>(R.id.rl_about_us_layout)
        aboutUsLayout.setOnClickListener(AboutUsClickListener(this))
        val agreementLayout = findViewById<RelativeLayout>(R.id.rl_agreement_layout)
        agreementLayout.setOnClickListener(AgreementClickListener(this))
        val privacyLayout = findViewById<RelativeLayout>(R.id.rl_privacy_layout)
        privacyLayout.setOnClickListener(PrivacyClickListener(this))
        val feedbackLayout = findViewById<RelativeLayout>(R.id.rl_feedback_layout)
        feedbackLayout.setOnClickListener(FeedbackClickListener(this))
        findViewById<RelativeLayout>(R.id.rl_account_security_layout)
            .setOnClickListener(AccountSecurityClickListener(this))
    }

    companion object {
        const val DEFAULT_CODE = 0
    }
}
