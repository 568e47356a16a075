/*
 * Holds a map of suggestion messages in LiveData and fills it in two steps: a bundled JSON asset
 * is parsed and posted at once, then the repository's flow is collected on the IO dispatcher and
 * its result replaces the asset's. The loaded and loading flags stop a second fetch while one is
 * running or after one has succeeded. refreshIfEmpty clears loaded so that an empty map starts a
 * new fetch.
 */
package com.bribeza.chat.data

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.GsonUtils
import com.yl.qrscanner.base.app.BaseApplication
import com.bribeza.chat.data.repository.ChatRepository
import com.bribeza.chat.data.response.SuggestMessage
import com.bribeza.chat.data.response.SuggestMessageResponse
import kotlin.coroutines.CoroutineContext
import kotlin.text.Charsets
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

object ChatConfigManager: CoroutineScope {

    private val scope = MainScope()
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    /**
     * postValue is used for every update because the coroutine below posts from an IO thread, not
     * the main thread.
     */
    val suggestMessages = MutableLiveData<Map<String, SuggestMessage>>()

    var loaded = false
    var loading = false

    fun refreshIfEmpty() {
        // A null value and an empty map both count as empty here.
        if (suggestMessages.value.isNullOrEmpty()) {
            loaded = false
            updateUserSuggestMessage()
        }
    }

    fun updateUserSuggestMessage() {
        // A call made while a fetch is running, or after one succeeded, returns at once.
        if (loaded) return
        if (loading) return

        loading = true

        // Bundled suggestions first; the server's list replaces them once it arrives.
        runCatching {
            val json = BaseApplication.appContext
                .assets.open("suggest_message.json").readBytes()
                .toString(Charsets.UTF_8)
            val response =
                GsonUtils.fromJson(json, SuggestMessageResponse::class.java)
            suggestMessages.postValue(response.messages)
        }

        // If the flow fails, the error is printed and loading is cleared, so a later call can
        // try again.
        CoroutineScope(Dispatchers.IO).launch {
            ChatRepository.getInstance().suggestMessages()
                .catch { e ->
                    e.printStackTrace()
                    loading = false
                }
                .collect {
                    loading = false
                    loaded = true
                    suggestMessages.postValue(it.messages)
                }
        }
    }
}
