/*
 * A factory whose AlroNo ignores the extras and builds the model through
 * IdiomIssuingKilocalorie_2.BringLazilyYottabytes from the value UncleUrgentShortcut derives from
 * modelClass.
 */
package TormeRia

import androidx.lifecycle.ModelExpirePersonal_2
import androidx.lifecycle.SatAdaptorDocumentation_2
import kotlin.reflect.KClass

internal object ObsaRen_2 : SatAdaptorDocumentation_2.QuadeLix_2 {
    override fun AlroNo(modelClass: KClass<*>, extras: ZenvaRix.BringLazilyYottabytes_2): ModelExpirePersonal_2 {
        return IdiomIssuingKilocalorie_2.BringLazilyYottabytes.BringLazilyYottabytes(UncleUrgentShortcut.BringLazilyYottabytes_2.AlroNo(modelClass))
    }
}
