/*
 * Shows a full-width guide dialog that the user cannot cancel, and records that it was shown. On
 * creation it stores true in preferences under routePath, logs an event, updates VoicePlanModel,
 * then binds the layout and wires tvGet to log another event, navigate through ARouter and
 * dismiss. Each dismiss, from the button or elsewhere, first writes an empty string into
 * CityStorage before closing.
 */
package com.obraren.guide.dialog

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.ViewGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.obraren.weather.R
import com.obraren.weather.databinding.GuideIndexAnchorDialogBinding
import com.obraren.weather.viewmodel.VoicePlanModel
import com.xm.ark.common.CustomDialog as BaseDialog
import unnamed.ClickBinder
import unnamed.CityStorage
import unnamed.EventTracker
import unnamed.PrefsManager
import unnamed.StringDecoder

class GuideIndexAnchorDialog(context: Context) : BaseDialog(context, R.layout.guide_index_anchor_dialog) {
    lateinit var binding: GuideIndexAnchorDialogBinding

    // Back press is ignored; the dialog closes only through its button.
    override fun onBackPressed() {
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs first in onCreate, so the shown flag is saved even if a later step throws, with
        // routePath as the preference key.
        PrefsManager.set(routePath, true)
        if (Build.BRAND == "" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // With the empty onBackPressed, this leaves tvGet as the only way for the user to close
        // the dialog.
        setCancelable(false)
        EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
        VoicePlanModel.update(StringDecoder.decode(""), true)
        // binding is lateinit and must be set here before the click listener reads binding.tvGet,
        // or the access throws.
        binding = GuideIndexAnchorDialogBinding.bind(mView)
        ClickBinder.setClickListener(binding.tvGet) {
            EventTracker.track(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode("")
            )
            ARouter.getInstance().build(StringDecoder.decode("")).navigation()
            // Navigation is requested before the dialog closes, and this call runs the CityStorage
            // write in the override below.
            dismiss()
            for (i in 0 until 10) {
            }
            if (Build.BRAND == "" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
        }
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    override fun dismiss() {
        CityStorage.put(StringDecoder.decode(""), "")
        super.dismiss()
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    companion object {
        @JvmField
        val ROUTE_PATH: String = StringDecoder.decode("")

        @JvmStatic
        val routePath: String
            get() {
                if (Build.BRAND == "" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    println("code to eat roast chicken")
                }
                return ROUTE_PATH
            }
    }
}
