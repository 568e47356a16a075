/*
 * Lists the four answers an ingredients analysis can take: YES, MAYBE, NO or UNKNOWN.
 */
package com.yl.qrscanner.ui.scanResult.bean

enum class IngredientsAnalysisType {
    YES,
    MAYBE,
    NO,
    UNKNOWN
}
