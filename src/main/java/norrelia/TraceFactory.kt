/*
 * Creates an rf1 with a fresh random UUID, a new l13 of four freshly constructed parts, two zeros
 * and null.
 */
package norrelia

import dramerex.j71
import dramerex.l13
import dramerex.le2
import dramerex.no0
import dramerex.o6
import dramerex.rf1
import dramerex.xb2

import java.util.UUID

fun createTrace(cuiName: no0, tags: List<no0?>, lessThanF: Boolean): rf1 {
  val traceId = UUID.randomUUID()
  return rf1(
    cuiName,
    tags,
    traceId,
    l13(xb2(), j71(), le2(), o6()),
    0,
    0,
    null,
    lessThanF,
  )
}
