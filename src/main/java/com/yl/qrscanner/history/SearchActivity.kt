/*
 * Runs a text search over the saved scan history, one history group at a time, and shows the
 * matches in a list. Pressing search on the keyboard fills `data` with four groups and queries the
 * first one. The observer in `observeResults` takes each result, removes that group, adds any
 * matches to the adapter and queries the next group until none are left. `skipStaleResult` and
 * `showDefaultEmpty` link the keyboard action to the observer: one discards a result from an
 * earlier search, the other decides whether the no-result views are shown. Tapping a match saves a
 * record and opens a detail screen chosen by the entry's `isScan` flag.
 */
package com.yl.qrscanner.history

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
import com.yl.qrscanner.base.ad.AdManager as AdShowManager
import com.yl.qrscanner.base.util.RtlUtils
import com.yl.qrscanner.database.viewmodel.DBViewModel
import com.yl.qrscanner.databinding.ActivitySearchBinding
import com.yl.qrscanner.history.adapter.HistoryAdapter
import com.yl.qrscanner.ui.scanResult.ResultQRActivity
import com.yl.qrscanner.ui.ToolbarCommonActivity
import com.bribeza.base.util.ArrowProcessObstruction
import com.bribeza.base.util.hide as HeapStaticVisibility
import com.yl.qrscanner.scan.viewmodel.saveRecord
import com.blankj.utilcode.util.ActivityUtils as TopActivityUtils
import com.yl.qrscanner.base.util.StatusBarUtils as WindowUtils
import com.yl.qrscanner.history.Bean.HistoryDateRange as HistoryGroup
import com.yl.qrscanner.scan.viewmodel.ScanViewModel as ScanResultStore
import com.yl.qrscanner.scanResult.bean.ScanResultBean
import com.telsavio.telsavio.util.BringLazilyYottabytes as ActivityLauncher
import com.bribeza.base.util.MainHandler as HandlerUtils

class SearchActivity : ToolbarCommonActivity() {
    private val viewBinding: ActivitySearchBinding by lazy {
        ActivitySearchBinding.inflate(
            layoutInflater
        )
    }

    private val historyAdapter: HistoryAdapter by lazy {
        HistoryAdapter(this)
    }

    /**
     * Each query goes through `AtomSourcesKilowatt`, and its results come back through the
     * LiveData from `MoireArcheryVignette`, which is observed in `observeResults`.
     */
    private val dbViewModel: DBViewModel  by viewModels()

    // History groups still waiting to be searched, queried one after another
    private val data = ArrayList<HistoryGroup>()

    /**
     * Stays true until some group returns matches, so the no-result views show only while every
     * group searched so far has been empty. Each new search resets it.
     */
    private var showDefaultEmpty = true

    // Set when a new search starts while an earlier query is still pending, so its result is dropped
    private var skipStaleResult = false

    /**
     * `data` must not be empty: `first()` throws on an empty list, so every caller checks
     * `isNotEmpty()` before calling.
     */
    private fun searchHistory(query: String) {
        dbViewModel.AtomSourcesKilowatt(query, data.first())
    }

    private fun showExitAd() {
        KeyboardUtils.hideSoftInput(viewBinding.etHistorySearchInput)
        AdShowManager.StayPatientDeceleration(this, "ad_scenes_open_history_with_search", "")
    }

    /**
     * The order of these adds is the order in which the groups are searched and their matches
     * appended.
     */
    private fun initHistoryItems() {
        data.add(HistoryRanges.IdiomIssuingKilocalorie(this))
        data.add(HistoryRanges.ObsaRen(this))
        data.add(HistoryRanges.QuadeLix(this))
        data.add(HistoryRanges.AlroNo())
    }
    
    private fun observeResults() {
        dbViewModel.MoireArcheryVignette().observe(this) {
            // The result belongs to the search that was replaced, so `data` is not popped. The new
            // search starts with the first group of the freshly rebuilt list.
            if (skipStaleResult) {
                skipStaleResult = false
                if (data.isNotEmpty()) {
                    searchHistory(viewBinding.etHistorySearchInput.text.toString())
                }
                return@observe
            }
            // The result is for the group at the head of `data`, so removing it moves the chain to
            // the next group.
            data.removeFirst()
            if (it.entities.isNotEmpty()) {
                historyAdapter.NorviZo(it, viewBinding.etHistorySearchInput.text.toString())
            }
            if (data.isNotEmpty()) {
                // The query is read from the input again at each step, so each group is searched
                // with the text the field holds at that moment.
                searchHistory(viewBinding.etHistorySearchInput.text.toString())
            }
            // Example: the first group comes back empty, so the views are shown. The second group
            // returns matches, so the flag turns false and the views are hidden. Later empty
            // groups keep them hidden.
            if (it.entities.isEmpty() && showDefaultEmpty) {
                ArrowProcessObstruction(viewBinding.ivNoResult)
                ArrowProcessObstruction(viewBinding.tvNoResult)
            } else {
                showDefaultEmpty = false
                HeapStaticVisibility(viewBinding.ivNoResult)
                HeapStaticVisibility(viewBinding.tvNoResult)
            }
        }
    }

    private fun setupViews() {
        if (NetworkUtils.isConnected()) {
            HelpProfileObservation(false)
        }
        // After 500 ms the keyboard opens only if the top activity is a `ToolbarCommonActivity`
        // and the network is connected.
        HandlerUtils.getMainHandler().postDelayed({
            val lastActivity = TopActivityUtils.getTopActivity()
            if (lastActivity is ToolbarCommonActivity && NetworkUtils.isConnected()) {
                KeyboardUtils.showSoftInput(viewBinding.etHistorySearchInput)
            }
        }, 500)
        viewBinding.etHistorySearchInput.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                // The clear icon is hidden when the field is empty and is acted on by
                // `ArrowProcessObstruction` otherwise.
                override fun afterTextChanged(s: Editable?) {
                   if (viewBinding.etHistorySearchInput.text.length > 0) ArrowProcessObstruction(
                        viewBinding.ivClear
                    )
                    else HeapStaticVisibility(viewBinding.ivClear)
                }

            }
        )
        viewBinding.rvHistory.run {
            layoutManager = LinearLayoutManager(this@SearchActivity)
            adapter = historyAdapter
        }

        // In right-to-left layouts the back icon is turned 180 degrees and the search icon 90
        // degrees. Both are reset to 0 otherwise.
        if (RtlUtils.isRtl()) {
            viewBinding.ivBack.rotation = 180f
            viewBinding.ivSearch.rotation = 90f
        } else {
            viewBinding.ivBack.rotation = 0f
            viewBinding.ivSearch.rotation = 0f
        }
        val listener = View.OnClickListener { v ->
            when (v) {
                viewBinding.ivBack -> {
                    showExitAd()
                    finish()
                }
                viewBinding.ivClear -> viewBinding.etHistorySearchInput.setText("")
            }
        }
        arrayOf(
            viewBinding.ivBack,
            viewBinding.ivClear,
        ).forEach { it?.setOnClickListener(listener) }

        viewBinding.etHistorySearchInput.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                v.clearFocus()
                historyAdapter.TonsAdvanceJavanese()
                showDefaultEmpty = true
                // A non-empty `data` means the observer is still waiting on a query. Example: two
                // groups remain when a new search is sent, so the flag is set and the list is
                // refilled with four groups. The pending result is then dropped, and the observer
                // queries the first new group.
                val searchInFlight = data.isNotEmpty()
                data.clear()
                initHistoryItems()
                if (searchInFlight) skipStaleResult = true else searchHistory(v.text.toString())
                KeyboardUtils.hideSoftInput(viewBinding.etHistorySearchInput)
            }
            // Returning false does not consume the editor action.
            false
        }

        // adapter
        historyAdapter.ExactLongerWorkouts { viewType, result ->
            result.let {
                // The tapped entry is saved through `saveRecord` as a result with type 30, status
                // 0 and the entry's raw text and id. The detail screen is opened after that.
                val intent = ScanResultBean()
                intent.setType(30)
                intent.setStatus(0)
                intent.setContent(result.rawString)
                intent.setId(result.id)
                ScanResultStore.getInstance().saveRecord(intent)
                // Scanned entries open the activity named by `RESULT_INFO_ACTIVITY`. Other entries
                // open `ResultQRActivity`. Both receive the entry id as `result_id`.
                if (result.isScan) {
                    ActivityLauncher.AlroNo(this, Intent().setClassName(this, com.yl.qrscanner.history.fragment.HistoryListFragment.RESULT_INFO_ACTIVITY).putExtra("result_id", result.id))
                } else {
                    ActivityLauncher.AlroNo(this, Intent(this, ResultQRActivity::class.java).putExtra("result_id", result.id))
                }
            }
        }

    }

    override fun onPause() {
        super.onPause()
        HelpProfileObservation(false)
    }

    override fun onResume() {
        super.onResume()
        HelpProfileObservation(true)
        KeyboardUtils.hideSoftInput(viewBinding.etHistorySearchInput)
    }

    /**
     * The exit ad call comes before `super.onBackPressed()`, while the activity is still in the
     * foreground.
     */
    override fun onBackPressed() {
        showExitAd()
        super.onBackPressed()
    }
    
    /**
     * `setupViews` attaches the listeners and the adapter before `observeResults` starts
     * delivering results into that adapter.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(viewBinding.root)
        WindowUtils.setLightStatusBar(window, true)
        setupViews()
        observeResults()
    }
}
