/*
 * Exposes typed flag values through zk's lookup a. Each getter passes a flag key, a default and a
 * zk constant, and the lookup reruns on every property access.
 */
package ads

import dramerex.zk

import kotlin.time.Duration
import kotlin.time.DurationUnit

class SdkCoreFlags(flagValueProvider: FlagValueProvider): zk(flagValueProvider) {

    /**
     * Duration is an inline class, so without JvmName the getter's JVM name would be mangled; this
     * keeps it plain for Java callers.
     */
    @get:JvmName("getJsEngFullLoadTimeoutMillis")
    val jsEngFullLoadTimeoutMillis: Duration
        get () {
            // The default is 60 seconds, built from the same flag key plus "key".
            val defaultValue = DurationDefaults.of(
                60,
                DurationUnit.SECONDS,
                "gads:js_eng_full_load:timeout_millis",
                "key",
            )
            return a(
                "gads:js_eng_full_load:timeout_millis",
                defaultValue,
                zk.j,
            )
        }

    @get:JvmName("getMissingGmsgHandlersToIgnore")
    val missingGmsgHandlersToIgnore: List<String>
        get () {
            // Nine default paths, with a new list built on each read.
            val defaultValue = listOf(
                "/noop",
                "/updateActiveView",
                "/trackActiveViewUnit",
                "/jsLoaded",
                "/impressionRecorded",
                "/refresh",
                "/requestReload",
                "/navigation",
                "/closeStoreOverlay",
            )
            return a(
                "gads:missing_gmsg_handlers_to_ignore",
                defaultValue,
                zk.g,
            )
        }

    @get:JvmName("getExperimentId")
    val experimentId: String
        get () {
            val defaultValue = ""
            return a(
                "gads:sdk_core_constants:experiment_id",
                defaultValue,
                zk.o,
            )
        }
}
