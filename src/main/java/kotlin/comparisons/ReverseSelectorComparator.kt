/*
 * Compares two items by their selector results, passing the second item's value first, the reverse
 * of SelectorComparator.
 */
package kotlin.comparisons

import java.util.Comparator

internal class ReverseSelectorComparator<T>(private val selector: (T) -> Comparable<*>) : Comparator<T> {
    override fun compare(o1: T, o2: T) = BringLazilyYottabytes_2.BringLazilyYottabytes(selector(o2), selector(o1))
}
