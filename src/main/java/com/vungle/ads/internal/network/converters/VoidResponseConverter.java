/*
 * Converter that discards response bodies: the generic convert casts its argument to ResponseBody
 * and delegates to the typed overload, which closes the body and yields null.
 */
package com.vungle.ads.internal.network.converters;

import kotlin.io.CloseableKt;

import okhttp3.ResponseBody;

import org.jetbrains.annotations.Nullable;

public final class VoidResponseConverter implements Converter {
    @Override
    public Object convert(Object value) {
        // A value that is not a ResponseBody throws ClassCastException here.
        return convert((ResponseBody) value);
    }

    // Discards the body: it is only closed and nothing is returned.
    @Nullable
    public Void convert(@Nullable ResponseBody responseBody) {
        if (responseBody != null) {
            try {
                responseBody.close();
            } catch (Throwable e) {
                try {
                    // A failed close still reaches the caller, after closeFinally has run.
                    throw e;
                } finally {
                    CloseableKt.closeFinally(responseBody, e);
                }
            }
            CloseableKt.closeFinally(responseBody, null);
        }
        return null;
    }
}
