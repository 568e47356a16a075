/*
 * Sends an onVideoMute event with the muted state to every registered listener, each in its own
 * coroutine launched on the dispatcher's scope.
 */
package ads

import dramerex.BlockRunner
import dramerex.ListenerDispatcher
import dramerex.VideoMuteEvent
import java.util.concurrent.Executor
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class VideoMuteDispatcher(scope: CoroutineScope, listeners: Map<String, Executor>) :
    ListenerDispatcher(scope, listeners) {

    fun dispatchVideoMute(muted: Boolean) {
        for ((key, value) in listeners) {
            val event = VideoMuteEvent("onVideoMute", key, value, null, muted)
            scope.launch(EmptyCoroutineContext, block = BlockRunner(event, null))
        }
    }
}
