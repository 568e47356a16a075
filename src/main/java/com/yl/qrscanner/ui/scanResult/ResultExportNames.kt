package com.yl.qrscanner.ui.scanResult

import android.app.Activity
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.TimeUtils
import com.google.android.ads.nativetemplates.NativeTemplateStyle
import com.yl.qrscanner.base.ad.AdShowManager
import com.yl.qrscanner.base.ad.UserOuncesTruncates_2
import com.yl.qrscanner.database.YLDataBase
import com.yl.qrscanner.database.viewmodel.DBViewModel
import com.yl.qrscanner.purchase.PurchaseActivity
import com.yl.qrscanner.ui.ToolbarCommonActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Locale

// Names the per-record export screen calls, written from its calls.

/** The record being exported, loaded by id (PairsMergingActivity) and observed (WristSiblingSupporting). */
class ExportRecordLiveData : MutableLiveData<CyroRen.ExportRecord>() {
    /**
     * An observe with a plain lambda, tied to the owner's lifecycle.
     */
    fun SpinPostalDiscretionary(owner: LifecycleOwner, block: (CyroRen.ExportRecord) -> Unit) = observe(owner) { block(it) }
}

/**
 * One live data per DBViewModel, held weakly. The lock is needed because WeakHashMap is not
 * thread-safe.
 */
private val exportRecords = java.util.WeakHashMap<DBViewModel, ExportRecordLiveData>()

internal fun DBViewModel.WristSiblingSupporting(): ExportRecordLiveData =
    synchronized(exportRecords) { exportRecords.getOrPut(this) { ExportRecordLiveData() } }

internal fun DBViewModel.PairsMergingActivity(id: Int) {
    // Taken before launching, so the load fills the same instance the screen observes.
    val target = WristSiblingSupporting()
    viewModelScope.launch {
        // An unknown id sets nothing, and observers never fire.
        val row = withContext(Dispatchers.IO) { YLDataBase.getInstance().scanDao().getById(id) }
        // setValue is fine here: after withContext the coroutine is back on viewModelScope's main
        // dispatcher.
        if (row != null) target.value = CyroRen.ExportRecord(row)
    }
}

/** A view at the right of the bar, with its click. */
internal fun ToolbarCommonActivity.AutoLooperMicrophone(view: View?, onClick: View.() -> Unit) =
    addRightViews(arrayOf(view)) { it.onClick() }

/**
 * Only a second name for the companion; it returns the companion itself.
 */
internal val PurchaseActivity.Companion.HelpProfileObservation: PurchaseActivity.Companion get() = this

/** The page's interstitial scene through the app's ad facade. */
internal fun UserOuncesTruncates_2.HelpProfileObservation(activity: Activity, scene: String) =
    AdShowManager.NounSurfingProposal(activity, scene)
