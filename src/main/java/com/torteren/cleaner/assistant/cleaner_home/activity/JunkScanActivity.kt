package com.torteren.cleaner.assistant.cleaner_home.activity

import android.animation.ValueAnimator
import android.content.Intent
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.britevex.base_clean.R as EngineR
import com.torteren.cleaner.assistant.cleaner_home.adapter.JunkAdapter
import com.torteren.cleaner.assistant.cleaner_home.databinding.JunkScanActivityBinding
import com.torteren.cleaner.assistant.cleaner_home.vm.HomeViewModel
import com.norredex.point.wall.common.base.BaseActivity
import unnamed.ByteFormatter
import unnamed.FileCacheRegistry
import unnamed.JunkScanAnimationListener
import unnamed.TabItem

/**
 * The junk scan page, JunkAdapter's host (named by JunkScanAnimationListener, which fades its content in). It runs
 * the scan engine, then lists the result: a group row per junk type, whose files the row's expand click adds from the
 * registry. A checked row is a chosen entry (a visible one), which the clean page deletes when the clean is tapped.
 */
class JunkScanActivity : BaseActivity<JunkScanActivityBinding>() {
    private val viewModel by viewModels<HomeViewModel>()
    private val adapter = JunkAdapter { item, checked -> choose(item, checked) }

    override fun inflateBinding(inflater: LayoutInflater): JunkScanActivityBinding = JunkScanActivityBinding.inflate(inflater)

    override fun initView() {
        binding.contentLayout.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.contentLayout.recyclerView.adapter = adapter
        binding.contentLayout.btnClean.setOnClickListener {
            startActivity(Intent(this, JunkCleanActivity::class.java))
            finish()
        }
    }

    override fun initData() {
        viewModel.requestScan(true, true)
    }

    override fun observeData() {
        viewModel.resultLiveData.observe(this) {
            if (it?.value == 1) showResult()
        }
    }

    private fun showResult() {
        adapter.items.clear()
        for (type in FileCacheRegistry.indexedEntries.keys.sorted()) {
            val entries = FileCacheRegistry.getEntriesByType(type)
            adapter.items.add(
                TabItem(type, type, getString(groupName(type)), false,
                    ByteFormatter.format(FileCacheRegistry.getTotalSizeByType(type)), true, entries.all { !it.isHidden })
            )
        }
        adapter.isCheckboxHidden = false
        adapter.notifyDataSetChanged()
        binding.tvSize.text = ByteFormatter.format(FileCacheRegistry.getTotalSize())
        ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 300
            addUpdateListener(JunkScanAnimationListener(this@JunkScanActivity))
            start()
        }
    }

    /** A checked group chooses all its entries, a checked file row its own; the clean page deletes the chosen ones. */
    private fun choose(item: TabItem, checked: Boolean) {
        for (entry in FileCacheRegistry.getEntriesByType(item.count)) {
            if (item.visible || entry.id == item.position) entry.isHidden = !checked
        }
    }

    /** The engine names no group titles: each type gets the engine string that tells its rule. */
    private fun groupName(type: Int): Int = when (type) {
        -1 -> EngineR.string.junk_engine_app_cache
        1 -> EngineR.string.junk_engine_ad_junks
        2 -> EngineR.string.junk_engine_log_files
        3 -> EngineR.string.junk_engine_hidden_files
        4 -> EngineR.string.junk_engine_empty_file
        6 -> EngineR.string.junk_engine_screenshot
        8 -> EngineR.string.junk_engine_memory
        else -> EngineR.string.junk_engine_large_file
    }

    companion object {
        const val INITIAL_INDEX = 0
    }
}
