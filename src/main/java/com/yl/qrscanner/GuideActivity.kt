/*
 * Walks a first-run user through three guide pages in a ViewPager2 and then opens the home screen.
 * Page changes drive updateButtons, which sets the next-button text, the title, the description
 * and which of three dots is tinted primary. The start button appears once the last page is
 * selected. On the last page the next button requests camera permission; its result callback
 * reports events only when permission is granted, then always leaves for home. The start button
 * goes home without asking.
 */
package com.yl.qrscanner

import android.Manifest
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.BarUtils
import com.x.free.file.manager.app.R
import com.yl.qrscanner.base.base.BaseActivity
import com.yl.qrscanner.base.report.FunnelReport as EventReporter
import com.yl.qrscanner.databinding.ActivityGuideBinding
import com.yl.qrscanner.home.HomeActivity
import com.yl.qrscanner.ui.adapter.ObsaRen as GuideImageAdapter
import com.telsavio.telsavio.util.BringLazilyYottabytes as LaunchUtils

/**
 * 引导页
 */
class GuideActivity : BaseActivity() {


    /**
     * Assigned in onCreate before init runs; because it is lateinit, any earlier access throws.
     */
    private lateinit var binding: ActivityGuideBinding

    /**
     * Its size sets the last page index (3 images give index 2), which must line up with the three
     * branches of updateButtons and the three dots.
     */
    private val imageList by lazy {
        arrayListOf(
            R.mipmap.qr_img_guide_1, R.mipmap.qr_img_guide_2,
            R.mipmap.qr_img_guide_3
        )
    }

    /**
     * Registered as a field initializer so it exists before the activity is started, as the
     * Activity Result API requires.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { flag ->
            //授权成功时上报事件，无论结果都进入首页
            if (flag) {
                EventReporter.AlroNo("on_camera_permission_success", null)
                EventReporter.AlroNo("show_scan_page", null)
            }
            changeToHomeActivity()
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGuideBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // 0 is a fully transparent ARGB color, so the guide image shows behind the status bar; the
        // start button is then pushed down by the bar's height.
        BarUtils.setStatusBarColor(this, 0)
        BarUtils.addMarginTopEqualStatusBarHeight(binding.btnStart)
        init()
    }

    private fun init() {
        binding.viewPager.adapter = GuideImageAdapter(imageList)
        binding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {

            // Both the labels and the start button follow the selected page. Once shown, the start
            // button stays visible when paging back, because nothing here hides it again.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                updateButtons(position)
                if (binding.viewPager.currentItem == imageList.size - 1) {
                    binding.btnStart.visibility = View.VISIBLE
                }
            }
        })
        binding.btnNext.setOnClickListener {
            // On the last page (currentItem 2 of 3) the tap asks for the camera; earlier pages
            // just scroll forward with animation.
            if (binding.viewPager.currentItem == imageList.size - 1) {
                permissionLauncher.launch(Manifest.permission.CAMERA)
                // This event is reported right after launching, before the dialog result arrives.
                EventReporter.AlroNo("show_camera_permission_dialog", null)
            } else {
                binding.viewPager.setCurrentItem(binding.viewPager.currentItem + 1, true)
            }
        }
        binding.btnStart.setOnClickListener {
            changeToHomeActivity()
        }
    }

    private fun changeToHomeActivity() {
        // The extra value 1001 tags this guide as the launch source for HomeActivity.
        val intent = Intent(
            this,
            HomeActivity::class.java
        ).putExtra("home_activity_launch_src", 1001)
        LaunchUtils.AlroNo(this, intent)
        // Finishing after the launch keeps the guide out of the back stack, so Back from home does
        // not return here.
        finish()
    }

    private fun updateButtons(position: Int) {
        // Positions outside 0 to 2 match no branch and leave the previous labels and dot tints in
        // place.
        when (position) {
            0 -> {
                binding.btnNext.text = getString(R.string.guide_to_next)
                binding.title.text = getString(R.string.guide_enjoy)
                binding.description.text = getString(R.string.guide_enjoy_info)
                binding.dot1.backgroundTintList =
                    ColorStateList.valueOf(ContextCompat.getColor(this, R.color.colorPrimary))
                binding.dot2.backgroundTintList =
                    ColorStateList.valueOf(ContextCompat.getColor(this, R.color.color_E1E6EA))
                binding.dot3.backgroundTintList =
                    ColorStateList.valueOf(ContextCompat.getColor(this, R.color.color_E1E6EA))
            }

            1 -> {
                binding.btnNext.text = getString(R.string.guide_to_next)
                binding.title.text = getString(R.string.guide_stylize)
                binding.description.text = getString(R.string.guide_stylize_info)
                binding.dot1.backgroundTintList =
                    ColorStateList.valueOf(ContextCompat.getColor(this, R.color.color_E1E6EA))
                binding.dot2.backgroundTintList =
                    ColorStateList.valueOf(ContextCompat.getColor(this, R.color.colorPrimary))
                binding.dot3.backgroundTintList =
                    ColorStateList.valueOf(ContextCompat.getColor(this, R.color.color_E1E6EA))
            }

            2 -> {
                binding.btnNext.text = getString(R.string.guide_allow)
                binding.title.text = getString(R.string.guide_camera_access)
                binding.description.text = getString(R.string.guide_camera_info)
                binding.dot1.backgroundTintList =
                    ColorStateList.valueOf(ContextCompat.getColor(this, R.color.color_E1E6EA))
                binding.dot2.backgroundTintList =
                    ColorStateList.valueOf(ContextCompat.getColor(this, R.color.color_E1E6EA))
                binding.dot3.backgroundTintList =
                    ColorStateList.valueOf(ContextCompat.getColor(this, R.color.colorPrimary))
            }
        }
    }
}
