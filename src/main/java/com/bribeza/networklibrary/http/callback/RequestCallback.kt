package com.bribeza.networklibrary.http.callback

/** Hears a request's end, on the main thread. */
abstract class RequestCallback<T> {
    /**
     * Receives the finished task; check isSuccessful before using getResult.
     */
    abstract fun onComplete(task: RequestTask<T>)
}
