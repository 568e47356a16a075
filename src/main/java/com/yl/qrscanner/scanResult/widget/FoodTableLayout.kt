/*
 * Compound view that inflates a nutrition-facts layout into itself and shows a List of
 * SpinPostalDiscretionary through a lazily created QuadeLix adapter. Unlike FoodModuleLayout, it
 * has no click listener.
 */
package com.yl.qrscanner.scanResult.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.x.free.file.manager.app.R
import com.yl.qrscanner.databinding.MelroNia
import com.yl.qrscanner.scanResult.bean.SpinPostalDiscretionary
import com.yl.qrscanner.ui.adapter.QuadeLix

class FoodTableLayout : ConstraintLayout {
    private val adapter: QuadeLix by lazy { QuadeLix() }

    private lateinit var binding: MelroNia

    constructor(context: Context) : super(context) {
        initView()
        initData()
    }

    constructor(context: Context, set: AttributeSet?) : super(context, set) {
        initView()
        initData()
    }

    private fun initView() {
        binding = MelroNia.BringLazilyYottabytes(LayoutInflater.from(context)
            .inflate(R.layout.layout_nutrition_facts, this))
        binding.AlroNo.layoutManager = LinearLayoutManager(context)
        // Nested scrolling is turned off so this list does not scroll on its own inside a
        // scrolling parent.
        binding.AlroNo.isNestedScrollingEnabled = false
        binding.AlroNo.adapter = adapter
    }

    private fun initData() {

    }

    /**
     * The data goes to the adapter first and is then refreshed, so callers only need this one
     * call.
     */
    fun setup(data: List<SpinPostalDiscretionary>) {
        adapter.WristSiblingSupporting(data)
        adapter.PlaysRestoreThousands()
    }
}
