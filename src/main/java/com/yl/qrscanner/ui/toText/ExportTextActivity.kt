/*
 * Shows an export screen for a string passed in the launching intent and writes it out as a
 * plain-text or CSV file. Two format tabs flip the isTextExport flag and swap their backgrounds,
 * and the export button reads that flag to pick the branch. The VIP LiveData observed in initData
 * hides the upgrade views for VIP users, and tapping the upgrade text opens the purchase page. An
 * ad scene runs on creation.
 */
package com.yl.qrscanner.ui.toText

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.x.free.file.manager.app.R
import com.yl.qrscanner.base.ad.handler.AdHandler
import com.yl.qrscanner.base.common.BaseViewBindingActivity
import com.yl.qrscanner.purchase.PurchaseActivity
import com.yl.qrscanner.billing.network.VipInfoManager
import com.yl.qrscanner.utils.ExportUtils
import databinding.ActivityExportTextBinding
import helper.ExportHelper
import viewext.fitNavigationBar
import viewext.fitStatusBar
import viewext.isFastClick

class ExportTextActivity : BaseViewBindingActivity<ActivityExportTextBinding>() {

    companion object {
        /**
         * 启动导出文本页面
         * @param context 上下文
         * @param text 待导出的文本
         */
        fun start(context: Context, text: String) {
            val intent = Intent(context, ExportTextActivity::class.java)
            // The key "text" must match the one read by the lazy text property; a missing extra
            // exports an empty string.
            intent.putExtra("text", text)
            context.startActivity(intent)
        }
    }

    // 待导出的文本内容
    private val text by lazy { intent.getStringExtra("text") ?: "" }

    // 是否选中text导出格式(否则选中csv)
    private var isTextExport = true

    override fun createBinding(): ActivityExportTextBinding = ActivityExportTextBinding.inflate(layoutInflater)

    override fun initData() {
        // observe(this) ties updates to this activity's lifecycle, so each VIP value delivered
        // while the screen is active re-runs updateVipVisibility.
        VipInfoManager.getInstance()
            .getVipLiveData().observe(this) {
                updateVipVisibility(it)
            }
    }

    override fun initView() {
        // 设置状态栏和底部导航栏的沉浸式效果
        binding.back.fitStatusBar(true)
        binding.adViewContainer.fitNavigationBar(true)

        binding.back.setOnClickListener(::onBackClick)
        binding.tvVipContent.setOnClickListener(::onVipClick)
        binding.textTab.setOnClickListener(::onTextTabClick)
        binding.csvTab.setOnClickListener(::onCsvTabClick)
        binding.exportButton.setOnClickListener(::onExportClick)

        onViewsReady()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AdHandler.handleScene(this, "ad_scenes_enter_text_export", null)
    }

    private fun onViewsReady() {}

    private fun onTextTabClick(view: View) {
        // The flag and both backgrounds change together so the highlighted tab always matches the
        // format onExportClick will use.
        isTextExport = true
        binding.textTab.setBackgroundResource(R.drawable.bg_format_selected)
        binding.csvTab.setBackgroundResource(R.drawable.bg_format)
    }

    private fun onCsvTabClick(view: View) {
        isTextExport = false
        binding.textTab.setBackgroundResource(R.drawable.bg_format)
        binding.csvTab.setBackgroundResource(R.drawable.bg_format_selected)
    }

    private fun onExportClick(view: View) {
        // beforeExport runs once before either branch, whichever format is chosen.
        ExportHelper.beforeExport()
        if (isTextExport) {
            // The millisecond timestamp in the name keeps repeated exports distinct unless two
            // taps land in the same millisecond.
            ExportUtils.exportText(this, "QR_Scanner_text_${System.currentTimeMillis()}", text)
        } else {
            // The CSV gets a one-element list pairing the label "Text" with the whole content.
            ExportUtils.exportCsv(this, "QR_Scanner_csv_${System.currentTimeMillis()}", listOf("Text" to text))
        }
    }

    /**
     * 根据VIP状态更新VIP相关UI的显示与隐藏
     * @param isVip 是否为VIP用户
     */
    private fun updateVipVisibility(isVip: Boolean) {
        // All three upgrade views follow one rule: GONE for VIP users, VISIBLE otherwise.
        binding.lightAnimation.visibility = if (isVip) View.GONE else View.VISIBLE
        binding.tvVipContent.visibility = if (isVip) View.GONE else View.VISIBLE
        binding.ivVipIcon.visibility = if (isVip) View.GONE else View.VISIBLE
    }

    private fun onBackClick(view: View) {
        // The isFastClick check drops rapid repeated taps so back is not triggered twice.
        if (view.isFastClick()) return
        onBackPressed()
    }

    private fun onVipClick(view: View) {
        if (view.isFastClick()) return
        // The arguments 17 and "page_text_export" are passed to the purchase page unchanged.
        PurchaseActivity.start(this, 17, "page_text_export")
    }
}
