/*
 * Compound view that inflates a list layout into itself, backs it with a lazily created
 * FoodModuleAdapter, and turns item clicks into a string for setOnFoodRvListener. Both
 * constructors run initView before initEvent. setup hands new data to the adapter and then
 * refreshes it.
 */
package com.yl.qrscanner.scanResult.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.x.free.file.manager.app.R
import com.yl.qrscanner.databinding.HasEffortOpportunistic
import com.yl.qrscanner.scanResult.bean.UnionUnknownSubstitute
import com.yl.qrscanner.ui.adapter.FoodModuleAdapter

class FoodModuleLayout : ConstraintLayout {
    private val adapter: FoodModuleAdapter by lazy { FoodModuleAdapter() }

    private lateinit var binding: HasEffortOpportunistic
    /**
     * The listener is read at click time, so it can be set after construction. While it is null,
     * clicks are ignored.
     */
    var setOnFoodRvListener: ((String) -> Unit)? = null

    constructor(context: Context) : super(context) {
        initView()
        initEvent()
    }

    constructor(context: Context, set: AttributeSet?) : super(context, set) {
        initView()
        initEvent()
    }

    private fun initEvent() {
        adapter.TipRefusedKilowatt {
            // The callback argument indexes the adapter's list. That element is cast to
            // UnionUnknownSubstitute, so an element of any other type throws ClassCastException
            // here.
            setOnFoodRvListener?.invoke((adapter.BrandPressedLanguage()[it] as UnionUnknownSubstitute).ArrowProcessObstruction())
        }
    }

    private fun initView() {
        // Passing this as the root attaches the inflated layout directly inside this view.
        binding = HasEffortOpportunistic.BringLazilyYottabytes(LayoutInflater.from(context)
            .inflate(R.layout.layout_food_module, this))

        binding.AlroNo.layoutManager = LinearLayoutManager(context)
        binding.AlroNo.adapter = adapter
    }

    fun setup(data: List<UnionUnknownSubstitute>) {
        adapter.NorviZo(data)
        adapter.PlaysRestoreThousands()
    }
}
