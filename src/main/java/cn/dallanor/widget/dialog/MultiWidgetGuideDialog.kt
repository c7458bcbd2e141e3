/*
 * Bottom-sheet dialog that shows a widget preview, records a show event and wires a confirm button
 * and an exit button. Both buttons send a tracking event that carries eventPopName and then
 * dismiss the sheet. Only the exit button then asks PopupManager to show another popup for
 * guideType. guideType is kept as a field so that the exit handler reads the value onCreate
 * assigned.
 */
package cn.dallanor.widget.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import cn.dallanor.widget.R
import cn.dallanor.widget.databinding.WidgetDialogMultiGuideBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import unnamed.AnalyticsTracker
import unnamed.PopupManager
import unnamed.StringResolver
import unnamed.setOnClick

class MultiWidgetGuideDialog(context: Context) : BottomSheetDialog(context) {
    private lateinit var binding: WidgetDialogMultiGuideBinding
    private var guideType = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        // The binding is inflated without a parent and becomes the sheet's content before
        // super.onCreate, and every view used below is reached through it.
        binding = WidgetDialogMultiGuideBinding.inflate(LayoutInflater.from(context), null, false)
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
        AnalyticsTracker.trackShow(
            StringResolver.decode(""),
            StringResolver.decode(""),
            StringResolver.decode(""),
            StringResolver.decode(""),
            StringResolver.decode("")
        )

        var eventPopName = ""
        // guideType is fixed at 25 here, so the check below compares 25 with 21 and takes the
        // solar-terms 4x3 preview.
        guideType = 25
        eventPopName = StringResolver.decode("")
        // Preview image depends on the widget type
        val drawableId = if (guideType == 21) {
            R.drawable.widget_preview_pin4x2
        } else {
            R.drawable.icon_widget_weather_solar_terms4x3
        }
        binding.ivWidget.setImageResource(drawableId)

        // Confirm only records the click and closes the sheet.
        binding.tvConfirm.setOnClick {
            AnalyticsTracker.track(
                StringResolver.decode(""),
                StringResolver.decode(""),
                StringResolver.decode(""),
                StringResolver.decode(""),
                eventPopName,
                StringResolver.decode(""),
                StringResolver.decode(""),
                StringResolver.decode(""),
                StringResolver.decode("")
            )
            dismiss()
        }
        binding.tvExit.setOnClick {
            AnalyticsTracker.track(
                StringResolver.decode(""),
                StringResolver.decode(""),
                StringResolver.decode(""),
                StringResolver.decode(""),
                eventPopName,
                StringResolver.decode(""),
                StringResolver.decode(""),
                StringResolver.decode(""),
                StringResolver.decode("")
            )
            dismiss()
            // This call is the only difference from confirm: after dismiss(), PopupManager.show
            // receives the dialog's context, guideType (25), false and 4.
            PopupManager.show(context, guideType, false, 4)
        }
    }
}
