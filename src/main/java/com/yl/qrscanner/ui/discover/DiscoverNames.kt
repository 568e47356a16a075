package com.yl.qrscanner.ui.discover

import android.app.Activity
import android.content.Context
import android.os.Handler
import androidx.lifecycle.LiveData
import com.bribeza.base.util.DiscoverMainHandler
import com.yl.qrscanner.base.report.PageClickReport
import com.yl.qrscanner.databinding.FragmentDiscoverBinding
import com.yl.qrscanner.discover.StoreItem
import com.yl.qrscanner.discover.adapter.ShopProductAdapter
import com.yl.qrscanner.discover.bean.ShopProductInfoResponse
import com.yl.qrscanner.discover.viewmodel.DiscoverViewModel
import com.yl.qrscanner.ui.NetworkErrorView
import com.yl.qrscanner.ui.browser.BrowserToolbarActivity
import network.NetworkStatusBus

// The discover screen's (DiscoverActivity) names for the discover tab's classes it shares.

// Its views (fragment_discover).
internal val FragmentDiscoverBinding.storeListView get() = discoverStoreListView
internal val FragmentDiscoverBinding.recommendListView get() = discoverRecommendListView
internal val FragmentDiscoverBinding.rotateIcon get() = ivHeadSearch
internal val FragmentDiscoverBinding.searchButton get() = clHeadSearch
/**
 * Retry is the empty view's button.
 */
internal val FragmentDiscoverBinding.retryButton get() = tvEmptyBtn
internal val FragmentDiscoverBinding.emptyView get() = clDiscoverNoResult
internal val FragmentDiscoverBinding.loadingView get() = lottieLoading
internal val FragmentDiscoverBinding.networkStatusView get() = discoverViewNetworkError

internal fun NetworkErrorView.hideError() = hideWithAnimation()
internal fun NetworkErrorView.clearState() = reset()

// The recommend list and its data.
internal fun ShopProductAdapter.setItems(list: List<ShopProductInfoResponse.Item>) = ModelExpirePersonal(list)
/**
 * Each forwards the list or flag to the adapter's own method unchanged.
 */
internal fun ShopProductAdapter.replaceItems(list: List<ShopProductInfoResponse.Item>) = SwapExtentsLocation(list)
internal fun ShopProductAdapter.setHasMore(hasMore: Boolean) = TipRefusedKilowatt(hasMore)
/**
 * The result arrives through recommendLiveData, not as a return value.
 */
internal fun DiscoverViewModel.loadData() = getRecommendList()
internal fun DiscoverViewModel.recommendLiveData(): LiveData<ShopProductInfoResponse> = recommendResult

// The store tiles.
internal val StoreItem.storeName get() = nameRes
internal val StoreItem.storeUrl: String get() = url
/**
 * storeCode is the tile's reportPrefix, and storeUrl is its url as stored.
 */
internal val StoreItem.storeCode: String get() = reportPrefix

// The connection state: each change is checked afresh by the screen.
internal val NetworkStatusBus.Companion.networkMonitor get() = instance
/**
 * The bus serves as its own view model. connected() and changes() hand out the same LiveData, so
 * observing both delivers each change twice.
 */
internal fun NetworkStatusBus.viewModel() = this
internal fun NetworkStatusBus.connected(): LiveData<Boolean> = networkState
internal fun NetworkStatusBus.changes(): LiveData<Boolean> = networkState

/**
 * Returns the handler the helper gives; no new Handler is made here.
 */
internal fun DiscoverMainHandler.get(): Handler = BringLazilyYottabytes()
internal fun PageClickReport.logEvent(context: Context, action: String) = reportClick(context, action)
internal fun BrowserToolbarActivity.Companion.open(activity: Activity, title: String, url: String) = start(activity, title, url)
