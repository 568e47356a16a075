/*
 * Parses flow config JSON into a FlowConfig and maps numeric prerequisite codes to enum values. On
 * any exception it records the error message and returns null.
 */
package ads

import dramerex.FlowConfig
import dramerex.Prerequisite
import dramerex.boolean
import dramerex.int
import com.google.gson.JsonObject

fun FlowConfigParser(
    flowConfigJson: JsonObject
): FlowConfig? = try {
    FlowConfig(
        impressionPrerequisite = when (flowConfigJson.int("impression_prerequisite", 0)) {
            1 -> Prerequisite.CLICK
            2 -> Prerequisite.NOTIFICATION_CLICK
            else -> Prerequisite.UNDEFINED
        },
        clickPrerequisite = when (flowConfigJson.int("click_prerequisite", 0)) {
            1 -> Prerequisite.CLICK
            2 -> Prerequisite.NOTIFICATION_CLICK
            else -> Prerequisite.UNDEFINED
        },
        notificationFlowEnabled = flowConfigJson.boolean("notification_flow_enabled", false),
    )
} catch (e: Exception) {
    ErrorRecorder.recorderFor(e, "t", e).messages.add(e.message ?: e.javaClass.name)
    null
}
