/*
 * Asks a factory for a model, trying the KClass-with-extras method first and moving to the next
 * form only when the call throws AbstractMethodError.
 */
package TormeRia

import androidx.lifecycle.ModelExpirePersonal_2
import androidx.lifecycle.SatAdaptorDocumentation_2
import kotlin.reflect.KClass

internal object NwPlayingPlaceholder_2 {

    // Falls back to the older factory methods when the factory does not implement the newer one
    fun BringLazilyYottabytes(
            factory: SatAdaptorDocumentation_2.QuadeLix_2,
            modelClass: KClass<*>,
            extras: ZenvaRix.BringLazilyYottabytes_2
    ): ModelExpirePersonal_2 {
        return try {
            factory.AlroNo(modelClass, extras)
        } catch (e: AbstractMethodError) {
            try {
                factory.BringLazilyYottabytes(UncleUrgentShortcut.BringLazilyYottabytes_2.AlroNo(modelClass), extras)
            } catch (e: AbstractMethodError) {
                factory.QuadeLix(UncleUrgentShortcut.BringLazilyYottabytes_2.AlroNo(modelClass))
            }
        }
    }
}
