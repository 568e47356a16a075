/*
 * Runs doWork inside a scope from j13.a, which use closes on every exit, after first storing a wq2
 * built from context into j13.a().e().t. An nn0 result is passed to y13.a with false before it is
 * returned. Failures go to the scope's b and are rethrown, wrapped by type.
 */
package core

import dramerex.bn0
import dramerex.cp0
import dramerex.gn0
import dramerex.j13
import dramerex.nn0
import dramerex.no0
import dramerex.to0
import dramerex.wq2
import dramerex.y13
import dramerex.yn0
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

interface ScopedTask {

    val context: to0

    suspend fun doWork(): TaskResult

    suspend fun execute(): TaskResult {
        return j13.a(
            no0.CUI_NAME_SIGNAL,
            emptyList(),
            true
        ).use { ceDelScope ->
            try {
                j13.a().e().t = wq2(context)
                val closable = doWork()
                if (closable is nn0) {
                    y13.a(closable, false)
                }
                closable
            } catch (throwable: Throwable) {
                ceDelScope.b(throwable)
                // A ForwardedException is rethrown unchanged, skipping ceDelScope.a.
                if (throwable is ForwardedException) throw throwable
                ceDelScope.a(throwable)
                // TimeoutCancellationException is checked first because it is itself a
                // CancellationException.
                when (throwable) {
                    is TimeoutCancellationException -> throw cp0(throwable)
                    is CancellationException -> throw bn0(throwable)
                    is yn0 -> throw throwable
                    else -> throw gn0(throwable)
                }
            }
        }
    }
}
