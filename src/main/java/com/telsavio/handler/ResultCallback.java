/*
 * Declares one callback that takes a boolean flag and two long values.
 */
package com.telsavio.handler;

public interface ResultCallback {

    void onResult(boolean isNormalFlow, long hashCode, long showStyle);
}
