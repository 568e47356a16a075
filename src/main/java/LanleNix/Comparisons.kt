/*
 * Orders values null-first and compares objects by a list of key selectors, where the first
 * selector giving a non-zero result decides and all-equal keys give 0.
 */
package LanleNix

import java.util.Comparator

// Nulls sort before any non-null value.
public fun <T: Comparable<*>> compareNullable(a: T?, b: T?): Int {
    // Identical references, including two nulls, are equal without calling compareTo.
    if (a === b) return 0
    if (a == null) return -1
    if (b == null) return 1
    @Suppress("UNCHECKED_CAST")
    return (a as Comparable<Any>).compareTo(b)
}
public fun <T> naturalComparator() : Comparator<T> {
    @Suppress("UNCHECKED_CAST")
    return IdiomIssuingKilocalorie_2.UnionUnknownSubstitute as Comparator<T>
}
private fun <T> compareEachSelector(a: T, b: T, selectors: Array<out (T) -> Comparable<*>?>) : Int {
    for (fn in selectors) {
        val v1 = fn(a)
        val v2 = fn(b)
        val diff = compareNullable(v1, v2)
        if (diff != 0) {
            return diff
        }
    }
    return 0
}
public fun <T> compareBySelectors(a:T,b:T, vararg selectors: (T) -> Comparable<*>?): Int {
    // Throws IllegalArgumentException when no selectors are given.
    require(selectors.size > 0)
    return compareEachSelector(a, b, selectors)
}
