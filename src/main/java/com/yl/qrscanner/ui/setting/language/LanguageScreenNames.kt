package com.yl.qrscanner.ui.setting.language

import SelreNia.ActivityLanguageBinding
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.yl.qrscanner.ui.ToolbarCommonActivity
import com.yl.qrscanner.widget.ConfirmPopup

// The language screen's names for the shared language list, its binding and its popup.


fun LanguageItemBean.ObsaRen(select: Boolean) { isSelect = select }
/**
 * Reads back the flag that ObsaRen writes.
 */
fun LanguageItemBean.QuadeLix(): Boolean = isSelect
fun LanguageItemBean.BringLazilyYottabytes(): String = language
fun LanguageItemBean.AlroNo(): Int = title

/** The language list of the settings' language screen: the rows of [LanguageAdapter]. */
class LanguageListAdapter(list: List<LanguageItemBean>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Every row operation goes to this LanguageAdapter; this class only forwards, so rows, views
     * and count all come from it.
     */
    private val rows = LanguageAdapter(list)

    /** A tap on a row. */
    interface OnRowClickListener {
        fun BringLazilyYottabytes(itemBean: LanguageItemBean, i: Int)
    }

    /**
     * Turns LanguageAdapter's click callback into OnRowClickListener; the item and the position
     * pass through unchanged.
     */
    fun NwPlayingPlaceholder(listener: OnRowClickListener) =
        rows.setOnLanguageClickListener(object : LanguageAdapter.OnLanguageClickListener {
            override fun onLanguageClick(item: LanguageItemBean, position: Int) =
                listener.BringLazilyYottabytes(item, position)
        })

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        rows.onCreateViewHolder(parent, viewType)

    /**
     * The cast holds only because the holders come from the same inner adapter's
     * onCreateViewHolder; a holder of another type throws ClassCastException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
        rows.onBindViewHolder(holder as LanguageAdapter.LanguageViewHolder, position)

    override fun getItemCount(): Int = rows.itemCount
}

/**
 * Plain names read from the binding's ObsaRen, QuadeLix, VelnoRa, IdiomIssuingKilocalorie and
 * AlroNo members.
 */
val ActivityLanguageBinding.recyclerView get() = ObsaRen
val ActivityLanguageBinding.back get() = QuadeLix
val ActivityLanguageBinding.toolbarSpace get() = VelnoRa
val ActivityLanguageBinding.templateView get() = IdiomIssuingKilocalorie
val ActivityLanguageBinding.confirm get() = AlroNo

/**
 * Plain assignment, so a callback set earlier is replaced.
 */
fun ConfirmPopup.setCallback(callback: (Boolean) -> Unit) {
    this.callback = callback
}

/** Shows or hides the shared top bar (the screen draws its own). */
fun ToolbarCommonActivity.MainEntersAttenuation(visible: Boolean) = setAppBarVisible(visible)
