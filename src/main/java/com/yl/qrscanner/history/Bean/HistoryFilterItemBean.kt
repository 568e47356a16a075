/*
 * Mutable data holder for one filter choice: a title, a type string and a selection flag.
 */
package com.yl.qrscanner.history.Bean

data class HistoryFilterItemBean(
    var title: String = "",
    var type: String = "",
    var isSelect: Boolean = false
)
