/*
 * Custom ConstraintLayout that inflates a food list layout into itself, shows FoodItem rows in a
 * vertical RecyclerView and reports a tapped row's foodName to its owner. Both constructors run
 * setupBinding before initEvent, and setup swaps in a new list and redraws every row.
 */
package com.yl.qrscanner.ui.scanResult.widget

import GramsCautionFactored.FoodModuleBinding
import TrustEquallyLaunched.FoodItem
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.x.free.file.manager.app.R
import com.yl.qrscanner.ui.scanResult.adapter.FoodAdapter

class FoodModuleLayout : ConstraintLayout {

    constructor(
            context: Context
    ) : super(context) {
        setupBinding()
        initEvent()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setupBinding()
        initEvent()
    }

    /**
     * Optional callback, so taps are dropped while it is null; property initializers run before
     * either constructor body, so it already exists when initEvent runs.
     */
    var setOnFoodRvListener: ((name: String) -> Unit)? = null
    private val adapter by lazy { FoodAdapter() }
    private lateinit var binding: FoodModuleBinding

    private fun setupBinding() {
        // With this as the root, the layout is attached to this view, so bind can find the
        // RecyclerView inside it.
        val view = LayoutInflater.from(context).inflate(R.layout.layout_food_module, this)
        binding = FoodModuleBinding.bind(view)

        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
    }

    private fun initEvent() {
        adapter.setOnItemClickListener {
            // The value the listener receives is used as an index into the adapter's items.
            setOnFoodRvListener?.invoke(adapter.items[it].foodName)
        }
    }

    fun setup(data: List<FoodItem>) {
        adapter.setData(data)
        adapter.notifyDataSetChanged()
    }
}
