/*
 * Hosts a settings fragment in a single container, or shows a blank layout when canShowAd returns
 * false.
 */
package com.lanbefen.weather.setting

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.wedev.tools.activity.BaseLoadingActivity
import com.wedev.tools.fragment.LayoutBaseFragment
import com.lanbefen.weather.R
import unnamed.AppConfig3
import unnamed.canShowAd

@Route(path = "/setting/SettingActivity")
class SettingActivity : BaseLoadingActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Returning here skips adding any fragment.
        if (!canShowAd()) {
            setContentView(R.layout._blank)
            return
        }
        setContentView(R.layout.activity_fragment)
        // SettingFragment2 is chosen only when simple mode and the new-setting flag are both off;
        // otherwise SettingFragment.
        val fragment: LayoutBaseFragment = if (!AppConfig3.isSimpleMode && !AppConfig3.isNewSettingEnabled()) {
            SettingFragment2.newInstance(false, true, true)
        } else {
            SettingFragment.newInstance(false, true, true)
        }
        // commitAllowingStateLoss lets the add proceed even after the activity state has been
        // saved.
        supportFragmentManager
            .beginTransaction()
            .add(R.id.fragment_container, fragment, "")
            .commitAllowingStateLoss()
    }
}
