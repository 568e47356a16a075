package com.yl.qrscanner.database.repository

import android.content.Context
import com.google.firebase.crashlytics.FirebaseCrashlytics

/** Kind of a failed database call, as BaseRepository reports it. */
enum class ErrorKind {
    IO, STATE, OTHER;

    companion object {
        /**
         * android.database.SQLException maps to IO together with IOException. Anything matching
         * neither branch becomes OTHER.
         */
        fun of(throwable: Throwable): ErrorKind = when (throwable) {
            is java.io.IOException, is android.database.SQLException -> IO
            is IllegalStateException -> STATE
            else -> OTHER
        }
    }
}

/** Reports a failed database call to Crashlytics. */
object ErrorReporter {
    fun report(context: Context, message: String?, kind: ErrorKind) {
        // runCatching swallows any throwable from Crashlytics, so report never throws.
        runCatching {
            FirebaseCrashlytics.getInstance().log("db error ${kind.name}: $message (${context.packageName})")
        }
    }
}
