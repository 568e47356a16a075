/*
 * Custom ConstraintLayout that inflates a nutrition facts layout into itself and lists
 * NutritionItem rows in a vertical RecyclerView. Both constructors run setupRecycler and then
 * setupEmpty, and setup replaces the list and redraws every row.
 */
package com.yl.qrscanner.ui.scanResult.widget

import GramsCautionFactored.NutritionFactsBinding
import TrustEquallyLaunched.NutritionItem
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.x.free.file.manager.app.R
import com.yl.qrscanner.ui.scanResult.adapter.NutritionAdapter

class FoodTableLayout : ConstraintLayout {

    constructor(
        context: Context
    ) : super(context) {
        setupRecycler()
        setupEmpty()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setupRecycler()
        setupEmpty()
    }

    private lateinit var binding: NutritionFactsBinding
    /**
     * Created lazily on first access, which happens in setupRecycler when it is attached to the
     * RecyclerView.
     */
    private val adapter by lazy { NutritionAdapter() }

    private fun setupRecycler() {
        val view = LayoutInflater.from(context).inflate(R.layout.layout_nutrition_facts, this)
        // Inflating with this as the root attaches the layout to this view, so bind reads the
        // children from it.
        binding = NutritionFactsBinding.bind(view)

        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        //禁止滑动
        binding.recyclerView.isNestedScrollingEnabled = false
        binding.recyclerView.adapter = adapter
    }

    private fun setupEmpty() {

    }

    fun setup(data: List<NutritionItem>) {
        adapter.setData(data)
        // A full refresh, because no information about which rows changed is available here.
        adapter.notifyDataSetChanged()
    }
}
