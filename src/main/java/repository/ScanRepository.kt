package repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.yl.qrscanner.database.entity.ScanEntity
import com.yl.qrscanner.ui.home.ScanResultParams
import com.yl.qrscanner.ui.scan.viewmodel.ScanResultHolder
import data.ScanRecord
import record.ResultRecord

/** The scan results on their way to the result screens, kept in the holder the scan page fills. */
class ScanRepository private constructor() {
    /**
     * A getter, so the holder is fetched again on each access instead of being kept by this
     * object.
     */
    private val holder: ScanResultHolder
        get() = ScanResultHolder.SpinPostalDiscretionary.BringLazilyYottabytes()

    /** The rows of the last batch scan. */
    fun getBatchResults(): LiveData<ArrayList<ScanEntity>> =
        MutableLiveData(ArrayList(holder.batchRows()))

    /** The row the result screen shows next. */
    fun setCurrentRecord(record: ResultRecord) {
        // Hands the holder the record's scan result, so the next result screen opens on this row.
        holder.setRecord(record.getScanResult())
    }

    /** A code read outside the scan page (the scan demo), for the result screen to show. */
    fun add(record: ScanRecord) {
        val params = ScanResultParams()
        // A null barcode is not set, so the params keep their own default barcode.
        record.barcode?.let { params.setBarcode(it) }
        // The record's validity goes in as the scan type and its kind as the mode.
        params.setScanType(record.validity)
        params.setMode(record.kind)
        params.setFormat(record.format)
        // Hands the filled params to the same holder the scan page fills.
        holder.HomeRematchMetering(params)
    }

    companion object {
        /**
         * Made eagerly with the companion; every caller shares this one instance.
         */
        private val shared = ScanRepository()

        @JvmStatic
        fun getInstance(): ScanRepository = shared
    }
}
