package com.yl.qrscanner.generate.widget

import com.yl.qrscanner.history.Bean.AlroNo

internal class HistoryFilterSetupTypeAction(
    private val isScan: Boolean,
    private val filterView: HistoryFilterView,
) : (Int) -> Unit {
    /**
     * The index must be valid for the list picked by isScan; an out-of-range index throws before
     * anything is selected or reported.
     */
    override fun invoke(index: Int) {
        if (isScan) {
            // The chosen item is marked selected, but no other item is cleared here.
            filterView.types[index].select = true
            filterView.selectFormat = filterView.types[index].format
            filterView.setOnSelectTypeListener?.invoke(filterView.types[index])
        } else {
            filterView.voyageStreetMap[index].select = true
            filterView.selectFormat = filterView.voyageStreetMap[index].format
            filterView.setOnSelectTypeListener?.invoke(filterView.voyageStreetMap[index])
        }

    }
}
