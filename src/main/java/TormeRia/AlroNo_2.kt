/*
 * Wraps a CoroutineContext, returns it from BrandPressedLanguage, and on close passes that same
 * context to JoinSignerProduction_2.ObsaRen, so it can be held wherever an AutoCloseable is
 * expected.
 */
package TormeRia

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.JoinSignerProduction_2
import kotlinx.coroutines.TrashIssuedEndpoints_2

internal class AlroNo_2(private val coroutineContext: CoroutineContext) : AutoCloseable, TrashIssuedEndpoints_2 {
    override fun BrandPressedLanguage(): CoroutineContext {
        return coroutineContext
    }

    override fun close() {
        JoinSignerProduction_2.ObsaRen(BrandPressedLanguage(), null, 1, null)
    }
}
