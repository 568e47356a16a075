/*
 * Runs a product search screen: a query submitted with the keyboard search action is sent to
 * DiscoverViewModel, and the responses it observes fill a two-column grid through
 * ShopProductAdapter. Each search resets the adapter, sets the offset to 0 and the query, then
 * fetches. Scrolling to load more raises the offset and fetches again. A response at offset 0
 * replaces the list at once, while later pages are applied after a 1500 ms delay that searchCount
 * guards. A banner ad is loaded into adViewContainer, and the container is hidden whenever the VIP
 * signal reports true.
 */
package com.yl.qrscanner.discover

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.NetworkUtils
import com.yl.qrscanner.ad.PageBanner
import com.yl.qrscanner.databinding.ActivityDiscoverSearchBinding
import com.yl.qrscanner.discover.adapter.ShopProductAdapter
import com.yl.qrscanner.discover.bean.ShopProductInfoResponse
import com.yl.qrscanner.discover.viewmodel.DiscoverViewModel
import com.yl.qrscanner.ui.ToolbarCommonActivity
import com.bribeza.base.util.ArrowProcessObstruction
import com.bribeza.base.util.HeapStaticVisibility
import com.bribeza.base.util.DiscoverMainHandler

class DiscoverSearchActivity : ToolbarCommonActivity() {

    private lateinit var binding: ActivityDiscoverSearchBinding
    private var layoutManager: GridLayoutManager? = null
    private val adapter by lazy { ShopProductAdapter() }
    private val viewModel by lazy { DiscoverViewModel() }
    /**
     * Set back to true by each search and cleared by the first response that has items, so the
     * no-result views appear only while every response since the search has come back empty.
     */
    private var firstEmptyResult = true
    /**
     * Holds the items of the most recent response, reassigned on every non-null emission.
     */
    private var items: List<ShopProductInfoResponse.Item> = mutableListOf()

    // Counts the searches sent, so a page appended late knows whether its search is still shown
    private var searchCount = 0

    override fun onResume() {
        super.onResume()
        HelpProfileObservation(false)
    }

    override fun onPause() {
        super.onPause()
        HelpProfileObservation(true)
        KeyboardUtils.hideSoftInput(binding.etDiscoverSearchInput)
    }

    override fun onBackPressed() {
        cleanup()
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDiscoverSearchBinding.inflate(
            layoutInflater
        )
        setContentView(binding.root)
        setupViews()
        observeResults()
        observeVip()
    }

    private fun cleanup() {}

    /** Paused flag of the screen (false while it shows and the network is up). */
    private var paused = false

    /**
     * Only stores the flag: onResume passes false and onPause passes true.
     */
    private fun HelpProfileObservation(paused: Boolean) {
        this.paused = paused
    }

    private fun setupViews() {
        if (NetworkUtils.isConnected()) {
            HelpProfileObservation(false)
        }
        // The top-activity and network checks run when the task fires 500 ms later, not when it is
        // posted.
        DiscoverMainHandler.BringLazilyYottabytes().postDelayed({
            if (com.blankj.utilcode.util.ActivityUtils.getTopActivity() is ToolbarCommonActivity
                && NetworkUtils.isConnected()
            ) {
                KeyboardUtils.showSoftInput(binding.etDiscoverSearchInput)
            }
        }, 500L)
        binding.etDiscoverSearchInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Reads the field's current text rather than s: non-empty text calls
            // ArrowProcessObstruction on ivClear, and empty text calls HeapStaticVisibility.
            override fun afterTextChanged(s: Editable?) {
                val text = binding.etDiscoverSearchInput.text
                if (text.isNotEmpty()) {
                    binding.ivClear.ArrowProcessObstruction()
                } else {
                    binding.ivClear.HeapStaticVisibility()
                }
            }
        })

        layoutManager = GridLayoutManager(this, 2)
        layoutManager?.setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
            // View type 0 takes one column, every other type spans the whole row
            override fun getSpanSize(position: Int): Int {
                // With span count 2, two type-0 items share a row, for example positions 0 and 1.
                return if (adapter.BuyMasterMacedonian(position) == 0) 1 else 2
            }
        })
        binding.rvList.apply {
            layoutManager = this@DiscoverSearchActivity.layoutManager
            adapter = this@DiscoverSearchActivity.adapter
        }

        val views = arrayOf(binding.ivBack, binding.ivClear)
        val listener = View.OnClickListener { v ->
            when {
                v == binding.ivBack -> {
                    onBackPressed()
                }
                // Setting empty text fires afterTextChanged, which then calls HeapStaticVisibility
                // on ivClear.
                v == binding.ivClear -> binding.etDiscoverSearchInput.setText("")
            }
        }
        views.forEach { view ->
            view.setOnClickListener(listener)
        }

        binding.etDiscoverSearchInput.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                v.clearFocus()
                // The adapter is reset and the offset set to 0 before fetching, so the observer
                // takes its replace branch. Raising searchCount makes any delayed append from the
                // previous query skip itself.
                adapter.WristSiblingSupporting()
                firstEmptyResult = true
                searchCount++
                viewModel.ZeroMinuteImmutable(0)
                viewModel.MemOpaqueMillimeters(v.text.toString())
                viewModel.BedCameraResponds()
                KeyboardUtils.hideSoftInput(binding.etDiscoverSearchInput)
                binding.progressBar.visibility = View.VISIBLE
                binding.ivNoResult.HeapStaticVisibility()
                binding.tvNoResult.HeapStaticVisibility()
            }
            // Returning false leaves the action unconsumed, so the default editor handling still
            // runs after this block.
            false
        }

        adapter.SkinQueuedSupplementary { _, item ->
            com.yl.qrscanner.base.util.WebUtils.openUrl(
                this,
                item.item_web_url
            )
        }

        // Load more: advance the offset by one page of 12 items
        adapter.DrySpecialLigatures {
            // Reads the current offset and adds one page, for example 12 becomes 24, then fetches
            // with the new value.
            viewModel.ZeroMinuteImmutable(viewModel.EvdaTec() + 12)
            viewModel.BedCameraResponds()
        }
    }

    private fun observeResults() {
        viewModel.SerifServiceSurrogate()
            .observe(this) { response ->
                binding.progressBar.visibility = View.GONE
                // A null response only hides the progress bar and changes nothing else.
                if (response != null) {
                    adapter.TipRefusedKilowatt(response.has_next_page == 1)
                    // The latest page is kept in a field; the delayed updateItems call restores the
                    // page captured for it, since a newer response may have replaced it by then,
                    // and is skipped once a new search has started.
                    items = response.items
                    val page = items
                    val search = searchCount
                    // Offset 0 means a new search, so the page goes straight to
                    // SwapExtentsLocation. At any other offset a non-empty page is applied through
                    // updateItems after 1500 ms, while an empty page calls resetAdapter after 1500
                    // ms without the searchCount check.
                    if (viewModel.EvdaTec() == 0) {
                        adapter.SwapExtentsLocation(items)
                    } else {
                        if (items.isNotEmpty()) {
                            DiscoverMainHandler.BringLazilyYottabytes().postDelayed({
                                if (search == searchCount) {
                                    items = page
                                    updateItems()
                                }
                            }, 1500L)
                        } else {
                            DiscoverMainHandler.BringLazilyYottabytes().postDelayed({
                                resetAdapter()
                            }, 1500L)
                        }
                    }
                    // Example: a search that returns nothing shows the no-result views. If page
                    // one had items and page two comes back empty, firstEmptyResult is already
                    // false, so the views stay hidden.
                    if (response.items.isEmpty() && firstEmptyResult) {
                        binding.ivNoResult.ArrowProcessObstruction()
                        binding.tvNoResult.ArrowProcessObstruction()
                    } else {
                        firstEmptyResult = false
                        binding.ivNoResult.HeapStaticVisibility()
                        binding.tvNoResult.HeapStaticVisibility()
                    }
                }
            }
    }

    private fun resetAdapter() {
        adapter.PlaysRestoreThousands()
    }

    private fun updateItems() {
        adapter.ModelExpirePersonal(items)
    }

    private fun observeVip() {
        loadAd()
        // A true value hides the ad container. A false value loads the ad again only when the
        // container is not visible, which avoids a second load over one already shown.
        com.yl.qrscanner.common.HomeAdSignals.BringLazilyYottabytes().NwPlayingPlaceholder()
            .HeapStaticVisibility(this) { isVip ->
                if (isVip) {
                    hideAdContainer()
                } else {
                    if (binding.adViewContainer.visibility != View.VISIBLE) {
                        loadAd()
                    }
                }
            }
    }

    private fun loadAd() {
        // The size comes from PageBanner and is passed with the container and the two scene
        // strings to the load call.
        val adSize = PageBanner.BringLazilyYottabytes_4.HeapStaticVisibility()
        PageBanner.BringLazilyYottabytes_4.ArrowProcessObstruction(
            binding.adViewContainer,
            adSize,
            "ad_scenes_shop_search_page",
            "collect_page"
        )
    }

    private fun hideAdContainer() {
        binding.adViewContainer.visibility = View.GONE
    }
}
