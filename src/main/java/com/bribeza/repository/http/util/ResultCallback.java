/*
 * Callback that receives results as varargs. DeviceUtils passes one advertising id string.
 */
package com.bribeza.repository.http.util;

public interface ResultCallback<TResult> {
    void onResult(TResult... result);
}
