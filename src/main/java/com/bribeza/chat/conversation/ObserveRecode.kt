/*
 * Shows task record results on the chat screen as they arrive from a shared flow. On success with
 * at least one URL, the first URL is loaded into the image view and the matching list item is
 * redrawn. If that item is off screen, the list scrolls to the bottom. Loading results only pass
 * progress to the view model.
 */
package com.bribeza.chat.conversation

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bribeza.chat.data.Resource
import com.bribeza.chat.data.SDTaskRecord
import com.bribeza.chat.data.Status
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

/**
 * Because a SharedFlow never completes, this suspends until the calling scope is cancelled.
 */
internal suspend fun observeRecode(recode: SharedFlow<Resource<SDTaskRecord>>, activity: ConversationChatActivity) {
    recode.collect {  resource ->
        when(resource.status) {
            Status.SUCCESS -> {
                resource.data?.also { data ->
                    if (data.urls.isNotEmpty()) {
                        Glide.with(activity)
                            .load(data.urls.first())
                            .into(activity.binding.ivImage)

                        val position = activity.viewModel.positionOf(data.taskId, data.urls.first())
                        // A result of -1 means no item matches the task id and URL, so nothing is
                        // redrawn or scrolled.
                        if (position != -1) {
                            activity.adapter.notifyItemChanged(position)
                            // Any layout manager other than LinearLayoutManager makes this cast
                            // throw.
                            val linearLayoutManager = activity.binding.recyclerView.layoutManager as LinearLayoutManager
                            val first = linearLayoutManager.findFirstVisibleItemPosition()
                            val last = linearLayoutManager.findLastVisibleItemPosition()
                            // The updated item is off screen, so bring the list back into view
                            if (first > position || position > last) {
                                activity.lifecycleScope.launch {
                                    activity.scrollToBottom()
                                }
                            }
                        }
                    }
                }
            }
            Status.LOADING -> {
                resource.data?.also {
                    activity.viewModel.updateProcess(it.taskId, it.process)
                }
            }
            else -> {}
        }
    }
}
