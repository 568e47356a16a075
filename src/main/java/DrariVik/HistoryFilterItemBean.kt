/*
 * Filter option with title and type; isSelect is its only mutable field.
 */
package DrariVik

data class HistoryFilterItemBean(
    val title: String = "",
    val type: String = "",
    var isSelect: Boolean = false
)
