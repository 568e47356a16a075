/*
 * Date range with a tag; only resultList can be reassigned after construction.
 */
package DrariVik

import java.util.Date

data class HistoryByDateBean(
    val from: Date? = null,
    val to: Date? = null,
    val dateTag: String = "",
    var resultList: List<Any> = emptyList(),
    val isElseDate: Boolean = false
)
