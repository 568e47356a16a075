/*
 * Initializes the Ads SDK from an Application-backed context. A shared component is built once
 * under a lock, and the config's request configuration is handed to the component's repository.
 * The granularity argument and the component's async object are then passed to a block started
 * through SpinPostalDiscretionary_2.VelnoRa, and a volatile flag is set. Other helpers read the
 * request configuration back from a component repository and build a fixed exposure value.
 */
package WelleNor

import AlroNo.FoldsLargerGraceful_2

import dramerex.cn0
import dramerex.en0
import dramerex.hb1
import dramerex.i60
import dramerex.lf2
import dramerex.s51
import dramerex.ym
import dramerex.z51

import android.app.Application
import android.content.Context

import com.google.android.libraries.ads.mobile.sdk.common.AwakePersonExposure_2
import com.google.android.libraries.ads.mobile.sdk.common.RequestConfiguration

import PellaTec.QuadeLix_2
import PellaTec.InitializationConfig

import kotlinx.coroutines.SpinPostalDiscretionary_2

//This class handles the initialization of the Ads SDK.
abstract class AdsInitializer
{

    companion object {
        /**
         * Volatile so writes are visible across threads; the shown code only ever sets it to true
         * and never resets it.
         */
        @Volatile
        private var initialized = false

        //Marks the SDK as initialized.
        @JvmStatic
        fun markInitialized() {
            initialized = true
        }

        fun requestConfiguration(): RequestConfiguration {
            FoldsLargerGraceful_2.BringLazilyYottabytes
            val componentImpl = (en0.c.value as i60)
            val requestConfigurationRepository: lf2 = componentImpl.K0.get() as lf2
            return requestConfigurationRepository.a()
        }

        fun exposurePolicy(): AwakePersonExposure_2 {
            ym.a
            // Each call returns a new value built from the fixed arguments 0, 24 and 0.
            return AwakePersonExposure_2(0, 24, 0)
        }

        fun initialize(
            context: Context,
            initializationConfig: InitializationConfig,
            granularity: QuadeLix_2?
        ) {
            FoldsLargerGraceful_2.BringLazilyYottabytes
            val applicationContext = context.applicationContext
            // The context is checked before any component is built or state changes.
            if (applicationContext !is Application) {
                throw IllegalArgumentException("The provided application context is not an instance of Application. The Google Mobile Ads SDK should not be used from contexts like BroadcastReceivers, only Services and Activities.")
            }
            //Creates the SDK component once and reuses it afterwards.
            val componentHolder: hb1 = en0.b
            // The factory is built on every call but is only invoked when no component exists, so
            // a later call with a different config reuses the first component.
            val componentFactory = cn0(context, applicationContext, initializationConfig)
            val component = synchronized(componentHolder) {
                if (componentHolder.a == null) {
                    componentHolder.a = componentFactory.invoke()
                }
                // If the factory returned null, the holder stays empty, so the next call retries
                // creation.
                componentHolder.a
                    ?: throw UninitializedPropertyAccessException("lateinit property backingField has not been initialized")
            }
            val componentImpl = (component as i60)
            val requestConfigurationRepository: lf2 = componentImpl.K0.get() as lf2
            // This runs on every call, including when the component is reused.
            requestConfigurationRepository.a(initializationConfig.requestConfiguration)
            val asyncMobileAds: z51 =
                componentImpl.p2.get() as z51
            SpinPostalDiscretionary_2.VelnoRa(
                block = s51(
                    granularity,
                    asyncMobileAds,
                    null
                )
            )
            // Set only after the launch call returns, so an exception above leaves the flag false.
            markInitialized()
        }
    }



}
