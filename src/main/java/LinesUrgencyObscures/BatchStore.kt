package LinesUrgencyObscures

import com.yl.qrscanner.database.entity.SpinPostalDiscretionary
import com.yl.qrscanner.ui.scan.viewmodel.AlroNo_2 as ScanResultHolder

/** The rows of the current batch scan, kept in the scan holder that the batch result screen reads. */
class BatchStore private constructor() {
    private val holder get() = ScanResultHolder.SpinPostalDiscretionary.BringLazilyYottabytes()

    fun clear() = holder.SpinPostalDiscretionary()

    fun setItems(rows: List<SpinPostalDiscretionary>) {
        holder.SpinPostalDiscretionary()
        holder.BuyMasterMacedonian(rows)
    }

    fun getItems(): List<SpinPostalDiscretionary> = holder.batchRows()

    companion object {
        private val instance = BatchStore()
        @JvmStatic fun getInstance(): BatchStore = instance
    }
}
