/*
 * Runs a keyword product search and shows the results in a two-column grid. Pressing the
 * keyboard's search action resets paging and calls viewModel.search. Results come back through
 * viewModel.searchResult, which observeData watches. The first page replaces the list; later pages
 * are appended after a 1.5 second delay. showNoResult is shared by the search action and the
 * observer, so the empty-results placeholder appears only while a search has not yet returned any
 * items.
 */
package com.yl.qrscanner.ui.discover

import AirGuidedAuthorities.DiscoverAdapter
import HeavySquashMalformed.ActivityDiscoverSearchBinding
import MainPosterUnselected.hide
import MainPosterUnselected.mainHandler
import MainPosterUnselected.show
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.TopActivityHolder
import com.yl.qrscanner.ui.ToolbarCommonActivity
import com.yl.qrscanner.ui.discover.bean.ShopProductInfoResponse
import com.yl.qrscanner.ui.discover.viewmodel.DiscoverViewModel
import com.yl.qrscanner.utils.WebPageUtils
import java.util.ArrayList

class DiscoverSearchActivity : ToolbarCommonActivity() {

    private lateinit var binding: ActivityDiscoverSearchBinding
    
    private val discoverAdapter by lazy { DiscoverAdapter() }
    private val viewModel by lazy { DiscoverViewModel() }
    private var layoutManager: GridLayoutManager? = null
    /**
     * Set to true by each new search and set to false by the first response that has items. After
     * that, an empty later page leaves the placeholder hidden.
     */
    private var showNoResult = true
    private var items: List<ShopProductInfoResponse.Item> = ArrayList()
    private fun initView() {
        if (NetworkUtils.isConnected()) {
            setPaused(false)
        }
        // The keyboard opens 500 ms later, and only if, at that moment, the top activity is a
        // ToolbarCommonActivity and the network is connected.
        mainHandler().postDelayed( {
            if (TopActivityHolder.topActivity() is ToolbarCommonActivity && NetworkUtils.isConnected()) {
                KeyboardUtils.showSoftInput(binding.etDiscoverSearchInput)
            }
        }, 500)
        binding.etDiscoverSearchInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            // Shows the clear button only while the field holds text, so it hides again after
            // ivClear empties the field.
            override fun afterTextChanged(p0: Editable?) {
                if (binding.etDiscoverSearchInput.text.length > 0) {
                    binding.ivClear.show()
                } else {
                    binding.ivClear.hide()
                }
            }

        })
        layoutManager = GridLayoutManager(this, 2).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // View type 0 takes one column, every other type spans the full row
                override fun getSpanSize(position: Int): Int {
                    return if (discoverAdapter.getItemViewType(position) == 0) 1 else 2
                }
            }
        }
        binding.rvList.layoutManager = layoutManager
        binding.rvList.adapter = discoverAdapter

        listOf(
            binding.ivBack,
            binding.ivClear
        ).forEach {
            it.setOnClickListener { v ->
                when (v) {
                    binding.ivBack -> onBackPressed()
                    binding.ivClear -> {
                        binding.etDiscoverSearchInput.setText("")
                    }
                }
            }
        }
        
        // Returning false lets the IME's default handling continue. Only IME_ACTION_SEARCH does
        // anything here: it resets page to 0 before searching, so the observer replaces the list
        // instead of appending.
        binding.etDiscoverSearchInput.setOnEditorActionListener { v, actionId, event ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    v.clearFocus()
                    discoverAdapter.clear()
                    showNoResult = true
                    viewModel.page = 0
                    viewModel.keyword = v.text.toString()
                    viewModel.search()
                    KeyboardUtils.hideSoftInput(binding.etDiscoverSearchInput)
                    binding.progressBar.visibility = View.VISIBLE
                    binding.ivNoResult.hide()
                    binding.tvNoResult.hide()
                }
            }
            false
        }

        discoverAdapter.setOnItemClickListener { position, item ->
            WebPageUtils.openUrl(this, item.item_web_url)
        }

        // page is a result offset, not a page count. It grows by 12 per load, so the first
        // load-more requests 12 and the next requests 24.
        discoverAdapter.setOnLoadMoreListener {
            viewModel.page += 12
            viewModel.search()
        }
    }

    private fun observeData() {
        viewModel.searchResult.observe(this) {
            binding.progressBar.visibility = View.GONE
            if (it != null) {
                // Loading more stays enabled only while the response's has_next_page equals 1.
                discoverAdapter.setHasMore(it.has_next_page == 1)
                items = it.items
                // A page of 0 marks a fresh search, so the items replace the adapter's contents.
                if (viewModel.page == 0) {
                    discoverAdapter.setItems(items)
                } else {
                    if (items.isNotEmpty()) {
                        // A non-empty later page is appended after 1500 ms. An empty one only
                        // triggers notifyDataSetChanged after the same delay.
                        mainHandler().postDelayed(
                            {
                                discoverAdapter.appendItems(items)
                            }, 1500
                        )
                    } else {
                        mainHandler().postDelayed(
                            {
                                discoverAdapter.notifyDataSetChanged()
                            }, 1500
                        )
                    }
                }
                // For example, a search whose first response is empty shows the placeholder. A
                // search that returns items and then an empty page keeps it hidden, because
                // showNoResult is already false.
                if (it.items.isEmpty() && showNoResult) {
                    binding.ivNoResult.show()
                    binding.tvNoResult.show()
                } else {
                    showNoResult = false
                    binding.ivNoResult.hide()
                    binding.tvNoResult.hide()
                }
            }
        }
    }

    private fun beforeBack() {}

    /**
     * Marks the screen paused and closes the keyboard. onScreenResumed clears the pause again.
     */
    override fun onScreenPaused() {
        super.onScreenPaused()
        setPaused(true)
        KeyboardUtils.hideSoftInput(binding.etDiscoverSearchInput)
    }

    override fun onScreenResumed() {
        super.onScreenResumed()
        setPaused(false)
    }

    override fun onBackPressed() {
        beforeBack()
        super.onBackPressed()
    }

    /**
     * binding must be inflated and set before initView and observeData, because both use its
     * views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDiscoverSearchBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
        observeData()
    }
}
