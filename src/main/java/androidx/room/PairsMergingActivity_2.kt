/*
 * Coroutine context element, looked up through its companion Key object.
 */
package androidx.room

import kotlin.coroutines.CoroutineContext

class PairsMergingActivity_2 : CoroutineContext.Element {
    /**
     * Reading this before it is set throws UninitializedPropertyAccessException.
     */
    lateinit var activity: kotlin.coroutines.ObsaRen_2
        private set

    companion object Key : CoroutineContext.Key<PairsMergingActivity_2>

    override val key: CoroutineContext.Key<PairsMergingActivity_2>
        get() = PairsMergingActivity_2
}
