/*
 * Shows a discovery screen with a horizontal row of stores from a fixed catalog and a two-column
 * grid of recommended products requested through DiscoverViewModel. Products from each response
 * are added to recommendItems, and showNextPage copies the next 12 of them into displayItems while
 * advancing displayOffset. The adapter only ever receives displayItems or a copy of it. Load-more
 * either serves the next page from items already received or raises viewModel.page and requests
 * more, and the result comes back through the recommend observer. Network LiveData toggles an
 * error view, and a store click opens a browser page and logs an analytics event.
 */
package com.yl.qrscanner.ui.discover

import com.yl.qrscanner.discover.adapter.ShopProductAdapter as ProductAdapter

import com.yl.qrscanner.databinding.FragmentDiscoverBinding as ActivityDiscoverBinding

import com.yl.qrscanner.base.report.PageClickReport as Analytics

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.NetworkUtils
import com.yl.qrscanner.base.util.RtlUtil as LocaleUtils
import com.yl.qrscanner.base.util.ActivityLauncher
import com.bribeza.base.util.DiscoverMainHandler as UiThreadHandler
import network.NetworkStatusBus as NetworkStateManager
import com.yl.qrscanner.ui.ToolbarCommonActivity
import com.yl.qrscanner.ui.browser.BrowserToolbarActivity
import com.yl.qrscanner.discover.DiscoverSearchActivity
import com.yl.qrscanner.discover.StoreAdapter
import com.yl.qrscanner.discover.StoreCatalog
import com.yl.qrscanner.discover.StoreItem
import com.yl.qrscanner.discover.bean.ShopProductInfoResponse
import com.yl.qrscanner.discover.viewmodel.DiscoverViewModel

import java.util.Locale

/**
 * 发现页
 */
class DiscoverActivity : ToolbarCommonActivity(), StoreAdapter.StoreClickListener {
    /**
     * Assigned in initViews, so reading it before onCreate reaches that call throws.
     */
    private lateinit var binding: ActivityDiscoverBinding

    /**
     * The viewModels() delegate ties this view model to the activity, so the same instance is
     * reused across configuration changes.
     */
    private val viewModel: DiscoverViewModel by viewModels()
    val adapter = ProductAdapter()
    /**
     * Every product received so far, in arrival order; nothing here ever removes items, so it only
     * grows.
     */
    private val recommendItems = mutableListOf<ShopProductInfoResponse.Item>()
    /**
     * Only the page being handed to the adapter; it is cleared and refilled each time rather than
     * accumulated.
     */
    private val displayItems = mutableListOf<ShopProductInfoResponse.Item>()

    // 跟踪当前的起始位置
    private var displayOffset = 0

    // 生命周期
    // --------------------------------------------------------------------------------------

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run first, because the observers and startLoading below all write to views through
        // binding.
        initViews()

        observeRecommend()
        setupAdsBanner()
        observeNetwork()

        startLoading()
    }

    // 初始化
    // --------------------------------------------------------------------------------------

    private fun initViews() {
        binding = ActivityDiscoverBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val storeItems = StoreCatalog.STORES
        setupStoreList(binding.storeListView, storeItems)
        setupRecommendList(binding.recommendListView)

        // 根据布局方向旋转图标
        if (LocaleUtils.isRtl()) {
            binding.rotateIcon.rotation = 90f
        } else {
            binding.rotateIcon.rotation = 0f
        }

        binding.searchButton.setOnClickListener {
            val intent = Intent(this, DiscoverSearchActivity::class.java)
            ActivityLauncher.start(this, intent)
        }

        binding.retryButton.setOnClickListener {
            binding.emptyView.visibility = View.GONE
            startLoading()
        }
    }

    /**
     * The loading view shown here is hidden by the recommend observer as soon as any value
     * arrives, null or not.
     */
    private fun startLoading() {
        viewModel.loadData()
        binding.loadingView.visibility = View.VISIBLE
    }

    private fun setupRecommendList(listView: RecyclerView) {
        val manager = GridLayoutManager(this, 2)

        listView.setHasFixedSize(true)
        listView.isNestedScrollingEnabled = true
        listView.layoutManager = manager

        // The fifth destructured component is used as the URL, and the page opens with an empty
        // title.
        adapter.setOnItemClickListener { _, (_, _, _, _, url) ->
            BrowserToolbarActivity.open(this, "", url)
        }

        // Example: with 30 items received and displayOffset 12, 24 < 30, so items 12–23 are shown
        // from memory; at displayOffset 24, 36 < 30 fails, so a new request is made.
        adapter.setOnLoadMoreListener {
            // 当加载更多的时候，触发下面逻辑
            // 如果卡片当前开始值 + 一页的条数没有 items 的总条数大，则说明 items 没有缓存，需要去分页加载
            if (displayOffset + 12 < recommendItems.size) {
                showNextPage()
                // A copy is taken so the delayed call uses this page even if displayItems is
                // rebuilt within the 1.5 seconds.
                val page = displayItems.toList()
                UiThreadHandler.get().postDelayed({
                    adapter.setItems(page)
                }, 1500)
            } else {
                // Because page is no longer 0, the observer takes the delayed branch when the
                // response arrives.
                viewModel.page += 50
                viewModel.loadData()
            }
        }

        // Items of view type 0 take one of the two columns, and every other type spans both.
        manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                val type = adapter.getItemViewType(position)
                return if (type == 0) 1 else 2
            }
        }

        listView.adapter = adapter
    }

    /**
     * Example: with displayOffset 24 and 30 items, indices 24–29 (6 items) are copied, the bounds
     * check skips 30–35, and displayOffset becomes 36.
     */
    private fun showNextPage() {
        // 不重置全列表，仅加载当前要进行展示的卡片分页
        displayItems.clear()
        for (i in displayOffset until (displayOffset + 12)) {
            if (i < recommendItems.size) {
                displayItems.add(recommendItems[i])
            }
        }
        displayOffset += 12
    }

    private fun observeRecommend() {
        val liveData = viewModel.recommendLiveData()
        liveData.observe(this) {
            binding.loadingView.visibility = View.GONE
            // A null value only hides the loading view and leaves both lists unchanged.
            it?.let {
                // 先把请求得到的最新的数据放进数据集
                recommendItems.addAll(it.items)

                // Only a has_next_page value of 1 keeps load-more enabled.
                adapter.setHasMore(it.has_next_page == 1)

                // With 12 or more cached items, the first page is taken from displayOffset. With
                // fewer, the ones not yet shown are copied and displayOffset moves past them.
                if (it.items.isNotEmpty()) {
                    // 首次加载先只显示前 12 组的卡片
                    if (recommendItems.size >= 12) {
                        showNextPage()
                    } else {
                        displayItems.clear()
                        // Example: with displayOffset 0 and 5 items, items 0–4 are copied and
                        // displayOffset becomes 5.
                        displayItems.addAll(recommendItems.subList(displayOffset, recommendItems.size))
                        displayOffset = recommendItems.size
                    }
                }

                // Page 0 is the first request, so the grid contents are replaced, and an empty
                // page shows the empty view with its retry button.
                if (viewModel.page == 0) {
                    if (displayItems.size == 0) {
                        binding.emptyView.visibility = View.VISIBLE
                    }

                    adapter.replaceItems(displayItems)
                } else {
                    if (displayItems.size != 0) {
                        // 延迟刷新，避免切换生硬
                        val page = displayItems.toList()
                        UiThreadHandler.get().postDelayed({
                            adapter.setItems(page)
                        }, 1500)
                    } else {
                        // With nothing new to show, only a refresh is posted, on the same
                        // 1.5-second delay as the other branch.
                        UiThreadHandler.get().postDelayed({
                            adapter.notifyDataSetChanged()
                        }, 1500)
                    }
                }
            }
        }
    }

    /**
     * The stores scroll horizontally, and this activity receives their clicks as the
     * StoreClickListener.
     */
    private fun setupStoreList(listView: RecyclerView, storeItems: List<StoreItem>) {
        val manager = LinearLayoutManager(this)
        manager.orientation = LinearLayoutManager.HORIZONTAL

        listView.setHasFixedSize(true)
        listView.isNestedScrollingEnabled = true
        listView.layoutManager = manager

        val storeAdapter = StoreAdapter(this)
        storeAdapter.setItems(storeItems)
        storeAdapter.setOnStoreClickListener(this)

        listView.adapter = storeAdapter
    }

    /**
     * 观察网络变化
     */
    private fun observeNetwork() {
        // Sets the error state from the current connection right away instead of waiting for
        // either observer to emit.
        if (NetworkUtils.isConnected().not()) {
            binding.networkStatusView.showError()
        }

        val networkMonitor = NetworkStateManager.networkMonitor
        val connectedLiveData = networkMonitor.viewModel().connected()
        val changesLiveData = networkMonitor.viewModel().changes()

        connectedLiveData.observe(this) {
            if (it) {
                binding.networkStatusView.hideError()
            } else {
                binding.networkStatusView.showError()
            }
        }

        changesLiveData.observe(this) {
            // On every change the view's state is cleared, and connectivity is read again from
            // NetworkUtils instead of from the emitted value.
            binding.networkStatusView.clearState()
            if (NetworkUtils.isConnected().not()) {
                binding.networkStatusView.showError()
            } else {
                binding.networkStatusView.hideError()
            }
        }
    }

    private fun setupAdsBanner() {
    }

    override fun onStoreClick(storeItem: StoreItem?) {
        // A null store is ignored, so no page opens and no event is logged.
        storeItem ?: return

        val title = getString(storeItem.storeName)
        val url = storeItem.storeUrl
        BrowserToolbarActivity.open(this, title, url)

        val name = resources.getString(storeItem.storeName)
        name.lowercase(Locale.getDefault()).let {
            // Example: storeCode 3 and store name "Shop" give the key "click_3_shop", with the
            // name lowercased using the default locale.
            val key = "click_${storeItem.storeCode}_$it"
            Analytics.logEvent(this, key)
        }
    }

}
