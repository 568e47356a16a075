/*
 * Shows the code-scanning page's mode controls: a batch toggle plus buttons for object and text
 * modes. The state lives in the activity-scoped HomeViewModel, so the batch flag outlives this
 * view and is shared with the activity. onViewCreated first redraws the icon and panels from that
 * flag, then attaches one shared click listener to the three buttons. Turning batch on resets
 * stored items, logs an event and posts to LiveData.
 */
package com.yl.qrscanner.ui.home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels

import SyveVio.BatchModeSync
import PrivoNia.EventTracker
import SelreNia.FragmentScanCodeBinding
import LinesUrgencyObscures.BatchStore

import com.x.free.file.manager.app.R
import com.yl.qrscanner.base.app.BaseApplication
import com.yl.qrscanner.base.base.BaseFragment
import com.yl.qrscanner.ui.home.HomeViewModel
import com.yl.qrscanner.purchase.PurchaseActivity
import com.yl.qrscanner.billing.network.VipInfoManager
import com.yl.qrscanner.widget.ToastUtil

class ScanCodeFragment : BaseFragment() {

    /**
     * Set in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentScanCodeBinding

    /**
     * Scoped to the hosting activity, so this is the same instance that the activity and other
     * fragments use.
     */
    private val homeViewModel: HomeViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentScanCodeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Restores the panels from the kept flag. For example, coming back to this page with batch
        // mode on shows the batch panel at once.
        updateBatchUi()

        setupModeButtons()

    }

    private fun setupModeButtons() {
        // One listener serves all three buttons; `when` matches the clicked view against each
        // binding view.
        val listener = View.OnClickListener {
            when (it) {
                binding.batchButton -> {
                    // Batch scanning is only available to VIP users; others are sent to the purchase page
                    if (VipInfoManager.getInstance().isVip()) {
                        // The flag is flipped first, so the sync call and the branch below both
                        // see the new value.
                        homeViewModel.batchMode = !homeViewModel.batchMode
                        BatchModeSync.sync(homeViewModel.batchMode)
                        if (homeViewModel.batchMode) {
                            val tips =
                                it.resources.getString(R.string.scan_batch_toast)
                            ToastUtil.showToast(true, tips)

                            binding.batchIcon.setImageResource(R.drawable.qr_icon_home_batch_2)
                            binding.batchPanel.visibility = View.VISIBLE
                            binding.normalPanel.visibility = View.GONE

                            // Both the view model list and BatchStore are emptied, so a new batch
                            // session starts with no items.
                            homeViewModel.batchItems.clear()
                            BatchStore.getInstance().clear()
                            BatchStore.getInstance().setItems(ArrayList())
                            EventTracker.logEvent(BaseApplication.instance, "open_scan_batch")

                            // The LiveData is set only after the panels and item lists have been
                            // reset.
                            homeViewModel.batchModeLiveData.value = true

                        } else {
                            binding.batchIcon.setImageResource(R.drawable.qr_icon_home_batch_1)
                            binding.batchPanel.visibility = View.GONE
                            binding.normalPanel.visibility = View.VISIBLE

                            // Turning batch off clears only the view model list and leaves
                            // BatchStore as it is.
                            homeViewModel.batchItems.clear()
                            EventTracker.logEvent(BaseApplication.instance, "close_scan_batch")

                            homeViewModel.batchModeLiveData.value = false


                        }
                    } else {
                        // For non-VIP users, batchMode itself stays unchanged; only the LiveData
                        // is set to false.
                        PurchaseActivity.start(it.context, 2, "page_batch_scan")
                        homeViewModel.batchModeLiveData.value = false

                    }
                }

                binding.objectButton -> {
                    // These buttons only ever post true; nothing in this fragment resets either
                    // flag.
                    homeViewModel.objectModeLiveData.value = true
                }

                binding.textButton -> {
                    homeViewModel.textModeLiveData.value = true
                }


            }
        }
        arrayOf(
            binding.batchButton,
            binding.objectButton,
            binding.textButton,
        ).forEach { it.setOnClickListener(listener) }
    }

    /**
     * Uses the same icon and panel pairs as the click branches, so a change to one must be made in
     * both.
     */
    private fun updateBatchUi() {
        val enabled = homeViewModel.batchMode
        if (enabled) {
            binding.batchIcon.setImageResource(R.drawable.qr_icon_home_batch_2)
            binding.batchPanel.visibility = View.VISIBLE
            binding.normalPanel.visibility = View.GONE
        } else {
            binding.batchIcon.setImageResource(R.drawable.qr_icon_home_batch_1)
            binding.batchPanel.visibility = View.GONE
            binding.normalPanel.visibility = View.VISIBLE
        }
    }

}
