/*
 * Shows one tab of scan or generate history as a list. The list is filled from DBViewModel queries
 * and kept current through LiveData observers. The type argument set in newInstance picks the mode
 * in setupList. That mode then decides which history LiveData is observed, which result screen
 * opens, and which empty flag in ScanHistoryViewModel is set. Adapter callbacks turn clicks,
 * deletes, favorites and remark edits into DBViewModel updates, while the host narrows the list
 * with updateFilter, wipes it with refresh and toggles delete mode.
 */
package com.yl.qrscanner.ui.history.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.x.free.file.manager.app.R
import com.yl.qrscanner.base.app.BaseApplication
import com.yl.qrscanner.base.base.BaseFragment
import com.yl.qrscanner.base.util.ActivityUtils
import com.yl.qrscanner.base.util.ViewUtils
import com.yl.qrscanner.database.viewmodel.DBEvents
import com.yl.qrscanner.database.viewmodel.DBViewModel
import com.yl.qrscanner.ui.generate.GenerateHomeActivity
import com.yl.qrscanner.ui.home.HomeViewModel
import com.yl.qrscanner.ui.home.ScanLauncher
import com.yl.qrscanner.ui.scanResult.RemarkDialog
import com.yl.qrscanner.ui.scanResult.ResultInfoActivity
import com.yl.qrscanner.ui.scanResult.ResultQRActivity
import com.yl.qrscanner.utils.FormatUtils
import com.yl.qrscanner.widget.ToastView
import adapter.HistoryAdapter
import analytics.EventLogger
import config.SpKeys
import databinding.HistoryListBinding
import entity.ActionRecord
import history.HistoryPrefs
import history.ScanHistoryViewModel
import model.ScanRecord
import prefs.SpUtils
import repository.RecordRepository

class HistoryListFragment : BaseFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; requireBinding throws outside that
     * window.
     */
    private var binding: HistoryListBinding? = null
    private var adapter: HistoryAdapter? = null
    private val dbViewModel: DBViewModel by activityViewModels()
    private val historyViewModel: ScanHistoryViewModel by activityViewModels()
    private val homeViewModel: HomeViewModel by activityViewModels()
    /**
     * Filter word from updateFilter: blank loads everything, "Note" and "Barcode" pick dedicated
     * queries, and any other text is passed to queryByFormat as a format.
     */
    private var keyword: String = ""
    private var isOnlyCollection: Boolean = false
    /**
     * Defaults to true, so a missing or unrecognised type argument makes the fragment behave as
     * the scan tab.
     */
    private var isScanType = true
    /**
     * Written only when the first favorite ever is made; the host reads it through getRowClicks.
     */
    private val rowClicks = MutableLiveData<ScanRecord>()

    companion object {
        // The type string is read back in setupList; only "bundle_history_type_scan" and
        // "bundle_history_type_generate" change the mode.
        fun newInstance(type: String): HistoryListFragment {
            return HistoryListFragment().apply {
                arguments = Bundle().apply {
                    putString("bundle_history_type", type)
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = HistoryListBinding.inflate(inflater, container, false)
        return requireBinding().root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped so the fragment holds no view references after the view is gone.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Order matters: setupList sets isScanType and the adapter, which observeData and
        // setupListeners depend on, and loadData runs last so results reach a ready adapter.
        super.onViewCreated(view, savedInstanceState)
        setupList()
        observeData()
        setupListeners()
        loadData()
    }

    private fun requireBinding() = binding!!

    private fun setupList() {
        requireBinding().emptyLayout.tvEmpty.text = getString(R.string.history_no_history_yet)
        adapter = HistoryAdapter(context)
        
        (requireBinding().rvHistory.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        requireBinding().rvHistory.layoutManager = LinearLayoutManager(context)
        requireBinding().rvHistory.adapter = adapter
        
        when (arguments?.getString("bundle_history_type")) {
            "bundle_history_type_scan" -> {
                isScanType = true
                requireBinding().emptyLayout.btnAction.text = getString(R.string.history_empty_scan_now)
            }

            "bundle_history_type_generate" -> {
                isScanType = false
                requireBinding().emptyLayout.btnAction.text = getString(R.string.history_empty_generate_now)
            }
        }
    }

    private fun observeData() {
        // Repository record changes patch just the matching row instead of reloading the list.
        RecordRepository.getInstance().getRecordChanges().observe(viewLifecycleOwner) {
            adapter?.updateItem(it)
        }
        
        // The source is chosen once per view from isScanType, which setupList has already set.
        if (isScanType) {
            dbViewModel.getScanHistory().observe(viewLifecycleOwner) { updateList(it) }
        } else {
            dbViewModel.getGenerateHistory().observe(viewLifecycleOwner) { updateList(it) }
        }
        
        // Shared database commands are forwarded to the view model; null values are ignored.
        DBEvents.getCommand().observe(viewLifecycleOwner) { if (it != null) dbViewModel.handleCommand(it) }
        
        dbViewModel.getUpdatedRecord().observe(viewLifecycleOwner) { 
            adapter?.updateItem(it)
        }
    }

    private fun setupListeners() {
        adapter?.setOnItemClickListener { position, scanResult ->
            handleItemClick(position, scanResult)
        }
        adapter?.setOnItemDeleteListener { scanResult ->
            handleItemDelete(scanResult)
        }
        // Null records are ignored; the record's current isFavorite value is stored as it is.
        adapter?.setOnFavoriteClickListener { scanResult ->
            scanResult?.let { handleItemFavorite(it) }
        }
        adapter?.setOnRemarkClickListener { scanResult ->
            if (scanResult != null) {
                handleItemRemark(scanResult)
                context?.let { EventLogger.logEvent(it, "click_history_remark") }
            }
        }
        // Edit mode is turned on in the shared ScanHistoryViewModel so other parts of the screen
        // can react.
        adapter?.setOnEditModeListener {
            historyViewModel.setEditMode(true)
        }
        // The empty-state button starts a scan on the scan tab, or resets the home selection and
        // opens the generate screen on the generate tab.
        requireBinding().emptyLayout.btnAction.setOnClickListener {
            if (isScanType) {
                EventLogger.logEvent(BaseApplication.getInstance(), "click_history_scan")
                ScanLauncher.startScan(context, 6011)
            } else {
                homeViewModel.setSelectedType(0)
                ActivityUtils.startActivity(activity, Intent(context, GenerateHomeActivity::class.java))
            }
        }
    }

    private fun handleItemClick(position: Int, scanResult: ScanRecord) {
        // An action record for the opened item is inserted before navigation.
        val qrDatabase = ActionRecord().apply{
            action = 30
            state = 0
            format = scanResult.format
            recordId = scanResult.id
        }
        RecordRepository.getInstance().insertAction(qrDatabase)
        val intent = Intent().apply {
            setClass(
                BaseApplication.getInstance(), if (!isScanType) ResultQRActivity::class.java else ResultInfoActivity::class.java
            )
        }
        // When the fragment is detached, nothing is logged or started, yet the action record above
        // has already been inserted.
        context?.let {
            EventLogger.logContent(it, scanResult.content)
            ActivityUtils.startActivityForResult(activity, intent, 1001)
        }
    }

    private fun handleItemRemark(scanResult: ScanRecord) {
        // The dialog is prefilled with the existing remark, or with the content when the remark is
        // empty.
        val remark = scanResult.remark.ifEmpty { scanResult.content }
        RemarkDialog.show(activity, remark) { remarkText ->
            updateRemark(scanResult, remarkText)
        }
    }

    private fun updateRemark(scanResult: ScanRecord, remarkText: String) {
        // The parameter is shadowed so a blank entry can be replaced before saving.
        var remarkText = remarkText
        // A blank remark falls back to the format name or the content type name (256 is the QR code format)
        if (remarkText.isBlank()) {
            remarkText = if (!scanResult.isTypedContent && scanResult.format != 256) {
                FormatUtils.getFormatName(scanResult.format)
            } else {
                getString(FormatUtils.getTypeNameRes(scanResult))
            }
        }
        // The record and its row are updated first for immediate display; the database write
        // follows.
        scanResult.remark = remarkText
        adapter?.updateItem(scanResult)
        dbViewModel.updateRemark(scanResult.id, remarkText)
    }

    private fun handleItemFavorite(scanResult: ScanRecord) {
        dbViewModel.updateFavorite(scanResult.id, scanResult.isFavorite)
        if (scanResult.isFavorite) {
            // The first favorite is reported once through rowClicks instead of a toast
            if (SpUtils.getBoolean(SpKeys.FIRST_FAVORITE, true)) {
                rowClicks.value = scanResult
                SpUtils.put(SpKeys.FIRST_FAVORITE, false, null)
            } else {
                ToastView.show(true, resources.getString(R.string.toast_favored))
            }
        } else {
            ToastView.show(true, resources.getString(R.string.toast_un_favored))
        }
    }

    private fun handleItemDelete(scanResult: ScanRecord) {
        dbViewModel.delete(scanResult)
        // The empty state is shown here only if the adapter is already empty when checked.
        if (adapter?.isEmpty() == true) updateEmptyState(true)
    }

    private fun updateList(list: ArrayList<ScanRecord>) {
        adapter?.setData(list)
        // Both the local empty layout and the shared empty flag follow the adapter's contents
        // after each load.
        updateEmptyState(adapter?.isEmpty() == true)
    }

    private fun loadData() {
        // Returns without querying when the fragment has no context.
        val context = context ?: return
        if (keyword.isBlank()) {
            dbViewModel.queryAll(isScanType, HistoryPrefs.getSortOrder(context), isOnlyCollection)
        } else if (keyword == "Note") {
            dbViewModel.queryNotes(isScanType, HistoryPrefs.getSortOrder(context), isOnlyCollection)
        } else if (keyword == "Barcode") {
            // The Barcode query takes no isScanType, so both tabs run the same call.
            dbViewModel.queryBarcodes(HistoryPrefs.getSortOrder(context), isOnlyCollection)
        } else {
            dbViewModel.queryByFormat(isScanType, HistoryPrefs.getSortOrder(context), keyword, isOnlyCollection)
        }
    }

    private fun updateEmptyState(isDataEmpty: Boolean) {
        // Only the flag for this tab's kind is written, so the scan and generate tabs report
        // emptiness separately.
        if (isScanType) {
            historyViewModel.getScanEmpty().value = isDataEmpty
        } else {
            historyViewModel.getGenerateEmpty().value = isDataEmpty
        }
        val layout = requireBinding().emptyLayout.root
        if (isDataEmpty) ViewUtils.show(layout) else ViewUtils.hide(layout)
        // In collection-only mode the empty view shows collection text and hides the action
        // button; otherwise it shows history text and the button.
        if (isOnlyCollection) {
            requireBinding().emptyLayout.ivEmpty.setImageResource(R.drawable.qrcode_defult_collection)
            requireBinding().emptyLayout.tvEmpty.text = getString(R.string.drawer_activity_collection_no_collection)
            requireBinding().emptyLayout.btnAction.visibility = View.GONE
        } else {
            requireBinding().emptyLayout.ivEmpty.setImageResource(R.drawable.qrcode_defult_history)
            requireBinding().emptyLayout.tvEmpty.text = getString(R.string.history_no_history_yet)
            requireBinding().emptyLayout.btnAction.visibility = View.VISIBLE
        }
    }

    fun refresh() {
        // Deletes every stored record of this tab's kind, empties the adapter and shows the empty
        // state right away.
        dbViewModel.deleteAll(isScanType)
        adapter?.clear()
        updateEmptyState(true)
    }

    /**
     * Called with no arguments, this returns to the unfiltered list; any selection is reset before
     * the new query runs.
     */
    fun updateFilter(format: String = "", onlyCollection: Boolean = false) {
        adapter?.resetSelection()
        keyword = format
        isOnlyCollection = onlyCollection
        loadData()
    }

    fun getRowClicks() : LiveData<ScanRecord>{
        return rowClicks
    }

    fun setDeleteMode(isDelete: Boolean) {
        adapter?.setDeleteMode(isDelete)
    }
}
