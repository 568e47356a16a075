package com.yl.qrscanner.ui.history

import SelreNia.FragmentHistoryBinding
import SelreNia.ActivityHistoryHomeBinding
import SelreNia.LayoutHistoryHomeAppBarBinding
import SelreNia.LayoutHistoryDeleteModeBinding
import MelviMex.HistoryPagerAdapter
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.syderix.skin.UnionUnknownSubstitute.setSkinTextColor
import com.syderix.skin.utils.SkinUtils
import com.yl.qrscanner.base.ad.AdConfig
import com.yl.qrscanner.base.report.ReportTracker
import com.yl.qrscanner.database.entity.HistoryEntity
import com.yl.qrscanner.history.Bean.HistoryFilterItemBean
import com.yl.qrscanner.history.HistoryViewModel
import com.yl.qrscanner.history.fragment.HistoryListFragment
import com.yl.qrscanner.ui.ConfirmDialog
import com.yl.qrscanner.ui.NetworkErrorView
import com.yl.qrscanner.ui.ToolbarCommonActivity
import network.NetworkStatusBus

// Names the history home screen (HistoryHomeActivity, the side menu's history) uses for the
// history tab's classes it shares.

// Its views (activity_history_home).
val ActivityHistoryHomeBinding.viewPager get() = vpHistory
/**
 * The scan and created filters are separate views, one per page.
 */
val ActivityHistoryHomeBinding.scanFilterView get() = scanFilter
val ActivityHistoryHomeBinding.createFilterView get() = generateFilter
/**
 * The title bar and delete bar are included layouts with their own bindings.
 */
val ActivityHistoryHomeBinding.titleBar: LayoutHistoryHomeAppBarBinding get() = iHistoryHomeToolBar
val ActivityHistoryHomeBinding.deleteBar: LayoutHistoryDeleteModeBinding get() = iHistoryDeleteMode
val ActivityHistoryHomeBinding.scanIndicator: View get() = lineScanTab
val ActivityHistoryHomeBinding.createIndicator: View get() = lineCreateTab
val ActivityHistoryHomeBinding.appBarLayout get() = homeHistoryAppBar
val ActivityHistoryHomeBinding.networkTipView: NetworkErrorView get() = viewHistoryNetworkError

val LayoutHistoryHomeAppBarBinding.ivBack: ImageView get() = ivHistoryBack
val LayoutHistoryHomeAppBarBinding.ivSearch: ImageView get() = ivHistorySearch

/** "Done": leaves delete mode. */
val LayoutHistoryDeleteModeBinding.tvCancel: TextView get() = QuadeLix
/**
 * The delete bar's second text view.
 */
val LayoutHistoryDeleteModeBinding.tvDeleteAll: TextView get() = AlroNo

/**
 * Shown at once, hidden with an animation.
 */
fun NetworkErrorView.showNoNetwork() = showError()
fun NetworkErrorView.hideNoNetwork() = hideWithAnimation()

/** The screen draws its own title bar: the common toolbar is hidden. */
fun ToolbarCommonActivity.setToolbarVisible(visible: Boolean) = setAppBarVisible(visible)

// The two pages (scan, created).
fun HistoryPagerAdapter.setTypeList(types: List<String>) {
    // Copies the list, so later changes to the caller's list do not reach the adapter.
    tabKeys = ArrayList(types)
}

fun HistoryPagerAdapter.setDeleteMode(deleteMode: Boolean) = setEditable(deleteMode)

/** Deletes every row of one page's type: 0 scanned, 1 created. */
fun HistoryPagerAdapter.deleteAll(position: Int) = refreshFragment(position)

/** Shows one page's rows of a format (blank: all), favourites only if asked. */
fun HistoryPagerAdapter.filterList(position: Int, format: String, onlyCollection: Boolean) =
    updateFragments(position, format, onlyCollection)

/** The first row marked favourite: the screen then points at the favourites switch. */
fun HistoryListFragment.getCollectLiveData(): LiveData<HistoryEntity> = selectedItem

/** The filter value of a type: its format name, or "Note" / "Barcode". */
fun HistoryFilterItemBean.getFormat(): String = type

/**
 * Refresh and delete-mode requests reach the screen as Booleans.
 */
fun HistoryViewModel.getRefreshData(): LiveData<Boolean> = refreshEvent

/** A long press on a row asks for delete mode. */
fun HistoryViewModel.getDeleteData(): LiveData<Boolean> = editState

// The delete-all question.
fun ConfirmDialog.setTitleRes(@StringRes title: Int) = setTitle(title)

/**
 * The action is handed a ConfirmDialog, and closing is left to the dialog itself.
 */
fun ConfirmDialog.setCancelButton(@StringRes text: Int, action: (ConfirmDialog) -> Unit) =
    setNegativeButton(text) { action(this) }

fun ConfirmDialog.setConfirmButton(@StringRes text: Int, action: (ConfirmDialog) -> Unit) =
    setPositiveButton(text) { action(this) }

/** The question closes itself once a button is tapped (ConfirmPopup). */
fun ConfirmDialog.dismiss() = Unit

// Helpers under the names the screen calls.
fun ReportTracker.logEvent(context: Context, action: String) = logClick(context, action)

/** The small native template when native ads are on, else the middle one. */
fun AdConfig.useSmallNative(): Boolean = isNativeAdEnabled()

/**
 * Takes a colour resource id, not a colour value.
 */
fun SkinUtils.setTintRes(view: ImageView, @ColorRes color: Int) = setTintColor(view, color)

/**
 * The SkinUtils receiver is not used. The colour goes through the view's skin text colour.
 */
fun SkinUtils.setTextColorRes(view: TextView, @ColorRes color: Int) = view.setSkinTextColor(color)

fun NetworkStatusBus.Companion.getInstance(): NetworkStatusBus = instance

/**
 * getStateData maps every emission of this LiveData to 3, so it tells only that something changed.
 * Being a map, it emits only while observed.
 */
fun NetworkStatusBus.getConnectedData(): LiveData<Boolean> = networkState

/** Each change of the connection, as state 3: the screen then checks the network afresh. */
fun NetworkStatusBus.getStateData(): LiveData<Int> = networkState.map { 3 }

// The history page's (HistoryFragment) views (fragment_history).
val FragmentHistoryBinding.btnSetting get() = setting
val FragmentHistoryBinding.rvHistory get() = toolsList
