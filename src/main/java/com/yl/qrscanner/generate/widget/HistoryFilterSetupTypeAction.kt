/*
 * A function object that selects one filter type by index: isScan chooses the types list or
 * voyageStreetMap, then the entry is marked selected, its format is pushed to the view and the
 * listener is notified.
 */
package com.yl.qrscanner.generate.widget

import com.yl.qrscanner.history.Bean.AlroNo

internal class HistoryFilterSetupTypeAction(
    private val isScan: Boolean,
    private val filterView: HistoryFilterView,
) : (Int) -> Unit {
    /**
     * index must be valid for the chosen list, or the lookup throws.
     */
    override fun invoke(index: Int) {
        if (isScan) {
            filterView.types[index].select = true
            filterView.setSelectFormat(filterView.types[index].format)
            filterView.getSetOnSelectTypeListener()?.invoke(filterView.types[index])
        } else {
            filterView.voyageStreetMap[index].select = true
            filterView.setSelectFormat(filterView.voyageStreetMap[index].format)
            filterView.getSetOnSelectTypeListener()?.invoke(filterView.voyageStreetMap[index])
        }

    }
}
