/*
 * Builds a help screen that shows seven scanning tips in a two-column grid. Each tip is made of a
 * title string, an image and a boolean flag. onCreate inflates the binding and sets it as the
 * content view before calling setupHelpList. This order is required because setupHelpList reads
 * binding.recyclerView, and the lateinit binding would throw if it were still unset. The toolbar
 * title and background are also set here.
 */
package com.yl.qrscanner.ui.scan

import com.yl.qrscanner.scan.adapter.ScanHelpAdapter as HelpAdapter
import com.yl.qrscanner.scan.adapter.ScanHelpAdapter.ScanHelpConfig as HelpItem
import GramsCautionFactored.ScanHelpBinding
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils as DensityUtils
import com.x.free.file.manager.app.R
import com.yl.qrscanner.ui.ToolbarCommonActivity
import com.yl.qrscanner.ui.generate.adapter.GridSpacingDecoration

class ScanHelpActivity : ToolbarCommonActivity() {

    private lateinit var binding : ScanHelpBinding

    fun setupHelpList(){
        setTitle(getString(R.string.scan_help_bar_title))
        setToolbarBackground(R.color.color_F2F4F6)
        // List order sets grid order: with two columns filled left to right, tips 1 and 2 share
        // the first row and tip 7 sits alone in the last row.
        val helpItems = mutableListOf<HelpItem>()
        helpItems.add(HelpItem(getString(R.string.scan_help_title_1),R.mipmap.qrcode_img_help_orientation90,true))
        helpItems.add(HelpItem(getString(R.string.scan_help_title_2),R.mipmap.qrcode_img_help_orientation0,true))
        helpItems.add(HelpItem(getString(R.string.scan_help_title_3),R.mipmap.qrcode_img_help_other,false))
        helpItems.add(HelpItem(getString(R.string.scan_help_title_4),R.mipmap.qrcode_img_help_light,false))
        helpItems.add(HelpItem(getString(R.string.scan_help_title_5),R.mipmap.qrcode_img_help_too,false))
        helpItems.add(HelpItem(getString(R.string.scan_help_title_6),R.mipmap.qrcode_img_help_led,true))
        helpItems.add(HelpItem(getString(R.string.scan_help_title_7),R.mipmap.qrcode_img_help_low,false))
        val adapter = HelpAdapter(this,helpItems)
        //设置两列网格布局
        binding.recyclerView.layoutManager = androidx.recyclerview.widget.GridLayoutManager(this, 2, RecyclerView.VERTICAL, false)
        binding.recyclerView.adapter = adapter
        // This is kept equal to the two columns given to GridLayoutManager so the decoration lays
        // out the same columns.
        val spanCount = 2 // 列数
        // dp2px converts 10dp into pixels for the screen density, giving 20 px at a density of
        // 2.0.
        val spacing = DensityUtils.dp2px(10f)
        val includeEdge = DensityUtils.dp2px(10f)
        binding.recyclerView.addItemDecoration(GridSpacingDecoration(spanCount, spacing, includeEdge))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ScanHelpBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupHelpList()
    }

}
