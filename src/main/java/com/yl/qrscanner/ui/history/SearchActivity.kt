/*
 * Searches stored items through DBViewModel and lists the matches in groups. Pressing the
 * keyboard's search action clears the adapter, queues four SearchGroups in searchCache and
 * searches the head group. Each result delivered to the observer drops that head, adds any matches
 * to the adapter and searches the next group until the queue is empty. searchCache sets the order
 * of these chained calls, and firstSearch decides whether the empty-state views show.
 */
package com.yl.qrscanner.ui.history

import adapter.SearchResultAdapter
import bean.ScanHistory
import databinding.ActivitySearchBinding
import factory.SearchGroupFactory
import search.SearchGroup
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.NetworkUtils
import com.yl.qrscanner.base.util.LanguageUtil
import com.yl.qrscanner.database.viewmodel.DBViewModel
import com.yl.qrscanner.ui.ToolbarCommonActivity
import com.yl.qrscanner.ui.scanResult.ResultInfoActivity
import com.yl.qrscanner.ui.scanResult.ResultQRActivity
import com.bribeza.networklibrary.common.util.HandlerUtil

class SearchActivity : ToolbarCommonActivity() {

    private val adapter by lazy { SearchResultAdapter(this) }
    private lateinit var binding: ActivitySearchBinding
    private val viewModel by viewModels<DBViewModel>()
    /**
     * Queue of groups still to be searched; its head is the group whose result the observer will
     * receive next.
     */
    private val searchCache= ArrayList<SearchGroup>()
    /**
     * Stays true until some group returns matches, so the no-result views show only while every
     * group so far came back empty.
     */
    private var firstSearch:Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySearchBinding.inflate(layoutInflater)
        setContentView(binding.root)
        com.yl.qrscanner.base.util.StatusBarUtil.setLightMode(window, true)
        setupViews()
        observeViewModel()
    }

    override fun onBackPressed() {
        hideKeyboard()
        super.onBackPressed()
    }

    override fun onOverlayShown() {
        super.onOverlayShown()
        setOverlayActive(true)
        KeyboardUtils.hideSoftInput(binding.etHistorySearchInput)
    }

    override fun onOverlayHidden() {
        super.onOverlayHidden()
        setOverlayActive(false)
    }

    private fun setupViews() {
        // The overlay is marked inactive only when NetworkUtils.QuadeLix() returns true; otherwise
        // it is left as it is.
        NetworkUtils.QuadeLix().apply {
            if(this){
                    setOverlayActive(false)
            }
        }

        // show the keyboard after a short delay
        HandlerUtil.getMainHandler().postDelayed({
            showKeyboardIfOnline()
        }, 500)

        binding.etHistorySearchInput.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Reads the field itself rather than s, so the clear icon is visible exactly while
                // the input holds text.
                if(binding.etHistorySearchInput.text.isNotEmpty()) {
                    com.yl.qrscanner.base.util.ViewUtil.show(binding.ivClear)
                }else{
                    com.yl.qrscanner.base.util.ViewUtil.hide(binding.ivClear)
                }
            }

        })
        binding.rvHistory.layoutManager = LinearLayoutManager(this)
        binding.rvHistory.adapter = adapter
        if(LanguageUtil.isRtl()){
            // In RTL layouts the back arrow is turned 180 degrees and the expand icon 90; the else
            // branch sets both back to 0 degrees.
            binding.ivBack.setRotation(180f)
            binding.ivExpand.setRotation(90f)
        }else{
            binding.ivBack.rotation = 0f
            binding.ivExpand.setRotation(0f)
        }

        // One listener serves both icons and picks the action by comparing the clicked view with
        // each binding view.
        val clickListener = View.OnClickListener { view ->
            when (view) {
                binding.ivBack -> {
                    hideKeyboard()
                    finish()
                }

                binding.ivClear->{
                    // Emptying the text fires afterTextChanged, which hides ivClear; results
                    // already in the list stay.
                    binding.etHistorySearchInput.setText("")
                }

            }
        }
        arrayOf(
            binding.ivBack,
            binding.ivClear
        ).forEach { it.setOnClickListener(clickListener) }

        binding.etHistorySearchInput.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                binding.etHistorySearchInput.clearFocus()
                // The old results are cleared here so the new chain does not add its groups below
                // those of an earlier search.
                this.adapter.clear()
                firstSearch = true
                // The groups must be queued before updateSearchKey, which reads
                // searchCache.first().
                addDefaultItems()
                updateSearchKey(binding.etHistorySearchInput.text.toString())
                hideKeyboard()
            }
            // Returning false leaves the action unconsumed, so the platform's default handling for
            // it still runs.
            false
        }

        this.adapter.setOnItemClickListener { id, scanResult ->
            val scanHistory = ScanHistory().apply {
                // The record gets fixed source and category values plus the tapped result's
                // content and format, and it travels through ScanHistoryHolder because the Intent
                // carries no extras.
                setSource(2)
                setCategory(40)
                setContent(scanResult.getContent())
                setFormat(scanResult.getFormat())
            }
            holder.ScanHistoryHolder.Companion.getInstance().setScanHistory(scanHistory)
            // isInfoType() picks the screen: ResultInfoActivity when true, ResultQRActivity when
            // false.
            if (scanResult.isInfoType()) com.yl.qrscanner.base.util.IntentUtil.startActivity(this,Intent(this,
                ResultInfoActivity::class.java)) else com.yl.qrscanner.base.util.IntentUtil.startActivity(this,Intent(this,
                ResultQRActivity::class.java))
        }
    }

    private fun observeViewModel() {
        viewModel.getSearchResult().observe(this) { output->
            // each result consumes one pending group; search again while groups remain
            searchCache.removeAt(0)
            val noItems:Boolean = output.getResults().isEmpty()
            // The key is the field's text when the result arrives, not when the search was issued.
            if(!noItems) this.adapter.addGroup(output,binding.etHistorySearchInput.text.toString())
            // Chained searches continue only while groups remain, because updateSearchKey calls
            // first(), which throws on an empty list.
            if(searchCache.isNotEmpty()) updateSearchKey(binding.etHistorySearchInput.text.toString())
            // Example: if recent returns nothing, the no-result views show. If favorite then
            // returns 3 items, firstSearch turns false and the views hide. They stay hidden even
            // when the later groups return nothing.
            if(output.getResults().isEmpty()&&firstSearch){
                com.yl.qrscanner.base.util.ViewUtil.show(binding.ivNoResult)
                com.yl.qrscanner.base.util.ViewUtil.show(binding.tvNoResult)
            }else{
                firstSearch = false
                com.yl.qrscanner.base.util.ViewUtil.hide(binding.ivNoResult)
                com.yl.qrscanner.base.util.ViewUtil.hide(binding.tvNoResult)
            }
        }
    }

    /**
     * Precondition: searchCache must be non-empty, or first() throws NoSuchElementException.
     */
    private fun updateSearchKey(key:String) = viewModel.search(key,searchCache.first())

    private fun showKeyboardIfOnline() {
            // The keyboard opens only if the returned object is a ToolbarCommonActivity and
            // NetworkUtils.QuadeLix() is true.
            com.blankj.utilcode.util.BringLazilyYottabytes_2.BringLazilyYottabytes().let { f ->
                if (f is ToolbarCommonActivity) {
                    NetworkUtils.QuadeLix().apply {
                        if (this) {
                            KeyboardUtils.showSoftInput(binding.etHistorySearchInput)
                        }
                    }
                }
            }
    }

    private fun hideKeyboard() {
        KeyboardUtils.hideSoftInput(binding.etHistorySearchInput)
    }

    private fun addDefaultItems(){

        // The order of these adds sets the order of the chained searches, so recent is searched
        // first and the default group last.
        searchCache.add(SearchGroupFactory.recentGroup(this))
        searchCache.add(SearchGroupFactory.favoriteGroup(this))
        searchCache.add(SearchGroupFactory.createdGroup(this))
        searchCache.add(SearchGroupFactory.defaultGroup())
    }
}
