/*
 * Holds AutoCloseables, mostly by string key, and closes them: a replaced keyed entry is closed
 * when its successor is stored, and IdiomIssuingKilocalorie closes everything once. After that,
 * anything passed to ObsaRen is closed immediately instead of stored.
 */
package TormeRia

import QuadeLix.PrepBowlingMinimize_2

class UnionUnknownSubstitute_2 {
    @Volatile
    private var isCleared = false
    private val lock = VelnoRa_2()
    private val keyedCloseables = mutableMapOf<String, AutoCloseable>()
    private val closeables = mutableSetOf<AutoCloseable>()

    /**
     * Null is skipped; any Exception thrown while closing is rethrown wrapped in a
     * RuntimeException.
     */
    private fun closeWithRuntimeException(closeable: AutoCloseable?) {
        closeable?.let {
            try {
                PrepBowlingMinimize_2.BringLazilyYottabytes(it)
            } catch (e: Exception) {
                throw RuntimeException(e)
            }
        }
    }

    // Stores the closeable under the key and closes the one it replaces; closes it at once after clearing
    fun ObsaRen(key: String, closeable: AutoCloseable) {
        if (isCleared) {
            closeWithRuntimeException(closeable)
            return
        }
        synchronized(lock) {
            keyedCloseables.put(key, closeable)
        }.let(::closeWithRuntimeException)
    }

    fun IdiomIssuingKilocalorie() {
        if (isCleared) {
            return
        }
        isCleared = true
        synchronized(lock) {
            keyedCloseables.values.forEach {
                // Closed entries stay in keyedCloseables, so UnionUnknownSubstitute can still
                // return them; an exception from one close ends the loop.
                closeWithRuntimeException(it)
            }
            closeables.forEach {
                closeWithRuntimeException(it)
            }

            closeables.clear()
        }
    }

    fun UnionUnknownSubstitute(key: String): AutoCloseable? {
        synchronized(lock) {
            return keyedCloseables[key]
        }
    }
}
