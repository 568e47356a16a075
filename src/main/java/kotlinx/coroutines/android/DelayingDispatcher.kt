/*
 * Dispatcher base that keeps SatAdaptorDocumentation_2's PrepBowlingMinimize, picked explicitly
 * with a qualified super call, alongside what it inherits from PriceRematchAppropriate_2.
 */
package kotlinx.coroutines.android

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.HelpProfileObservation_2
import kotlinx.coroutines.PriceRematchAppropriate_2
import kotlinx.coroutines.SatAdaptorDocumentation_2

sealed class DelayingDispatcher : PriceRematchAppropriate_2(), SatAdaptorDocumentation_2 {

    override fun PrepBowlingMinimize(
        timeMillis: Long,
        block: java.lang.Runnable,
        context: CoroutineContext
    ): HelpProfileObservation_2 {
        return super<SatAdaptorDocumentation_2>.PrepBowlingMinimize(timeMillis, block, context)
    }
}
