/*
 * Shows one list of saved history records, either scanned or generated, and keeps it in step with
 * view models shared across the activity. The list kind comes from the type string in the fragment
 * arguments. onViewCreated runs a fixed order: build the adapter and read the type, subscribe to
 * the database lists and update streams, attach the row actions, then ask DBViewModel to run a
 * query with the current filter. Each list emission goes through updateList, which shows or hides
 * the empty view and reports emptiness to HistoryViewModel. Callers change the query through
 * updateFilter or refresh, and favoriting can emit selectedItem once.
 */
package com.yl.qrscanner.history.fragment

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
import com.yl.qrscanner.base.report.ReportHelper
import com.yl.qrscanner.constants.Constants
import com.yl.qrscanner.database.entity.HistoryEntity
import com.yl.qrscanner.database.viewmodel.DBViewModel
import com.yl.qrscanner.database.viewmodel.UpdateLiveData
import com.yl.qrscanner.databinding.HistoryListBinding
import com.yl.qrscanner.drawer.DrawerHelper
import com.yl.qrscanner.history.HistoryHelper
import com.yl.qrscanner.history.HistoryViewModel
import com.yl.qrscanner.history.adapter.HistoryAdapter
import com.yl.qrscanner.home.HomeActivity
import com.yl.qrscanner.home.HomeViewModel
import com.yl.qrscanner.scan.viewmodel.ScanViewModel
import com.yl.qrscanner.scan.viewmodel.getResultLiveData
import com.yl.qrscanner.scan.viewmodel.saveRecord
import com.yl.qrscanner.scanResult.DialogHelper
import com.yl.qrscanner.ui.scanResult.ResultQRActivity
import com.yl.qrscanner.scanResult.bean.ScanResultBean
import com.yl.qrscanner.widget.ToastUtil as ToastUtils
import com.yl.qrscanner.base.app.BaseApplication
import com.yl.qrscanner.base.base.BaseFragment
import com.bribeza.base.cache.CacheUtil
import com.bribeza.base.util.gone
import com.bribeza.base.util.visible
import com.telsavio.telsavio.util.ActivityUtils

class HistoryListFragment : BaseFragment() {

    companion object {
        const val REQUEST_CODE_RESULT = 1001

        /** The scan result screen (ui.scanResult.ResultInfoActivity), opened by name until it is built. */
        const val RESULT_INFO_ACTIVITY = "com.yl.qrscanner.ui.scanResult.ResultInfoActivity"

        private const val ARG_HISTORY_TYPE = "bundle_history_type"
        const val TYPE_SCAN = "bundle_history_type_scan"
        const val TYPE_GENERATE = "bundle_history_type_generate"

        /**
         * Stores the type under ARG_HISTORY_TYPE for setupViews to read back; any string other
         * than TYPE_SCAN or TYPE_GENERATE leaves the fragment in its default scan mode.
         */
        fun newInstance(type: String): HistoryListFragment {
            return HistoryListFragment().apply {
                val bundle = Bundle()
                bundle.putString(ARG_HISTORY_TYPE, type)
                arguments = bundle
            }
        }
    }

    /**
     * Non-null only between onCreateView and onDestroyView; requireBinding throws a
     * NullPointerException outside that window, so view work must stay inside the view lifecycle.
     */
    private var binding: HistoryListBinding? = null
    private val requireBinding: HistoryListBinding
        get() = binding!!

    private val historyViewModel: HistoryViewModel by activityViewModels()
    private val homeViewModel: HomeViewModel by activityViewModels()
    private var adapter: HistoryAdapter? = null
    /**
     * Set in setupViews before observeData reads it to pick which database list to observe, so the
     * order of those calls matters.
     */
    private var isScanHistory = true
    private var isCollection = false

    /**
     * A blank value loads everything, "Note" and "Barcode" pick dedicated queries, and any other
     * string is passed to loadByFormat as a format name.
     */
    private var formatFilter: String = ""

    /**
     * Emits a record only the first time an item is favorited while the favorite tip flag is still
     * unset.
     */
    private val selectedLiveData = MutableLiveData<HistoryEntity>()
    val selectedItem: LiveData<HistoryEntity>
        get() = selectedLiveData

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = HistoryListBinding.inflate(inflater, container, false)
        return requireBinding.getRoot()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * setupViews must run first because it creates the adapter and sets isScanHistory, which both
     * observeData and setupAdapterCallbacks depend on; loadData runs last so its results reach
     * observers that are already registered.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observeData()
        setupAdapterCallbacks()
        loadData()
    }

    /**
     * Besides toggling the empty layout, this writes the same flag to the matching
     * HistoryViewModel field. Collection mode swaps the image and title and hides the action tip;
     * otherwise the history art is shown and the tip stays clickable.
     */
    private fun setEmptyVisible(visible: Boolean) {
        if (isScanHistory) {
            historyViewModel.scanVisible.value = visible
        } else {
            historyViewModel.generateVisible.value = visible
        }
        if (visible) {
            requireBinding.iEmpty.root.visible()
        } else {
            requireBinding.iEmpty.root.gone()
        }
        if (isCollection) {
            requireBinding.iEmpty.emptyImage.setImageResource(R.mipmap.qrcode_defult_collection)
            requireBinding.iEmpty.emptyTitle
                .text = getString(R.string.drawer_activity_collection_no_collection)
            requireBinding.iEmpty.emptyTip
                .setVisibility(View.GONE)
        } else {
            requireBinding.iEmpty.emptyImage.setImageResource(R.mipmap.qrcode_defult_history)
            requireBinding.iEmpty.emptyTitle.text = getString(R.string.history_no_history_yet)
            requireBinding.iEmpty.emptyTip
                .setVisibility(View.VISIBLE)
        }
    }

    private fun observeData() {
        // A result published by ScanViewModel replaces the matching row in place instead of
        // reloading the whole list.
        ScanViewModel.getInstance().getResultLiveData().observe(viewLifecycleOwner) { item ->
            adapter?.updateItem(item!!)
        }

        // The observed list is fixed when the view is created; a later change to isScanHistory
        // would not subscribe to the other list.
        if (isScanHistory) {
            dbViewModelOrNull().scanHistoryList()
                .observe(viewLifecycleOwner) { updateList(it) }
        } else {
            dbViewModelOrNull().generateHistoryList()
                .observe(viewLifecycleOwner) { updateList(it) }
        }
        // Null tab indexes are ignored; any other value is passed on to DBViewModel.
        UpdateLiveData.tabIndex.observe(viewLifecycleOwner) { tab ->
            if (tab != null) {
                dbViewModelOrNull().setTab(tab)
            }
        }
        dbViewModelOrNull().updatedItem().observe(viewLifecycleOwner) { item ->
            adapter?.updateItem(item!!)
        }
        // The rows follow the home bar's edit (delete) mode.
        historyViewModel.editing.observe(viewLifecycleOwner) { setEditMode(it) }
    }

    private fun updateList(list: ArrayList<HistoryEntity?>) {
        adapter?.setList(list)
        // Counts as not empty when the adapter is null, so the empty view stays hidden in that
        // case.
        val isEmpty: Boolean = adapter != null && adapter!!.isEmpty()
        setEmptyVisible(isEmpty)
    }

    private val dbViewModel: DBViewModel by activityViewModels()
    private fun dbViewModelOrNull(): DBViewModel {
        return dbViewModel
    }

    private fun setupViews() {
        requireBinding.iEmpty.emptyTitle.text = getString(R.string.history_no_history_yet)

        // Turning off change animations lets updateItem redraw a row in place without a crossfade.
        adapter = HistoryAdapter(context)
        (requireBinding.recyclerView.itemAnimator as SimpleItemAnimator?)!!.setSupportsChangeAnimations(
            false
        )
        requireBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        requireBinding.recyclerView.adapter = adapter
        val arguments = getArguments()
        // With no arguments or no stored type, the defaults stay in place: scan mode and the tip
        // text set in the layout.
        val historyType = if (arguments != null) arguments.getString(ARG_HISTORY_TYPE) else null
        if (historyType != null) {
            when (historyType) {
                TYPE_SCAN -> {
                    isScanHistory = true
                    requireBinding.iEmpty.emptyTip.text =
                        getString(R.string.history_empty_scan_now)
                }

                TYPE_GENERATE -> {
                    isScanHistory = false
                    requireBinding.iEmpty.emptyTip.text =
                        getString(R.string.history_empty_generate_now)
                }

                else -> {}
            }
        }
    }

    private fun setupAdapterCallbacks() {
        adapter?.setOnItemClick { _, result ->
            val intent = Intent()
            // The tapped record is copied into a ScanResultBean and saved through ScanViewModel
            // before the screen opens. The same id and content also travel in the intent as
            // result_id and scan_result.
            val bean: ScanResultBean = ScanResultBean()
            bean.setType(30)
            bean.setStatus(0)
            bean.setContent(result.getContent())
            bean.setId(result.getId())
            intent.putExtra("result_id", result.getId())
            intent.putExtra("scan_result", result.getContent())
            ScanViewModel.getInstance().saveRecord(bean)
            // Generated records open ResultQRActivity by class; scanned records open
            // RESULT_INFO_ACTIVITY by class name.
            if (!isScanHistory) {
                intent.setClass(BaseApplication.getInstance(), ResultQRActivity::class.java)
            } else {
                intent.setClassName(BaseApplication.getInstance(), RESULT_INFO_ACTIVITY)
            }
            // Reporting and launching happen only while a context is attached, but
            // DrawerHelper.refreshCount runs either way.
            context?.let {
                ReportHelper.reportResultOpen(it, result.getTitle())
                ActivityUtils.startActivityForResult(activity, intent, REQUEST_CODE_RESULT)
            }
            DrawerHelper.refreshCount()
        }

        // The delete goes through DBViewModel. The empty view is shown only if the adapter is
        // already empty at this point, and this callback never hides it.
        adapter?.setOnItemDelete { history ->
            dbViewModel.deleteItem(
                history
            )
            val isEmpty: Boolean = adapter != null && adapter!!.isEmpty()
            if (isEmpty) {
                setEmptyVisible(true)
            }
        }

        adapter?.setOnFavoriteClick { history ->
            if (history != null) {
                dbViewModel.updateFavorite(history.id, history.isFavorite())
                // The stored favorite flag is written first. For a favorited item, the first time
                // with SHOW_FAVORITE_TIP at its default true emits selectedItem and clears the
                // flag, so later favorites only show a toast.
                if (history.isFavorite()) {
                    val showTip = CacheUtil.getBoolean(Constants.SHOW_FAVORITE_TIP, true)
                    if (showTip) {
                        selectedLiveData.setValue(history)
                        CacheUtil.put(Constants.SHOW_FAVORITE_TIP, false)
                    } else {
                        ToastUtils.show(
                            true, resources.getString(R.string.toast_favored)
                        )
                    }
                } else {
                    ToastUtils.show(
                        true, resources.getString(R.string.toast_un_favored)
                    )
                }
            }
        }

        adapter?.setOnRemarkClick { item ->
            if (item != null) {
                showNoteDialog(item)
                context?.let { ReportHelper.reportClick(it, "click_history_remark") }
            }
        }

        adapter?.setOnLoadRequest { historyViewModel.setLoading(true) }

        requireBinding.iEmpty.emptyTip.setOnClickListener(View.OnClickListener { view -> onEmptyActionClick() })
    }

    private fun showNoteDialog(item: HistoryEntity) {
        var remark = item.note
        // An empty note falls back to the record title as the dialog's starting text.
        if (remark.isEmpty()) {
            remark = item.title
        }
        DialogHelper.showNote(activity, remark, NoteDialogCallback(item, this))
    }

    /**
     * On HomeActivity the branches switch its tab (generate first switches the home tab to index 0);
     * on the history screen of the side menu, scan closes back to the scan page and generate opens
     * the create page.
     */
    private fun onEmptyActionClick() {
        if (isScanHistory) {
            ReportHelper.reportClick(
                BaseApplication.getInstance(),
                "click_history_scan"
            )
            (activity as? HomeActivity)?.openScan() ?: activity?.finish()
        } else {
            homeViewModel.setTab(0)
            (activity as? HomeActivity)?.openGenerate() ?: startActivity(android.content.Intent(requireContext(), com.yl.qrscanner.ui.generate.GenerateHomeActivity::class.java))
        }
    }

    private fun loadData() {
        val context = getContext()
        if (context != null) {
            // For example, updateFilter("Barcode", true) reaches loadBarcodes with isCollection
            // true; unlike the other branches, that query is not given isScanHistory.
            if (formatFilter.isBlank()) {
                dbViewModelOrNull().loadAll(
                    isScanHistory,
                    HistoryHelper.create(context),
                    isCollection
                )
            } else if (formatFilter == "Note") {
                dbViewModelOrNull().loadNotes(
                    isScanHistory,
                    HistoryHelper.create(context),
                    isCollection
                )
            } else if (formatFilter == "Barcode") {
                dbViewModelOrNull().loadBarcodes(HistoryHelper.create(context), isCollection)
            } else {
                dbViewModelOrNull().loadByFormat(
                    isScanHistory,
                    HistoryHelper.create(context),
                    formatFilter, isCollection
                )
            }
        }
    }

    /**
     * Also driven by the HistoryViewModel editing observer, so the rows follow the shared edit
     * state.
     */
    fun setEditMode(edit: Boolean) {
        adapter?.setEditMode(edit)
    }

    /**
     * The selection is cleared and both fields are set before loadData reads them. Calling this
     * with no arguments goes back to the full, non-collection list.
     */
    fun updateFilter(format: String = "", isCollection: Boolean = false) {
        adapter?.clearSelection()
        this.formatFilter = format
        this.isCollection = isCollection
        loadData()
    }

    /**
     * Reloads the current list kind through DBViewModel and leaves edit mode. The empty view is
     * shown at once, and the next list emission through updateList sets it again from the real
     * contents.
     */
    fun refresh() {
        dbViewModel.refreshData(isScanHistory)
        adapter?.exitEditMode()
        setEmptyVisible(true)
    }
}
