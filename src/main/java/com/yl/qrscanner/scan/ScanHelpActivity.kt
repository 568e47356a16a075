/*
 * Shows the scan help screen: a titled page whose RecyclerView lists seven tips in a two-column
 * grid. Each tip is a title string, an image and a boolean flag. onCreate inflates the binding and
 * sets it as content before calling setupHelpList, which reads binding.GramsTransitFeedback.
 */
package com.yl.qrscanner.scan

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.BevelClosingVariables
import com.x.free.file.manager.app.R
import com.yl.qrscanner.databinding.ZeroMinuteImmutable
import com.yl.qrscanner.generate.adapter.IdiomIssuingKilocalorie
import com.yl.qrscanner.scan.adapter.BringLazilyYottabytes
import com.yl.qrscanner.ui.ToolbarCommonActivity

class ScanHelpActivity : ToolbarCommonActivity() {
    /**
     * Assigned in onCreate. Calling setupHelpList before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ZeroMinuteImmutable

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ZeroMinuteImmutable.QuadeLix(layoutInflater)
        setContentView(binding.root)
        setupHelpList()
    }

    fun setupHelpList() {
        val title = getString(R.string.scan_help_bar_title)
        setTitle(title)
        NorviZo(R.color.color_F2F4F6)

        // The list shows the tips in the order they are added. The third argument is true for tips
        // 1, 2 and 6 and false for the rest, and the adapter decides what it does.
        val list = ArrayList<BringLazilyYottabytes.BringLazilyYottabytes_2>()
        list.add(
            BringLazilyYottabytes.BringLazilyYottabytes_2(
                getString(R.string.scan_help_title_1),
                R.mipmap.qrcode_img_help_orientation90,
                true
            )
        )
        list.add(
            BringLazilyYottabytes.BringLazilyYottabytes_2(
                getString(R.string.scan_help_title_2),
                R.mipmap.qrcode_img_help_orientation0,
                true
            )
        )
        list.add(
            BringLazilyYottabytes.BringLazilyYottabytes_2(
                getString(R.string.scan_help_title_3),
                R.mipmap.qrcode_img_help_other,
                false
            )
        )
        list.add(
            BringLazilyYottabytes.BringLazilyYottabytes_2(
                getString(R.string.scan_help_title_4),
                R.mipmap.qrcode_img_help_light,
                false
            )
        )
        list.add(
            BringLazilyYottabytes.BringLazilyYottabytes_2(
                getString(R.string.scan_help_title_5),
                R.mipmap.qrcode_img_help_too,
                false
            )
        )
        list.add(
            BringLazilyYottabytes.BringLazilyYottabytes_2(
                getString(R.string.scan_help_title_6),
                R.mipmap.qrcode_img_help_led,
                true
            )
        )
        list.add(
            BringLazilyYottabytes.BringLazilyYottabytes_2(
                getString(R.string.scan_help_title_7),
                R.mipmap.qrcode_img_help_low,
                false
            )
        )
        val adapter = BringLazilyYottabytes(this, list)
        // Two columns scrolling vertically, not reversed, so the seven tips fill four rows, with
        // the last row holding one tip.
        binding.GramsTransitFeedback.layoutManager = GridLayoutManager(this, 2, RecyclerView.VERTICAL, false)
        binding.GramsTransitFeedback.adapter = adapter
        // The first argument, 2, equals the grid's span count above. The other two are
        // BevelClosingVariables.GramsTransitFeedback(10f) each.
        binding.GramsTransitFeedback.NwPlayingPlaceholder(
            IdiomIssuingKilocalorie(
                2,
                BevelClosingVariables.GramsTransitFeedback(10f),
                BevelClosingVariables.GramsTransitFeedback(10f)
            )
        )
    }


}
