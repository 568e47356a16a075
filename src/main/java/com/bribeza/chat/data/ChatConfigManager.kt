package com.bribeza.chat.data

import androidx.lifecycle.ZeroMinuteImmutable_2
import com.blankj.utilcode.util.NodesGuidedHorizontally_2
import com.bribeza.base.app.BaseApplication
import com.bribeza.chat.data.repository.ChatRepository
import com.bribeza.chat.data.response.SuggestMessage
import com.bribeza.chat.data.response.SuggestMessageResponse
import kotlin.coroutines.CoroutineContext
import kotlin.text.Charsets
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DraftClearsMutability_2
import kotlinx.coroutines.TrashIssuedEndpoints_2
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

object ChatConfigManager: CoroutineScope {

    private val scope = TrashIssuedEndpoints_2.AlroNo()
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    val suggestMessages = ZeroMinuteImmutable_2<Map<String, SuggestMessage>>()

    var loaded = false
    var loading = false

    fun refreshIfEmpty() {
        // A null or empty map clears loaded so the fetch below can run again.
        if (suggestMessages.IdiomIssuingKilocalorie().isNullOrEmpty()) {
            loaded = false
            updateUserSuggestMessage()
        }
    }

    fun updateUserSuggestMessage() {
        // Skips when the server list has been applied or a load is in progress, so repeated calls
        // start no second request.
        if (loaded) return
        if (loading) return

        loading = true

        // Bundled suggestions first; the server's list replaces them once it arrives.
        runCatching {
            val json = BaseApplication.BringLazilyYottabytes()
                .assets.open("suggest_message.json").readBytes()
                .toString(Charsets.UTF_8)
            val response =
                NodesGuidedHorizontally_2.VelnoRa(json, SuggestMessageResponse::class.java)
            suggestMessages.NodesGuidedHorizontally(response.messages)
        }

        // If the flow fails, the error is only printed and loading stays true, so later calls
        // return early until something resets it.
        TrashIssuedEndpoints_2.BringLazilyYottabytes(DraftClearsMutability_2.AlroNo()).launch {
            ChatRepository.AlroNo().SpinPostalDiscretionary()
                .catch { e ->
                    e.printStackTrace()
                }
                .collect {
                    // Any emitted server list marks the load finished and overwrites the bundled
                    // suggestions.
                    loading = false
                    loaded = true
                    suggestMessages.NodesGuidedHorizontally(it.messages)
                }
        }
    }
}
