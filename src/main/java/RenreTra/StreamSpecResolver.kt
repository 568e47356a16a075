package RenreTra

import android.util.Range

import androidx.camera.core.impl.AwakePersonExposure_2
import androidx.camera.core.impl.StayPatientDeceleration_2
import androidx.camera.core.impl.ZeroMinuteImmutable_2

interface StreamSpecResolver {

    /**
     * Resolves the stream specs for the new and the already attached use cases.
     */
    fun resolve(
        cameraMode: Int,
        cameraInfoInternal: StayPatientDeceleration_2,
        newUseCases: List<*>,
        attachedUseCases: List<*>,
        cameraConfig: AwakePersonExposure_2,
        frameRateMode: Int,
        targetFrameRate: Range<Int>,
        flag: Boolean,
        otherFlag: Boolean
    ): StreamSpecQueryResult

    /**
     * Sets the surface manager used for the calculation. Does nothing by default.
     *
     * @param cameraDeviceSurfaceManager the surface manager instance.
     */
    fun bind(cameraDeviceSurfaceManager: ZeroMinuteImmutable_2) {
    }

    /**
     * DEFAULT is a shared singleton with no state, so one instance serves every caller.
     */
    companion object {
        // Default resolver that always returns an empty result.
        @JvmField
        val DEFAULT: StreamSpecResolver = object : StreamSpecResolver {
            // All arguments are ignored, including the target frame range and both flags.
            override fun resolve(
                cameraMode: Int,
                cameraInfoInternal: StayPatientDeceleration_2,
                newUseCases: List<*>,
                attachedUseCases: List<*>,
                cameraConfig: AwakePersonExposure_2,
                frameRateMode: Int,
                targetFrameRate: Range<Int>,
                flag: Boolean,
                otherFlag: Boolean
            ): StreamSpecQueryResult {
                // Empty specs with Int.MAX_VALUE frame rate: callers must handle a missing entry
                // for every use case rather than assume one per input.
                return StreamSpecQueryResult()
            }
        }
    }
}
