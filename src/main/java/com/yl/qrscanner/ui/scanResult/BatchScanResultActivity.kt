/*
 * Lists the batch of scan results held by ScanRepository and opens one result when it is tapped.
 * onCreate sets up the list before it attaches the click listener, then subscribes to the
 * repository's batch results. Each emission refreshes the adapter, the title count and the local
 * list that click positions are read from. A tapped result is wrapped in a ResultRecord and stored
 * as the repository's current record, then ResultInfoActivity is started.
 */
package com.yl.qrscanner.ui.scanResult

import adapters.BatchResultAdapter
import analytics.EventTracker
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.yl.qrscanner.base.util.ActivityLauncher
import com.yl.qrscanner.ui.ToolbarCommonActivity
import databinding.ActivityBatchScanResultBinding
import record.ResultRecord
import repository.ScanRepository
import scan.QrScanResult

class BatchScanResultActivity:ToolbarCommonActivity() {
    private var adapter:BatchResultAdapter?=null

    private lateinit var binding: ActivityBatchScanResultBinding
    /**
     * Holds the list last given to the adapter, so a clicked position maps to the result shown at
     * that position.
     */
    private var scanResults = ArrayList<QrScanResult>()

    override fun onBackPressed() {
        super.onBackPressed()
        EventTracker.logEvent(this, "click_scan_batch_page_back")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBatchScanResultBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupRecyclerView()
        initData()
        // Must run after setupRecyclerView: before that the adapter is null, and the safe call
        // would attach no listener without any error.
        setupAdapterClick()
        loadScanResults()
        EventTracker.logEvent(this, "click_scan_batch_page")
    }

    private fun setupRecyclerView(){
        adapter = BatchResultAdapter(this)

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
    }

    private fun initData() {
    }

    private fun setupAdapterClick() {
        adapter?.setOnItemClickListener { index ->
            sendToResultPage(scanResults[index])
        }
    }

    private fun loadScanResults() {
        val obServer = ScanRepository.getInstance().getBatchResults()
        obServer.observe(this) { results ->
            adapter?.setData(results)
            // The title is the item count, e.g. 3 results give "3 Code".
            setTitle(results.size.toString() +" Code")
            scanResults = results
        }
    }

    private fun sendToResultPage(scanResult: QrScanResult) {
        val resultRecord = ResultRecord()
        resultRecord.setSourceType(2)

        resultRecord.setScanResult(scanResult)
        resultRecord.setUserType(14)
        resultRecord.setContent(scanResult.getContent())
        // The result is not put in the Intent; the next page finds it as the repository's current
        // record, so this must be set before the launch.
        ScanRepository.getInstance().setCurrentRecord(resultRecord)
        ActivityLauncher.start(this, Intent(this,ResultInfoActivity::class.java))
    }

}
