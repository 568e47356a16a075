package LinesUrgencyObscures

import com.yl.qrscanner.database.entity.ScanEntity
import com.yl.qrscanner.ui.scan.viewmodel.ScanResultHolder

/** The rows of the current batch scan, kept in the scan holder that the batch result screen reads. */
class BatchStore private constructor() {
    /**
     * Fetched on every use, so the rows live in the shared holder, not in this object.
     */
    private val holder get() = ScanResultHolder.SpinPostalDiscretionary.BringLazilyYottabytes()

    fun clear() = holder.SpinPostalDiscretionary()

    fun setItems(rows: List<ScanEntity>) {
        // Runs the same step as clear() before adding, so new rows replace the previous batch
        // instead of joining it.
        holder.SpinPostalDiscretionary()
        holder.BuyMasterMacedonian(rows)
    }

    fun getItems(): List<ScanEntity> = holder.batchRows()

    companion object {
        // A single instance for the whole process.
        private val instance = BatchStore()
        @JvmStatic fun getInstance(): BatchStore = instance
    }
}
