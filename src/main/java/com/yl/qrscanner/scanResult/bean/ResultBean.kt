/*
 * Holds mutable scan-result state: an optional barcode, entity and text, list position and
 * selection, and a source whose setter copies each new value except 50 and 51 into lastSource.
 */
package com.yl.qrscanner.scanResult.bean

import com.google.mlkit.vision.barcode.common.Barcode
import com.yl.qrscanner.database.entity.ScanEntity
import kotlin.properties.Delegates

class ResultBean {
    companion object {
        const val SOURCE_0 = 0  //初始值
        const val SOURCE_1 = 1
        const val SOURCE_2 = 2
        const val SOURCE_3 = 3
    }

    //来源，值为 51 或 50 时不记入 lastSource
    var source by Delegates.observable(0) { _, _, new ->
        if (new == 51 || new == 50) {
        } else
            lastSource = new
    }
    /**
     * Updated by the source observer, but as a public var it can also be assigned directly,
     * skipping that filter.
     */
    var lastSource: Int = 0
    var limit: Int = 256

    var position: Int = 0
    var selectedIndex: Int = -1
    var entity: ScanEntity? = null
    var barcode: Barcode? = null
    var text: String? = null
}
