/*
 * Sends an onMediaViewFullyVisible event to each registered listener when a viewability update
 * shows the media view fully on screen. Updates that show it only partly visible send nothing.
 */
package ads

import dramerex.BlockRunner
import dramerex.ListenerDispatcher
import dramerex.MediaViewFullyVisibleEvent
import dramerex.ViewabilityState
import java.util.concurrent.Executor
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class MediaViewVisibilityDispatcher(
    uiScope: CoroutineScope,
    listeners: Map<String, Executor>,
) : ListenerDispatcher(uiScope, listeners),
    ViewabilityObserver {
    override suspend fun mapPixels(pixels: ViewabilityState) {
        val width = pixels.viewRect.width()
        val height = pixels.viewRect.height()

        // The global visible rect must exist and match the view size exactly. For example, a
        // 300x250 view with a 300x200 global rect fails.
        val isExposed = pixels.hasGlobalVisibleRect &&
                pixels.globalVisibleRect.height() == height &&
                pixels.globalVisibleRect.width() == width

        val hasGeometricPath = pixels.hasLocalVisibleRect &&
                pixels.localVisibleRect.height() == height &&
                pixels.localVisibleRect.width() == width

        if (!isExposed || !hasGeometricPath) {
            return
        }

        // Each listener id gets its own event and coroutine, which runs with that listener's
        // executor.
        for ((eventId, executor) in listeners) {
            val event = MediaViewFullyVisibleEvent(
                "onMediaViewFullyVisible",
                eventId,
                executor,
                null
            )

            scope.launch(EmptyCoroutineContext, block = BlockRunner(event, null))
        }
    }
}
