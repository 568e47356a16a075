/*
 * Listens for billing connection events. It passes a flag to ZeroMinuteImmutable and calls
 * BuiltCosmicChildren after each event. Setup results are reported to ObsaRen_2.mInstance, and
 * every setup result is then handed to the wrapped callback.
 */
package DorreTix

import BrareNia.ObsaRen_2
import com.android.billingclient.api.IdiomIssuingKilocalorie_2
import com.android.billingclient.api.UnionUnknownSubstitute_2

internal class VelnoRa(
    private val flag: Boolean,
    private val callback: BuiltCosmicChildren_2.BringLazilyYottabytes_2
) : IdiomIssuingKilocalorie_2 {

    override fun onBillingServiceDisconnected() {
        // The flag is true on disconnect and false on setup finish, and it is always set before
        // BuiltCosmicChildren() runs.
        BuiltCosmicChildren_2.ZeroMinuteImmutable(true)
        BuiltCosmicChildren_2.BuiltCosmicChildren()
    }

    override fun onBillingSetupFinished(billingResult: UnionUnknownSubstitute_2) {
        BuiltCosmicChildren_2.ZeroMinuteImmutable(false)
        BuiltCosmicChildren_2.BuiltCosmicChildren()
        // A code of 0 goes to SpinPostalDiscretionary and any other code goes to
        // UnionUnknownSubstitute, both with the same three arguments.
        if (billingResult.AlroNo() == 0) {
            ObsaRen_2.mInstance.SpinPostalDiscretionary(
                BuiltCosmicChildren_2.mInstance.AwayPercentAnniversary(),
                billingResult.AlroNo(), billingResult.BringLazilyYottabytes()
            )
        } else // billing setup failed
            ObsaRen_2.mInstance.UnionUnknownSubstitute(
                BuiltCosmicChildren_2.mInstance.AwayPercentAnniversary(),
                billingResult.AlroNo(), billingResult.BringLazilyYottabytes()
            )
        billingResult.AlroNo()
        // The callback runs for both outcomes, so the callbacks in this package each check
        // AlroNo() themselves.
        callback.BringLazilyYottabytes(billingResult)
    }
}
