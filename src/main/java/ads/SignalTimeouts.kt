/*
 * Resolves per-signal timeouts and booleans from JSON objects keyed by the signal's number. It
 * falls back first to a default JSON object and then, in production only, to a fixed value. Other
 * environments throw instead.
 */
package ads

import dramerex.Environment
import dramerex.Environments
import dramerex.FlagParsers
import dramerex.Flags
import dramerex.SignalSource
import dramerex.TimeoutLevel
import com.google.gson.JsonObject
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Gets the maximum signal gathering time for [source] from the
 * "gads:signal_source_timeouts_ms" flag, a JSON object that maps signal
 * numbers to timeouts in milliseconds.
 */
fun Flags.getSignalTimeoutMs(source: SignalSource): Duration {
    val flagsSignalSourceTimeouts = this.getFlag(
        "gads:signal_source_timeouts_ms",
        Flags.defaultSignalSourceTimeouts,
        FlagParsers.jsonObject
    )
    // The flag's default object is also passed as the second-level fallback, so a flag value that
    // lacks this signal's key still resolves from the defaults.
    return getTimeoutMsFromJson(
        flagsSignalSourceTimeouts,
        Flags.defaultSignalSourceTimeouts,
        source,
        TimeoutLevel.MEDIUM.duration
    )
}

fun getTimeoutMsFromJson(
    signalSourceTimeoutsJson: JsonObject,
    defaultSignalSourceTimeoutsJson: JsonObject,
    source: SignalSource,
    defaultValue: Duration
): Duration =
    try {
        val key = source.number.toString()
        // A missing key yields null, so asLong throws and control drops to the default lookup. For
        // example, source number 5 with {"5": 200} gives 200 ms.
        signalSourceTimeoutsJson[key].asLong.toDuration(DurationUnit.MILLISECONDS)
    } catch (e: Exception) {
        try {
            val defaultKey = source.number.toString()
            defaultSignalSourceTimeoutsJson[defaultKey].asLong.toDuration(DurationUnit.MILLISECONDS)
        } catch (e2: Exception) {
            // Outside production, a signal with no entry in either object raises an error instead
            // of using the fallback.
            if (Environments.current() == Environment.PRODUCTION) {
                defaultValue
            } else {
                throw Exception("No default value for signal: $source")
            }
        }
    }

/**
 * Gets the boolean value for [source] from [json], falling back to
 * [defaultJson].
 */
fun getBoolean(json: JsonObject, defaultJson: JsonObject, source: SignalSource): Boolean =
    try {
        val key = source.number.toString()
        json[key].asBoolean
    } catch (e: Exception) {
        try {
            val defaultKey = source.number.toString()
            defaultJson[defaultKey].asBoolean
        } catch (e2: Exception) {
            if (Environments.current() == Environment.PRODUCTION) {
                false
            } else {
                throw Exception("No default value for signal: $source")
            }
        }
    }
