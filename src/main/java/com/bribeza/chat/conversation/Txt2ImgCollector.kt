/*
 * Handles each Resource<SDTaskRecord> passed to emit for a text-to-image task, driving the
 * conversation activity's view model and views. The shared pending flag limits task registration
 * to a single emission, which hands the task id to submitTask, or to mergeTask when useAlternate
 * is set. After that, LOADING emissions report progress, SUCCESS emissions load the first result
 * URL into taskImage and refresh the matching message row, and ERROR emissions mark the task as
 * fail. The binding, adapter and view model are fetched through the activity's getters on every
 * emission.
 */
package com.bribeza.chat.conversation

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.bribeza.chat.data.Resource
import com.bribeza.chat.data.SDTaskRecord
import com.bribeza.chat.data.Status
import com.bribeza.chat.data.response.RatioItem
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.GramsTransitFeedback_2
import kotlinx.coroutines.launch

/**
 * pending is a Ref.BooleanRef, so the caller and this collector share one flag; useAlternate
 * selects mergeTask with sourceId over submitTask with prompt, item and extra.
 */
internal class Txt2ImgCollector(
    private val pending: Ref.BooleanRef,
    private val useAlternate: Boolean,
    private val activity: ConversationChatActivity,
    private val prompt: String,
    private val item: RatioItem,
    private val extra: String,
    private val sourceId: String
) : GramsTransitFeedback_2<Resource<SDTaskRecord>> {

    override suspend fun emit(value: Resource<SDTaskRecord>) {
        when (value.status) {
            Status.SUCCESS -> {
                // SUCCESS clears pending even when the record has no task id, and later emissions
                // then never register the task.
                if (pending.element) {
                    pending.element = false
                    value.data?.taskId?.let { taskId ->
                        if (!useAlternate) {
                            activity.getViewModel().submitTask(prompt, item, extra, taskId)
                        } else {
                            activity.getViewModel().mergeTask(sourceId, taskId)
                        }
                    }
                }
                // Only a record with at least one URL updates the UI; the first URL is both the
                // image shown and the key used to find the message.
                val data = value.data
                if (data != null && data.urls.isNotEmpty()) {
                    com.bumptech.glide.GramsTransitFeedback_2
                        .BedCameraResponds(activity)
                        .DoOnlineAllocated(data.urls.first())
                        .IssueChangedDirections(activity.getBinding().taskImage)
                    val pos = activity.getViewModel().findMessagePosition(
                        data.taskId, data.urls.first()
                    )
                    // A pos of -1 means no message matched, so no row is refreshed and no banner
                    // appears.
                    if (pos != -1) {
                        activity.getAdapter().notifyItemChanged(pos)
                        val lm = activity.getBinding().messageList.layoutManager
                        // The cast requires messageList to be laid out by a LinearLayoutManager.
                        val linearLayoutManager = lm as LinearLayoutManager
                        val first = linearLayoutManager.findFirstVisibleItemPosition()
                        val last = linearLayoutManager.findLastVisibleItemPosition()
                        // The updated message is off screen, so show the success banner for a while
                        if (pos < first || pos > last) {
                            // Example: with rows 3 to 9 visible and pos 12, the banner shows;
                            // launching in lifecycleScope keeps emit from waiting the ten seconds.
                            activity.lifecycleScope.launch {
                                activity.getBinding().taskSuccess.visibility = View.VISIBLE
                                delay(10 * 1000L)
                                activity.getBinding().taskSuccess.visibility = View.GONE
                            }
                        }
                    }
                }
            }

            Status.ERROR -> {
                // As with SUCCESS, pending is cleared whether or not a task id arrived.
                if (pending.element) {
                    pending.element = false
                    value.data?.taskId?.let { taskId ->
                        if (!useAlternate) {
                            activity.getViewModel().submitTask(prompt, item, extra, taskId)
                        } else {
                            activity.getViewModel().mergeTask(sourceId, taskId)
                        }
                    }
                }
                // The fail status is written only when the record carries a task id.
                val taskId = value.data?.taskId
                if (taskId != null) {
                    activity.getViewModel().updateTaskStatus(taskId, "fail")
                }
            }

            Status.LOADING -> {
                if (pending.element) {
                    // Unlike the other branches, LOADING keeps pending set until an emission
                    // carries a task id, so registration waits for the first id.
                    if (value.data?.taskId != null) pending.element = false
                    value.data?.taskId?.let { taskId ->
                        if (!useAlternate) {
                            activity.getViewModel().submitTask(prompt, item, extra, taskId)
                        } else {
                            activity.getViewModel().mergeTask(sourceId, taskId)
                        }
                    }
                } else {
                    // Progress is reported only after registration; the emission that registers
                    // the task does not report its progress.
                    val data = value.data
                    if (data != null) {
                        activity.getViewModel().updateProgress(data.taskId, data.process)
                    }
                }
            }
        }
    }
}
