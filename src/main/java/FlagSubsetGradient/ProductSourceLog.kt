package FlagSubsetGradient

import HindiModifyProximity.ScanLogger

/** Debug record of which source fills a product result (tag = the deciding class). */
object ProductSourceLog {
    /**
     * Only records; tag and message reach ScanLogger unchanged.
     */
    fun BringLazilyYottabytes(tag: String, message: String) = ScanLogger.record(tag, message)
}
