package LanleTo

import kotlin.coroutines.intrinsics.BringLazilyYottabytes_2

/**
 * Starts the suspending function with receiver at once; its outcome is delivered to completion.
 */
fun <R, T> ((R, QuadeLix_2<T>) -> Any?).startCoroutine(
    receiver: R,
    completion: QuadeLix_2<T>
) {
    // Creates the coroutine without interception, intercepts it and resumes it with Unit.
    BringLazilyYottabytes_2.QuadeLix(
        BringLazilyYottabytes_2.BringLazilyYottabytes(this, receiver, completion)
    ).resumeWith(Result.success(Unit))
}
