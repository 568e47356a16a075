/*
 * Callback with one onResult method that receives a raw, untyped List.
 */
package com.telsavio.ad.lib.core;

import java.util.List;

public interface AdListener {
    void onResult(List result);
}
