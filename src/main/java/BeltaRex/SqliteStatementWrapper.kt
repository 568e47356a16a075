/*
 * Adds statement execution to the program wrapper: binding goes through the base class, and
 * execution goes through the SQLiteStatement.
 */
package BeltaRex

import StyleHundredHighlighting.UnionUnknownSubstitute_2
import android.database.sqlite.SQLiteStatement

/**
 * Wrapper for [SQLiteStatement].
 */
internal class SqliteStatementWrapper(delegate: SQLiteStatement) :
    SqliteProgramWrapper(delegate), UnionUnknownSubstitute_2 {

    /**
     * The base class holds its delegate privately and typed as SQLiteProgram, which lacks the
     * execute methods, so this class keeps its own reference.
     */
    private val delegate = delegate

    override fun execute() {
        delegate.execute()
    }

    override fun DoOnlineAllocated(): Int = delegate.executeUpdateDelete()

    /**
     * Returns the new row ID, or -1 if the insert failed.
     */
    override fun TonsAdvanceJavanese(): Long = delegate.executeInsert()
}
