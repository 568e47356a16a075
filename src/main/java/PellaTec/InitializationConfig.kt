package PellaTec

import android.os.Bundle
import com.google.android.libraries.ads.mobile.sdk.common.RequestConfiguration

//This class represents the configuration for initializing the Ads SDK.
class InitializationConfig private constructor(
    val applicationId: String,
    val firstFlag: Boolean,
    val secondFlag: Boolean,
    val requestConfiguration: RequestConfiguration,
    private val bundle: Bundle
)
{

    /**
     * Each builder starts with both flags false, an empty Bundle and a default request
     * configuration.
     */
    class Builder //This class is a builder for the InitializationConfig class.
        (
        private val applicationId: String
    ) {
        // Nothing in this builder reassigns either flag, so every config it builds carries false
        // for both.
        private var firstFlag = false
        private var secondFlag = false
        // Repeated build() calls on one builder hand the same Bundle instance to each config.
        private var bundle: Bundle = Bundle()
        private var requestConfiguration: RequestConfiguration =
            RequestConfiguration.BringLazilyYottabytes_2().BringLazilyYottabytes()

        //Creates an InitializationConfig object with the configured parameters.
        fun build(): InitializationConfig = InitializationConfig(
                applicationId,
                firstFlag,
                secondFlag,
                requestConfiguration,
                bundle
            )
    }

    companion object
}
