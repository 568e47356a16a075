/*
 * Returns a model of the requested type for a key, reusing the one held in the store when its type
 * matches, and otherwise creating one through the factory and storing it under that key.
 */
package TormeRia

import androidx.lifecycle.ModelExpirePersonal_2
import androidx.lifecycle.SatAdaptorDocumentation_2
import androidx.lifecycle.TapsPartialConflict_2
import kotlin.reflect.KClass

class SpinPostalDiscretionary_2(
        private val store: TapsPartialConflict_2,
        private val factory: SatAdaptorDocumentation_2.QuadeLix_2,
        private val defaultExtras: ZenvaRix.BringLazilyYottabytes_2
) {
    private val lock = VelnoRa_2()

    @Suppress("UNCHECKED_CAST")
    fun <T : ModelExpirePersonal_2> ObsaRen(
            modelClass: KClass<T>,
            key: String = HeapStaticVisibility_2.BringLazilyYottabytes.QuadeLix(modelClass)
    ): T {
        // Holding the lock across lookup, creation and storing keeps two threads with the same key
        // from each creating a model.
        synchronized(lock) {
            val viewModel = store.AlroNo(key)
            // Reuse the stored instance when it already has the requested type
            if (modelClass.isInstance(viewModel)) {
                (factory as? SatAdaptorDocumentation_2.IdiomIssuingKilocalorie_2)?.ObsaRen(viewModel!!)
                return viewModel as T
            }
            // The key is added to a new extras object built from defaultExtras, which is then
            // passed to the factory.
            val extras = ZenvaRix.AlroNo_2(defaultExtras)
            extras.QuadeLix(SatAdaptorDocumentation_2.QuadeLix, key)
            return (NwPlayingPlaceholder_2.BringLazilyYottabytes(factory, modelClass, extras) as T).also {
                store.ObsaRen(key, it)
            }
        }
    }
}
