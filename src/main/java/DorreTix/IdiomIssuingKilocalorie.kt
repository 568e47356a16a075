/*
 * Acts as a callback that reruns BuiltCosmicChildren_2.mInstance.DrySpecialLigatures with the same
 * items, limit and feedback when a result's AlroNo() is 0, raising the attempt number by one each
 * time.
 */
package DorreTix

import com.android.billingclient.api.UnionUnknownSubstitute_2

internal class IdiomIssuingKilocalorie(
    private val attempt: Int,
    private val items: List<*>,
    private val limit: Int,
    private val feedback: BuiltCosmicChildren_2.AlroNo_2?
) : BuiltCosmicChildren_2.BringLazilyYottabytes_2 {


    override fun BringLazilyYottabytes(billingResult: UnionUnknownSubstitute_2) {

        // Any non-zero AlroNo() ends the chain here without touching feedback.
        if (billingResult.AlroNo() == 0) {
            // Retry with the next attempt number while attempts remain
            if (attempt <= 2) {
                // Starting from attempt 1, reruns happen with attempts 2 and 3; at attempt 3 the
                // check fails, so at most two reruns follow.
                BuiltCosmicChildren_2.mInstance.DrySpecialLigatures(
                    items,
                    attempt + 1,
                    limit,
                    feedback
                )
            }
        }
    }
}
