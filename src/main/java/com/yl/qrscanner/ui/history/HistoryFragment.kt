/*
 * History screen: it shows a list through HistoryAdapter in a RecyclerView with item spacing, and
 * its settings button opens SettingActivity.
 */
package com.yl.qrscanner.ui.history

import com.yl.qrscanner.history.adapter.HistoryAdapter

import CodeAspectTemporally.isFastClick

import SelreNia.FragmentHistoryBinding as HistoryBinding

import android.content.res.Resources
import android.view.View
import android.view.ViewGroup

import com.yl.qrscanner.base.common.BaseViewBindingFragment
import com.yl.qrscanner.drawer.SettingActivity
import com.yl.qrscanner.utils.SpaceItemDecoration

/**
 * History Fragment
 * 历史页
 */
class HistoryFragment : BaseViewBindingFragment<HistoryBinding>() {

    companion object

    /**
     * The adapter is created lazily on first access in initViews, so context is read only then.
     */
    private val adapter by lazy { HistoryAdapter(context) }

    override fun createBinding(container: ViewGroup?): HistoryBinding {
        return HistoryBinding.inflate(layoutInflater, container, false)
    }

    override fun setListeners() {
    }

    override fun initViews() {
        // 设置按钮
        binding.btnSetting.setOnClickListener {
            openSettings(it)
        }
        // 8dp 间距
        binding.rvHistory.addItemDecoration(
            SpaceItemDecoration((8 * Resources.getSystem().displayMetrics.density + 0.5f).toInt(), 0)
        )
        binding.rvHistory.adapter = adapter
    }

    override fun onPageUnselected() {
    }

    private fun openSettings(view: View) {
        // Returns early when isFastClick reports a repeated tap.
        if (view.isFastClick()) return

        SettingActivity.start(view.context)
    }
}
