/*
 * Supplies a fragment whose view comes from FragmentMineBinding. The initView and initData hooks
 * are empty, and onBackPressed always returns false.
 */
package com.beldavik.template.module.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.telravik.tool.base.fragment.AbstractFragment
import com.beldavik.template.databinding.FragmentMineBinding

class MineFragment : AbstractFragment<ViewBinding>(){

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun initView() {

    }
    override fun onBackPressed(): Boolean {
        return false
    }
    override fun initData() {

    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewBinding {
        // Inflates without the container, so the root view gets no layout params from the parent
        // when it is inflated.
        return FragmentMineBinding.inflate(inflater)
    }
}
