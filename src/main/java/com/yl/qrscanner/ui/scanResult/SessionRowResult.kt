package com.yl.qrscanner.ui.scanResult

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.yl.qrscanner.database.YLDataBase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import scandata.ScanSession
import shared.ScanDataCenter
import java.util.Collections
import java.util.WeakHashMap

// The created-code screen's details (ResultQRActivity.openResultInfo) open this screen with no extras: the
// session it hands over (action 50) names the t_scan row. Each such session is read once, by the screen it
// was handed to, so a later scan is not shown as that row.

private val readSessions: MutableSet<ScanSession> = Collections.newSetFromMap(WeakHashMap())

/** The handed-over session that names a row (action 50), if no screen has read it yet; it is read now. */
internal fun takeRowSession(): ScanSession? {
    // With no session handed over, there is nothing to open.
    val session = ScanDataCenter.getInstance().scanSession().value ?: return null
    if (session.action() != 50 || session.resultId() <= 0) return null
    // add is false for a session already read, so only its first caller gets it. The lock is there
    // because WeakHashMap is not thread-safe, and its weak keys let read sessions be collected.
    return synchronized(readSessions) { if (readSessions.add(session)) session else null }
}

/** Shows the row the session names, as a history row (extras result_id and scan_result); false if none. */
internal fun ResultInfoActivity.openSessionRow(): Boolean {
    val session = takeRowSession() ?: return false
    lifecycleScope.launch {
        // A row deleted in the meantime ends here with the intent unchanged, though openSessionRow
        // has already returned true.
        val row = withContext(Dispatchers.IO) { YLDataBase.getInstance().scanDao().getById(session.resultId()) } ?: return@launch
        // A copy carrying the history extras, so handleIntent reads this screen as a history row.
        intent = Intent(intent).putExtra("result_id", row.id).putExtra("scan_result", row.rawString)
        handleIntent()
    }
    return true
}
