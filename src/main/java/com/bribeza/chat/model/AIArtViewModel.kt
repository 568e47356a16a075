/*
 * Holds the inputs of an AI art screen and runs image-generation tasks through a repository,
 * tracking each task until it ends. Prompt, ratio, color and inspiration id live in private
 * MutableLiveData that is exposed read-only. newTxt2ImgTask and checkTaskRecords each put a
 * MutableStateFlow into sdTaskFlows under a fresh random key and start a polling job in activeJobs
 * under the same key. Each poll runs checkSdTask, which rebuilds the record from the server result
 * and cancels the job on a finishing status. On entering processing it also starts updateProgress,
 * which writes simulated progress into that same flow.
 */
package com.bribeza.chat.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.yl.qrscanner.base.app.BaseApplication
import com.bribeza.chat.conversation.AiArtRecorder
import com.bribeza.chat.conversation.Constants
import com.bribeza.chat.conversation.NsfwSettings
import com.bribeza.chat.data.Resource
import com.bribeza.chat.data.SDTaskRecord
import com.bribeza.chat.data.SDTaskStatus
import com.bribeza.chat.data.repository.AiArtRepository
import com.bribeza.chat.data.request.SDTaskParams
import com.bribeza.chat.data.request.SensitiveCheckParams
import com.bribeza.chat.data.response.AiArtInspiration
import com.bribeza.chat.data.response.RatioItem
import com.bribeza.chat.data.response.SensitiveCheckResult
import com.bribeza.chat.utils.ProgressSimulator
import java.util.UUID
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch

class AIArtViewModel : ViewModel() {

    private val repository = AiArtRepository()
    private val prompt = MutableLiveData<String>()
    private val inspirations = MutableLiveData<List<AiArtInspiration>>()
    private val ratioList = MutableLiveData(Constants.ratioList)
    private val selectedRatio = MutableLiveData(Constants.ratioList.firstOrNull() ?: RatioItem.defaultRatio())
    private val colorHex = MutableLiveData("2af6e9")
    private val inspirationId = MutableLiveData<String?>()
    /**
     * Keyed by a locally generated UUID rather than the server task id, so the same server task
     * tracked twice gets two separate entries.
     */
    private val sdTaskFlows = mutableMapOf<String, MutableStateFlow<Resource<SDTaskRecord>>>()
    /**
     * Shares its keys with sdTaskFlows; an entry is removed by cancelJob once its task reaches a
     * finishing status.
     */
    private val activeJobs = mutableMapOf<String, Job>()

    val promptData: LiveData<String>
        get() = prompt
    val inspirationData: LiveData<List<AiArtInspiration>>
        get() = inspirations
    val ratioListData: LiveData<List<RatioItem>>
        get() = ratioList
    val selectedRatioData: LiveData<RatioItem>
        get() = selectedRatio
    val colorHexData: LiveData<String>
        get() = colorHex
    val selectedInspirationId: LiveData<String?>
        get() = inspirationId
    val jobs: Map<String, Job>
        get() = activeJobs

    fun updatePrompt(prompt: String) {
        this.prompt.value = prompt
    }

    fun updateInspirationId(id: String?) {
        inspirationId.value = id
    }

    fun updateSelectedRatio(ratio: RatioItem) {
        selectedRatio.value = ratio
    }

    fun updateColorHex(hex: String?) {
        // Null or blank input falls back to the default, which is stored without a leading hash
        // sign.
        colorHex.value = if (hex.isNullOrBlank()) "2af6e9" else hex
    }

    fun fetchRecommendInspiration(tagId: String) {
        viewModelScope.launch {
            // The empty catch swallows errors, so on failure inspirations keeps its previous
            // value.
            repository.fetchRecommendInspiration(tagId)
                .catch { }
                .collect {
                    inspirations.value = it
                }
        }
    }

    fun randomInspiration(): AiArtInspiration? {
        // Returns null when no list has loaded yet or the list is empty.
        return inspirations.value?.randomOrNull()
    }

    suspend fun newTxt2ImgTask(
        modelId: String,
        ratioItem: RatioItem,
    ): Flow<Resource<SDTaskRecord>> {
        // The internal key lets the flow be registered before the server has assigned a task id.
        val internalTaskId = UUID.randomUUID().toString()
        val flow = MutableStateFlow<Resource<SDTaskRecord>>(Resource.idle())
        sdTaskFlows[internalTaskId] = flow
        // Size is written as width*height, so a 512 by 768 ratio gives "512*768"; prompt is null
        // if updatePrompt was never called.
        val params = SDTaskParams(
            modelId = modelId,
            prompt = prompt.value,
            taskType = "txt2img",
            size = "${ratioItem.w}*${ratioItem.h}",
            count = 1,
            nsfw = NsfwSettings.nsfwEnabled.value
        )
        // A thrown error or a null task or taskId, which makes the !! throw, lands in onFailure;
        // polling starts only once a taskId exists.
        val result = runCatching {
            val taskResult = repository.createTask(params).task!!
            taskResult.taskId!!.also { taskId ->
                // Poll the task status every 3 seconds until the job is cancelled
                activeJobs[internalTaskId] = viewModelScope.launch {
                    while (isActive) {
                        checkSdTask(internalTaskId, taskId)
                        delay(3000)
                    }
                }
            }
        }
        // The flow starts idle, then becomes loading with a REQUESTING record, or an error with an
        // empty message and no data.
        flow.value = result.fold(
            onSuccess = { taskId ->
                Resource.loading(
                    SDTaskRecord(taskId, status = SDTaskStatus.REQUESTING)
                )
            },
            onFailure = {
                Resource.error("", null)
            }
        )
        return flow
    }

    suspend fun sensitiveCheck(): SensitiveCheckResult? {
        return runCatching {
            // The return null inside the argument exits the whole function when the prompt is
            // unset; any thrown error also yields null through getOrNull.
            repository.checkSensitive(
                SensitiveCheckParams(
                    text = prompt.value ?: return null,
                    nsfw = if (NsfwSettings.nsfwEnabled.value == true) 1 else 0
                )
            )
        }.getOrNull()
    }

    fun checkTaskRecords(taskIds: List<String>): List<StateFlow<Resource<SDTaskRecord>>> {
        taskIds.forEach { taskId ->
            val internalTaskId = UUID.randomUUID().toString()
            // Seeding with a REQUESTING record gives checkSdTask a previous record on the first
            // poll, since it skips flows whose data is null.
            MutableStateFlow(
                Resource.loading(SDTaskRecord(taskId, status = SDTaskStatus.REQUESTING))
            ).also { flow ->
                sdTaskFlows[internalTaskId] = flow
                activeJobs[internalTaskId] = viewModelScope.launch {
                    while (isActive) {
                        checkSdTask(internalTaskId, taskId)
                        delay(3000)
                    }
                }
            }
        }
        // Returns every tracked flow in insertion order, including flows created by earlier calls,
        // not only those for taskIds.
        return sdTaskFlows.values.toList()
    }

    private suspend fun checkSdTask(internalTaskId: String, taskId: String) {
        runCatching {
            // If the flow holds no data, as when idle or after an error without a record, this
            // poll changes nothing.
            val flow = sdTaskFlows[internalTaskId]!!
            val taskResult = repository.fetchTaskResult(taskId)
            val prevTask = flow.value.data
            if (prevTask != null) {
                val prevStatus = prevTask.status
                // An unknown status code makes the !! throw; onFailure only prints it, so the flow
                // keeps its value and polling goes on.
                val taskStatus = SDTaskStatus.fromCode(taskResult.status)!!
                // A missing, zero or negative queue position becomes 1.
                val taskPos = taskResult.pos?.takeIf { it > 0 } ?: 1
                // The start time is reset only when the task enters processing
                val startTimestamp = when {
                    prevStatus == SDTaskStatus.PROCESSING -> prevTask.startTimestamp
                    taskStatus != SDTaskStatus.PROCESSING -> prevTask.startTimestamp
                    else -> System.currentTimeMillis()
                }
                val task = SDTaskRecord(
                    taskId = taskId,
                    status = taskStatus,
                    pos = taskPos,
                    urls = taskResult.urls ?: emptyList(),
                    startTimestamp = startTimestamp,
                    process = prevTask.process
                )
                // The raw server code picks the Resource state; codes that match no case are
                // treated as still loading.
                val result = when (taskResult.status) {
                    SDTaskStatus.IN_QUEUE.code,
                    SDTaskStatus.PROCESSING.code -> Resource.loading(task)
                    SDTaskStatus.FINISH.code -> {
                        // Cancelling the job from within its own loop does not stop this call; the
                        // loop ends at its next suspension, such as the delay.
                        cancelJob(internalTaskId)
                        AiArtRecorder.onTaskFinished(BaseApplication.appContext)
                        Resource.success(task)
                    }
                    SDTaskStatus.FAILURE.code,
                    SDTaskStatus.CANCELED.code,
                    SDTaskStatus.FINISH_BUT_CANCEL.code -> {
                        cancelJob(internalTaskId)
                        Resource.error("", task)
                    }
                    else -> Resource.loading(task)
                }
                // Progress simulation starts only on a transition into PROCESSING, e.g. REQUESTING
                // to PROCESSING, not on each later PROCESSING poll.
                if (prevStatus != SDTaskStatus.PROCESSING && taskStatus == SDTaskStatus.PROCESSING) {
                    updateProgress(internalTaskId)
                }
                flow.value = result
            }
        }.onFailure { it.printStackTrace() }
    }

    /**
     * taskId here is the internal key of sdTaskFlows, not the server id.
     */
    private fun updateProgress(taskId: String) {
        ProgressSimulator().postProgress(15) { progress ->
            viewModelScope.launch {
                val prevTask = sdTaskFlows[taskId]?.value?.data
                // Ticks that arrive after the task has left PROCESSING are dropped, so late
                // progress cannot overwrite a finished or failed record.
                if (prevTask != null && prevTask.status == SDTaskStatus.PROCESSING) {
                    val task = SDTaskRecord(
                        taskId = prevTask.taskId,
                        status = prevTask.status,
                        pos = prevTask.pos,
                        urls = prevTask.urls,
                        startTimestamp = prevTask.startTimestamp,
                        process = progress
                    )
                    // Emitting to a MutableStateFlow replaces its value just as assigning value
                    // does.
                    sdTaskFlows[taskId]?.emit(Resource.loading(task))
                }
            }
        }
    }

    /**
     * Cancelling and removing a key that is absent does nothing, so calling this twice is
     * harmless.
     */
    private fun cancelJob(taskId: String) {
        activeJobs[taskId]?.cancel()
        activeJobs.remove(taskId)
    }
}
