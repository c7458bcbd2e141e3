/*
 * Hosts a web page for the ARouter route "/common/webActivity", with title, url and sensorPage
 * bound by name from route extras through @Autowired; @JvmField turns each into a plain field that
 * the router's injector can assign. onCreate only checks whether sensorPage is empty, and initData
 * hands url to the binding's web view.
 */
package com.norredex.point.wall.common.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.norredex.point.wall.common.databinding.ActivityCommonWebBinding
import com.wedev.tools.activity.SafeAbstractActivity
import kotlin.jvm.JvmField

/**
 * 通用-网页
 */

@Route(path = "/common/webActivity")
class CommonWebActivity : SafeAbstractActivity<ActivityCommonWebBinding>() {

    @Autowired(name = "title")
    @JvmField
    var title = ""

    /**
     * Defaults to an empty string when the route supplies no url extra.
     */
    @Autowired(name = "url")
    @JvmField
    var url = ""

    @Autowired(name = "sensorPage")
    @JvmField
    var sensorPage = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        TextUtils.isEmpty(sensorPage)

    }

    override fun initView() {

    }

    override fun initData() {
        // The url string is passed to the web view unchanged, with no blank check or rewriting.
        binding.webView.loadUrl(url)
    }

    /**
     * Inflates the layout with no parent container.
     */
    override fun createViewBinding(inflater: LayoutInflater): ActivityCommonWebBinding {
        return ActivityCommonWebBinding.inflate(inflater)
    }
}
