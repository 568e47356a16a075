/*
 * Fetches the cv counter from the UTM task, keeps it in memory and persists it, so that later
 * requests answer from storage. requestSync answers from the stored record, queues the caller
 * while a fetch is running, or starts a fetch. syncCounter builds a request from the current UTM
 * info and the signed-in user, and onSyncDone either caches the result or retries, up to three
 * attempts. Callers queued during a fetch receive the same outcome as the caller that started it.
 */
package com.yl.qrscanner.base.ad

import CydaVo.AdTaskKeys
import FenleZa.AdManager
import ObsaRo.TaskRunner
import android.text.TextUtils
import com.yl.qrscanner.base.auth.BaseAuthManager

/**
 * UTM 标签类来源的 cv 点位同步管理器。
 */
object CvCounterSync {

    /**
     * Null until a sync succeeds or the stored record is loaded, so isReported returns false
     * before either happens.
     */
    private var cachedCounter: BrireTix.CvCounterInfo? = null
    /**
     * Set when a request is sent and cleared when its result arrives; a retry sets it again.
     */
    private var running = false
    private val pending = ArrayList<Callback>()

    interface Callback {
        fun onResult(success: Boolean)
    }

    fun isReported(): Boolean {
        return cachedCounter?.isReported ?: false
    }

    fun requestSync(callback: Callback) {
        if (CvCounterStore.isSynced()) {
            cachedCounter = CvCounterStore.getCounter()
            callback.onResult(true)
            return
        }
        if (running) {
            pending.add(callback)
            return
        }
        syncCounter(1) { ok -> notifyCallbacks(callback, ok) }
    }

    /**
     * The starting caller is answered first, then the queued callers in the order they were added.
     */
    private fun notifyCallbacks(first: Callback, ok: Boolean) {
        first.onResult(ok)
        while (pending.isNotEmpty()) {
            pending.removeAt(0).onResult(ok)
        }
    }

    // 最多尝试 3 次，之后回调失败
    private fun syncCounter(attempt: Int, callback: (Boolean) -> Unit) {
        if (attempt > 3) {
            callback(false)
            return
        }
        val req = ObsaRo.RequestInfo().apply {
            val info = AdManager.currentUtm()
            if (info != null && !TextUtils.isEmpty(info.utmSource())) {
                cnl = info.cnl().orEmpty()
                pCnl = info.pCnl().orEmpty()
                utmSource = info.utmSource().orEmpty()
                utmCampaign = info.utmCampaign().orEmpty()
                utmMedium = info.utmMedium().orEmpty()
                utmMediumName = info.utmMediumName().orEmpty()
                utmContent = info.utmContent().orEmpty()
                utmCountry = info.utmCountry().orEmpty()
                utmCreativeId = info.utmCreativeId().orEmpty()
            } else {
                utmSource = AdManager.defaultUtmSource()
            }
        }
        BaseAuthManager.currentUser()?.let {
            req.uid = it.uid
            req.token = it.token
        }
        running = true
        TaskRunner.get().execute(
            AdTaskKeys.UTM_TASK,
            req,
            BrireTix.CvCounterInfo::class.java
        ) { task ->
            onSyncDone(callback, attempt, task)
        }
    }

    private fun onSyncDone(
        callback: (Boolean) -> Unit,
        attempt: Int,
        task: WireDefaultDetailed.Task
    ) {
        running = false
        try {
            if (task.code == 0) {
                cachedCounter = task.result as BrireTix.CvCounterInfo?
                callback(true)
                CvCounterStore.setSynced(true)
                CvCounterStore.saveCounter(task.result as BrireTix.CvCounterInfo)
            } else {
                syncCounter(attempt + 1, callback)
            }
        } catch (_: Throwable) {
        }
    }
}
