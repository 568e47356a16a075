/*
 * Converts one value into another; conversion may throw IOException or yield null.
 */
package com.vungle.ads.internal.network.converters;

import java.io.IOException;

import org.jetbrains.annotations.Nullable;

public interface Converter {

  @Nullable
  Object convert(Object value) throws IOException;
}
