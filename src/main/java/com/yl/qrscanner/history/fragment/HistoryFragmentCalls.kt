package com.yl.qrscanner.history.fragment

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import com.yl.qrscanner.base.ad.AdManager
import com.yl.qrscanner.database.entity.HistoryEntity
import com.yl.qrscanner.databinding.FragmentHistoryHomeBinding
import com.yl.qrscanner.databinding.FragmentHistoryListBinding
import com.yl.qrscanner.databinding.LayoutCommonEmptyBinding
import com.yl.qrscanner.databinding.LayoutHistoryDeleteModeBinding
import com.yl.qrscanner.databinding.LayoutHistoryHomeAppBarBinding
import com.yl.qrscanner.generate.widget.HistoryFilterView
import com.yl.qrscanner.history.Bean.HistoryBean
import com.yl.qrscanner.history.Bean.HistoryFilterItemBean
import com.yl.qrscanner.history.adapter.HistoryAdapter
import com.yl.qrscanner.history.adapter.HistoryViewPagerAdapter
import com.yl.qrscanner.home.HomeViewModel
import com.yl.qrscanner.widget.ToastUtil

// Names the history tab's fragments use for the views, adapters and helpers they reach.

// The history home's views (FragmentHistoryHomeBinding).
val FragmentHistoryHomeBinding.toolBar: LayoutHistoryHomeAppBarBinding get() = iHistoryHomeToolBar
val FragmentHistoryHomeBinding.viewPager get() = vpHistory
val FragmentHistoryHomeBinding.resultFirst: HistoryFilterView get() = vScanFilter
val FragmentHistoryHomeBinding.resultSecond: HistoryFilterView get() = vGenerateFilter
val FragmentHistoryHomeBinding.tabFirst get() = tvTabScan
val FragmentHistoryHomeBinding.tabSecond get() = tvTabCreate
val FragmentHistoryHomeBinding.indicatorFirst: View get() = lineScanTab
val FragmentHistoryHomeBinding.indicatorSecond: View get() = lineCreateTab
val FragmentHistoryHomeBinding.layoutEdit: LayoutHistoryDeleteModeBinding get() = iHistoryDeleteMode
val FragmentHistoryHomeBinding.appBar get() = homeHistoryAppBar
/** The space under the status bar: the app bar takes its height as top padding. */
val FragmentHistoryHomeBinding.statusBarSpace: View get() = homeHistoryAppBar
/**
 * Every read builds a new controller. It keeps no state of its own beyond the layout, so all state
 * lives in the layout's visibility and tag.
 */
val FragmentHistoryHomeBinding.adController: HistoryAdController get() = HistoryAdController(adViewLayout)

val LayoutHistoryHomeAppBarBinding.ivSearch get() = ivHistorySearch
val LayoutHistoryHomeAppBarBinding.ivFilter get() = ivHistoryFilter
val LayoutHistoryHomeAppBarBinding.ivDelete get() = ivHistoryDelete
val LayoutHistoryHomeAppBarBinding.ivCollection get() = ivHistoryCollection

val LayoutHistoryDeleteModeBinding.tvCancelEdit get() = tvHistoryDeleteDone
val LayoutHistoryDeleteModeBinding.tvDeleteAll get() = tvHistoryDeleteAll

/** The banner area of the history home: shown only while ads are on. */
class HistoryAdController(private val layout: ViewGroup) {
    fun show() {
        // The ad switch is read at each show, so a banner turned off later hides on the next show.
        layout.visibility = if (AdManager.isBannerEnabled()) View.VISIBLE else View.GONE
    }

    fun hide() {
        layout.visibility = View.GONE
    }

    fun pause() {
        // Only the layout's tag is cleared; the visibility stays as it was.
        layout.tag = null
    }
}

// The filter panels (HistoryFilterView).
fun HistoryFilterView.toggleShow(): Boolean = toggle()

/** A type is chosen in this panel. */
fun HistoryFilterView.hasData(): Boolean = !getSelectFormat().isNullOrBlank()

/** Shows the panel as its flag says (the flag and the view can part, see setShowing). */
fun HistoryFilterView.refreshData() {
    // Reapplies the isShowing flag to the view, so a flag changed through setShowing takes effect.
    if (isShowing()) show() else hide()
}

var HistoryFilterView.setOnSelectTypeListener: ((HistoryFilterItemBean?) -> Unit)?
    get() = getSetOnSelectTypeListener()
    set(value) {
        // The chosen format is stored before the caller's listener runs, so hasData is already
        // current inside it. A null type stores null, and hasData then gives false.
        setSetOnSelectTypeListener { type ->
            setSelectFormat(type?.type)
            value?.invoke(type)
        }
    }

var HistoryFilterView.setOnHideListener: (() -> Unit)?
    get() = getSetOnHideListener()
    set(value) = setSetOnHideListener(value)

/** The filter value of a type: its format name, or "Note" / "Barcode". */
val HistoryFilterItemBean.keyword: String get() = type

// The pages.
fun HistoryViewPagerAdapter.setTypes(types: List<String>) {
    // Copies the list, so a later change to the caller's list does not change the pages.
    fragmentTypes = ArrayList(types)
}

fun HistoryViewPagerAdapter.getListFragment(position: Int): HistoryListFragment = fragmentAt(position)

/** Reloads one page with its filter keyword and the favourites-only flag. */
fun HistoryViewPagerAdapter.refreshSearch(position: Int, keyword: String, isCollection: Boolean) {
    val fragment = fragmentAt(position)
    // A page not yet added is skipped and does not receive this keyword or flag.
    if (fragment.isAdded) fragment.updateFilter(keyword, isCollection)
}

val HistoryListFragment.selectionLiveData: LiveData<HistoryEntity> get() = selectedItem

fun HomeViewModel.setTab(index: Int) {
    // Only the stored index changes; nothing here moves the pager.
    pageIndex = index
}

// The list of one page (HistoryAdapter).
val LayoutCommonEmptyBinding.emptyImage get() = ivEmpty
val LayoutCommonEmptyBinding.emptyTitle get() = tvEmptyTitle
val LayoutCommonEmptyBinding.emptyTip get() = tvEmptyBtn
val FragmentHistoryListBinding.recyclerView get() = rlHistoryList

/** The rows of the page, newest first, under month headings. */
fun HistoryAdapter.setList(list: ArrayList<HistoryEntity?>) =
    replaceBeans(listOf(HistoryBean("", list.filterNotNull(), true)))

fun HistoryAdapter.isEmpty(): Boolean = hasNoResultItems()
fun HistoryAdapter.setOnItemClick(listener: (Int, HistoryEntity) -> Unit) = setOnPositionClickListener(listener)
fun HistoryAdapter.setOnItemDelete(listener: (HistoryEntity) -> Unit) = setOnDeleteListener(listener)
fun HistoryAdapter.setOnFavoriteClick(listener: (HistoryEntity?) -> Unit) = setOnSelectListener(listener)
fun HistoryAdapter.setOnRemarkClick(listener: (HistoryEntity?) -> Unit) = setOnNoteClickListener(listener)
fun HistoryAdapter.setOnLoadRequest(listener: () -> Unit) = setOnLongClickListener(listener)
fun HistoryAdapter.setEditMode(edit: Boolean) = setDeleteMode(edit)
/**
 * The same as setEditMode(false).
 */
fun HistoryAdapter.exitEditMode() = setDeleteMode(false)

/** Favourites are saved at once, so a new filter starts with nothing pending. */
fun HistoryAdapter.clearSelection() = notifyDataSetChanged()

// The t_scan row under the names the list uses.
fun HistoryEntity.getContent(): String = rawString
fun HistoryEntity.getId(): Int = id
fun HistoryEntity.getTitle(): String = title
fun HistoryEntity.isFavorite(): Boolean = isCollection

fun ToastUtil.show(success: Boolean, content: String) = showToast(success, content)

/**
 * extra is dropped; only context and scene reach showAd.
 */
fun AdManager.showAd(context: Context, scene: String, extra: String) = showAd(context, scene)

// The home screen's tabs, as the empty list's button opens them.
fun com.yl.qrscanner.home.HomeActivity.openScan() = showScanFragment()

fun com.yl.qrscanner.home.HomeActivity.openGenerate() = showGenerateFragment()
