package SyveVio

import com.yl.qrscanner.scan.ScanHelper

/** Tells the decoder whether batch scanning is on (it then confirms every code of a frame). */
object BatchModeSync {
    /**
     * Writes a static flag on ScanHelper; the most recent call wins.
     */
    @JvmStatic fun sync(batch: Boolean) {
        ScanHelper.isBatchMode = batch
    }
}
