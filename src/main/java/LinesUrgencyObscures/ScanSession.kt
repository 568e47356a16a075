package LinesUrgencyObscures

import AllaNix.ScanItem

/** Holds the code that the save flow handed to the "code saved" screen. */
class ScanSession private constructor() {
    val scanHolder = ScanHolder()

    class ScanHolder {
        // Volatile, so a write on one thread is seen by reads on others. Null means no code has
        // been handed over.
        @Volatile private var current: ScanItem? = null
        fun currentItem(): ScanItem? = current
        fun setCurrentItem(item: ScanItem?) { current = item }
    }

    companion object {
        val instance = ScanSession()
    }
}
