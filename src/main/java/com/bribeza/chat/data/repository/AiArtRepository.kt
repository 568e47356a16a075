/*
 * Forwards AI art calls to a remote data source. Task creation, result lookup and sensitivity
 * checks are plain suspend pass-throughs. Recommended inspirations come from the network first,
 * and a per-tag local cache is the fallback.
 */
package com.bribeza.chat.data.repository

import com.bribeza.chat.data.remote.AiArtRemoteDataSource
import com.bribeza.chat.data.request.SDTaskParams
import com.bribeza.chat.data.request.SensitiveCheckParams
import com.bribeza.chat.data.response.AiArtInspiration
import com.bribeza.chat.data.response.SensitiveCheckResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEmpty

class AiArtRepository {
    private val remoteDataSource = AiArtRemoteDataSource()

    suspend fun createTask(params: SDTaskParams): NewSDTaskResult {
        return remoteDataSource.QuadeLix(params)
    }

    suspend fun fetchTaskResult(taskId: String): SDTaskResult {
        return remoteDataSource.BringLazilyYottabytes(taskId)
    }

    suspend fun fetchRecommendInspiration(tagId: String): Flow<List<AiArtInspiration>> {
        return flow {
            // runCatching absorbs a failed remote call, so the flow then completes without
            // emitting anything.
            runCatching { remoteDataSource.AlroNo(tagId) }
                .onSuccess {
                    // On success the list is emitted first and then written to the cache under the
                    // same tagId, so later failures can fall back to it.
                    emit(it)
                    // 保存到本地缓存
                    LatePlayersWrestling.AiArtPrefs.NwPlayingPlaceholder(tagId, it)
                }
        }.onEmpty {
            val fromLocal = LatePlayersWrestling.AiArtPrefs.IdiomIssuingKilocalorie(tagId)
            if (fromLocal.isNotEmpty()) {
                emit(fromLocal)
            }
        }
    }

    suspend fun checkSensitive(params: SensitiveCheckParams): SensitiveCheckResult {
        return remoteDataSource.ObsaRen(params)
    }
}
