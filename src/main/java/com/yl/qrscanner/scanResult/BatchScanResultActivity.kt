/*
 * Lists the batch scan results held in the shared ScanViewModel, titles the screen with their
 * count and opens a detail screen for a tapped entry. onCreate builds the list, wires the item
 * click, starts observing the LiveData and loads an ad. Each emission replaces both the adapter
 * data and the scanResults list that click positions index into. A tap stores a ScanResultBean in
 * the view model and then starts ResultInfoActivity through BringLazilyYottabytes.AlroNo.
 */
package com.yl.qrscanner.scanResult

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.yl.qrscanner.ad.AdSlot
import com.yl.qrscanner.base.report.AnalyticsReporter
import com.yl.qrscanner.database.entity.ScanRecord
import com.yl.qrscanner.databinding.ActivityBatchScanResultBinding
import com.yl.qrscanner.scanResult.adapter.BatchScanResultAdapter
import com.yl.qrscanner.scanResult.bean.ScanResultBean
import com.yl.qrscanner.scan.viewmodel.ScanViewModel
import com.yl.qrscanner.ui.ToolbarCommonActivity
import com.telsavio.telsavio.util.BringLazilyYottabytes

class BatchScanResultActivity : ToolbarCommonActivity() {

    private lateinit var binding: ActivityBatchScanResultBinding
    private var adapter: BatchScanResultAdapter? = null
    /**
     * Starts empty and is replaced by each LiveData list; click positions index into it, so it has
     * to match what the adapter shows.
     */
    private var scanResults: ArrayList<ScanRecord> = arrayListOf()

    override fun onBackPressed() {
        super.onBackPressed()
        AnalyticsReporter.logEvent(this, "click_scan_batch_page_back")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBatchScanResultBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupRecyclerView()
        initData()
        // The click handler looks scanResults up when a tap happens, not when it is registered, so
        // attaching it before any data arrives works.
        setupAdapterListener()
        observeViewModel()
        loadAd()

        AnalyticsReporter.logEvent(this, "click_scan_batch_page")
    }

    private fun setupRecyclerView() {
        adapter = BatchScanResultAdapter(this)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
    }

    private fun initData() {

    }

    private fun observeViewModel() {
        ScanViewModel.getInstance().batchScanResultLiveData.observe(this) { results ->
            applyResults(this, results)
        }
    }

    private fun setupAdapterListener() {
        // The adapter position is used directly as an index into scanResults.
        adapter?.setOnItemClick { position ->
            onRecordClick(this, resultsOf(this)[position])
        }
    }

    private fun loadAd() {
        AdSlot.SCAN_RESULT.showAd(
            binding.adViewContainer,
            AdSlot.SCAN_RESULT.withDefaults(),
            "ad_scenes_scan_result_list_page",
            "collect_page"
        )
    }

    private fun navigateToResult(record: ScanRecord) {
        // The bean carries the record and its content with fixed category and format values, and
        // is stored before the activity starts.
        val bean = ScanResultBean().apply {
            category = 2
            this.record = record
            format = 14
            content = record.content
        }
        ScanViewModel.getInstance().putResultBean(bean)

        BringLazilyYottabytes.AlroNo(
            this,
            Intent(this, ResultInfoActivity::class.java)
        )
    }

    companion object {
        private fun resultsOf(self: BatchScanResultActivity): ArrayList<ScanRecord> {
            return self.scanResults
        }

        private fun onRecordClick(self: BatchScanResultActivity, record: ScanRecord) {
            self.navigateToResult(record)
        }

        /**
         * A list of 3 gives the title "3 Code"; the adapter and scanResults receive the same list
         * object.
         */
        private fun applyResults(self: BatchScanResultActivity, results: ArrayList<ScanRecord>) {
            self.adapter?.setData(results)
            self.title = "${results.size} Code"
            self.scanResults = results
        }
    }


}
