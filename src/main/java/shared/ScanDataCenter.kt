package shared

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import entity.ScanResultEntity
import scandata.ScanSession

/**
 * The one place that hands a scan session and its current row from screen to screen; the result
 * screens are started with no extras and read what was put here just before.
 */
class ScanDataCenter private constructor() {
    private val session = MutableLiveData<ScanSession?>()
    private val result = MutableLiveData<ScanResultEntity?>()

    fun scanSession(): LiveData<ScanSession?> = session

    fun scanResult(): LiveData<ScanResultEntity?> = result

    fun setScanSession(value: ScanSession?) {
        // Uses setValue, so it must be called on the main thread, and observers see the new value
        // at once.
        session.value = value
    }

    fun setScanResult(value: ScanResultEntity?) {
        // Same main-thread rule as setScanSession.
        result.value = value
    }

    companion object {
        /**
         * Made on first use; lazy is synchronized by default, so all threads get one instance.
         */
        private val center by lazy { ScanDataCenter() }

        @JvmStatic
        fun getInstance(): ScanDataCenter = center
    }
}
