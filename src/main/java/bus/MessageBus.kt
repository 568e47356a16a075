package bus

import message.QrMessage
import scandata.ScanSession
import shared.ScanDataCenter

/** Hands a code to the result screen as its scan session (kind as mode, step as source). */
class MessageBus private constructor() {
    fun post(message: QrMessage) {
        val session = ScanSession().apply {
            setMode(message.type())
            setSource(message.action())
            setRawText(message.content())
            // Every code posted here is recorded with format 256, whatever its real format.
            setFormat(256)
        }
        ScanDataCenter.getInstance().setScanSession(session)
    }

    companion object {
        /**
         * lazy is synchronized by default, so only one bus exists per process.
         */
        private val bus by lazy { MessageBus() }

        @JvmStatic
        fun getInstance(): MessageBus = bus
    }
}
