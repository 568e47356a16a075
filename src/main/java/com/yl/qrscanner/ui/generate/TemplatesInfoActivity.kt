/*
 * Shows a three-column grid of templates from TemplateRepository and a guide popup, either on
 * first entry or from a toolbar button. Tapping a template sends non-VIP users to the purchase
 * screen if it is premium; otherwise it opens the template editor. The guide's left action inserts
 * a sample gradient template through DBViewModel. When the new id arrives on insertedTemplateId,
 * the activity stores a sample QR info in ScanResultHolder, opens ResultQRActivity with that id
 * and finishes.
 */
package com.yl.qrscanner.ui.generate

import data.QrCodeInfo

import databinding.ActivityTemplatesInfoBinding

import prefs.SpUtils

import adapter.TemplatesAdapter

import templates.TemplateRepository

import result.ScanResultHolder

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater

import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager

import com.blankj.utilcode.util.BedCameraResponds_2
import com.blankj.utilcode.util.ZeroMinuteImmutable_2
import com.x.free.file.manager.app.R
import com.yl.qrscanner.base.util.LaunchUtils
import com.yl.qrscanner.database.viewmodel.DBViewModel
import com.yl.qrscanner.ui.ToolbarCommonActivity
import com.yl.qrscanner.ui.decorate.CreateTemplateAct
import com.yl.qrscanner.ui.generate.bean.TemplatesBean
import com.yl.qrscanner.purchase.PurchaseActivity
import com.yl.qrscanner.billing.network.VipInfoManager
import com.yl.qrscanner.ui.scanResult.ResultQRActivity
import com.yl.qrscanner.widget.GuidePopup

//create page
class TemplatesInfoActivity : ToolbarCommonActivity() {
    private val viewModel: DBViewModel by viewModels()
    private val binding by lazy { ActivityTemplatesInfoBinding.inflate(layoutInflater) }
    private val adapter by lazy {
        TemplatesAdapter(this).apply {
            // Must stay equal to the GridLayoutManager span count in setupRecycler, or the
            // computed item width will not match the grid.
            this.columnCount = 3.0
            // total horizontal spacing: 30dp plus 10dp between each pair of columns
            this.totalSpacing = ZeroMinuteImmutable_2.BringLazilyYottabytes((30 + (this.columnCount - 1) * 10).toFloat())
            // With three columns the spacing input is 30 + 2 × 10 = 50. itemWidth subtracts the
            // converted spacing from ObsaRen's value, divides by the column count and truncates
            // the result to Int.
            this.itemWidth = ((BedCameraResponds_2.ObsaRen() - this.totalSpacing) / this.columnCount).toInt()
        }
    }

    private fun setupToolbar() {
        title = getString(R.string.sidebar_stylize)
        val newQRView = LayoutInflater.from(this).inflate(R.layout.layout_view_simple, binding.root, false)
        setToolbarRightLayout(newQRView) {
            if (this == newQRView) {
                showDecorateGuide()
            }
        }
    }

    private fun loadTemplates() {
        adapter.submitTemplates(TemplateRepository.templateList())
    }

    private fun observeViewModels() {
        // Fires once the guide's sample template has been inserted, which turns the guide into a
        // direct demo of the result screen.
        viewModel.insertedTemplateId.observe(this) { id ->
            ScanResultHolder.get().setCurrentInfo(QrCodeInfo().apply {
                type = 3
                content = "https://www.instagram.com/@priyankachopra"
                subType = 80
            })
            LaunchUtils.safeStart(this, Intent(this, ResultQRActivity::class.java).apply {
                // The inserted id is narrowed to Int for the extra.
                putExtra("template_id", id.toInt())
                putExtra("decorate_watch_ad", false)
            })
            // Closes this screen so that Back from the result screen does not return to the
            // template grid.
            finish()
        }
        adapter.setOnTemplateClick { tpl ->
            if (tpl.isPremium && !VipInfoManager.getInstance().isVip) {
                PurchaseActivity.startPurchase(this, 16, "unlock_template")
                return@setOnTemplateClick
            }
            CreateTemplateAct.startWithTemplate(this, tpl)
        }
    }

    private fun setupRecycler() {
        binding.recyclerView.apply {
            layoutManager = GridLayoutManager(this@TemplatesInfoActivity, 3)
            adapter = this@TemplatesInfoActivity.adapter
        }
    }

    private fun showDecorateGuide() {
        val decorateContent = this.getString(R.string.guide_decore_content)
        val createDemo = this.getString(R.string.guide_create_demo)
        val createNow = this.getString(R.string.guide_create_now)
        val lottieFile = "lotties/qr_lottie_stylize_code.json"
        GuidePopup(this, decorateContent, createDemo, createNow, lottieFile).apply {
            setOnLeft {
                prepareToShowGuide {
                    // Inserts a fixed gradient sample (angle 45, two parsed colors). Its generated
                    // id is delivered through the insertedTemplateId observer.
                    viewModel.insertTemplate(TemplatesBean(R.drawable.qrcode_img_template02, R.drawable.qrcode_img_tempplate_02, isGradient = true, colorType = 2, colorStart = Color.parseColor("#FF938B"), colorEnd = Color.parseColor("#903BDC"), gradientAngle = 45))
                }
            }
            showPopupWindow()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setupToolbar()
        setupRecycler()
        loadTemplates()
        //监听
        observeViewModels()

        // The flag defaults to true, so the guide opens automatically only on the first entry. It
        // is cleared before the guide is shown.
        if (SpUtils.getBoolean("sp_key_create_enter_decorate", true)){
            SpUtils.put("sp_key_create_enter_decorate", false, null)
            showDecorateGuide()
        }
    }
}
