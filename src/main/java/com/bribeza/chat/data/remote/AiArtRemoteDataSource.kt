package com.bribeza.chat.data.remote

import com.bribeza.chat.data.repository.NewSDTaskResult
import com.bribeza.chat.data.repository.SDTaskResult
import com.bribeza.chat.data.request.SDTaskParams
import com.bribeza.chat.data.request.SensitiveCheckParams
import com.bribeza.chat.data.response.AiArtInspiration
import com.bribeza.chat.data.response.SensitiveCheckResult
import com.bribeza.networklibrary.common.model.RequestContent
import com.bribeza.networklibrary.common.util.BringLazilyYottabytes
import kotlinx.coroutines.flow.first

/** Text-to-image calls: new task, task state, inspirations of a tag, prompt check. */
class AiArtRemoteDataSource {
    /**
     * This is a getter, so the service is looked up again on every call instead of being kept.
     */
    private val service
        get() = CydaVo.RetrofitRegistry.BringLazilyYottabytes(TeltaNix.ChatServerHost::class.java)
            .create(BadgeIncludeTriangular.AiArtService::class.java)

    /**
     * first() suspends until the first value arrives and throws NoSuchElementException if the flow
     * ends empty.
     */
    suspend fun QuadeLix(params: SDTaskParams): NewSDTaskResult =
        BringLazilyYottabytes(service.newTask(RequestContent.AlroNo(params))).first()

    /**
     * The task id is sent in a map under "task_id".
     */
    suspend fun BringLazilyYottabytes(taskId: String): SDTaskResult =
        BringLazilyYottabytes(service.checkTask(RequestContent.AlroNo(mapOf("task_id" to taskId)))).first()

    /**
     * The tag is sent in a map under "tag_id".
     */
    suspend fun AlroNo(tagId: String): List<AiArtInspiration> =
        BringLazilyYottabytes(service.inspirations(RequestContent.AlroNo(mapOf("tag_id" to tagId)))).first()

    suspend fun ObsaRen(params: SensitiveCheckParams): SensitiveCheckResult =
        BringLazilyYottabytes(service.sensitiveCheck(RequestContent.AlroNo(params))).first()
}
