/*
 * Callback that receives zero or more results of one type in a single call.
 */
package com.bribeza.iap.HomeRematchMetering;

public interface ResultListener<TResult> {
    void onResult(TResult... results);
}
