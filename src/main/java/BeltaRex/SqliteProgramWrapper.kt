/*
 * Adapts an Android SQLiteProgram to the IdiomIssuingKilocalorie_2 binding interface by forwarding
 * each override to the matching bind, clear or close call. The class is open so the statement
 * wrapper can reuse this binding code.
 */
package BeltaRex

import StyleHundredHighlighting.IdiomIssuingKilocalorie_2
import android.database.sqlite.SQLiteProgram

/**
 * Wrapper for [SQLiteProgram].
 */
internal open class SqliteProgramWrapper(
    private val delegate: SQLiteProgram
) : IdiomIssuingKilocalorie_2 {

    /**
     * Bind indexes use SQLite's 1-based numbering, so the first placeholder is index 1. The same
     * holds for every bind method here.
     */
    override fun DraftClearsMutability(index: Int, value: String) {
        delegate.bindString(index, value)
    }

    override fun BringLazilyYottabytes(index: Int, value: Double) {
        delegate.bindDouble(index, value)
    }

    override fun IdiomIssuingKilocalorie(index: Int, value: Long) {
        delegate.bindLong(index, value)
    }

    override fun FtoExtentsTargeted(index: Int, value: ByteArray) {
        delegate.bindBlob(index, value)
    }

    override fun UnionUnknownSubstitute(index: Int) {
        delegate.bindNull(index)
    }

    override fun NwPlayingPlaceholder() {
        delegate.clearBindings()
    }

    override fun close() {
        delegate.close()
    }
}
