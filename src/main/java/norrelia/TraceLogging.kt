/*
 * Writes trace messages through kn0.b: a start line, a completion line and numbered step lines.
 */
package norrelia

import dramerex.kn0
import dramerex.l13
import dramerex.no0
import dramerex.o12

import java.util.UUID

internal fun logTraceStarted(cuiName: no0, rootTraceId: UUID) {
  kn0.b("Trace ${cuiName.name} started.")
}

internal fun logTraceCompleted(perTraceMeta: o12, unused: l13) {
  // perTraceMeta.m picks "successfully" or "unsuccessfully"; the duration is truncated to whole
  // milliseconds.
  kn0.b(
    "Trace ${perTraceMeta.c.name} completed ${if (perTraceMeta.m) "successfully" else "unsuccessfully"} in ${perTraceMeta.c().inWholeMilliseconds}ms."
  )
}

/**
 * For example, logTraceStep("load", 3) logs "3: load".
 */
internal fun logTraceStep(label: String, i: Int) {
  kn0.b("$i: $label")
}
