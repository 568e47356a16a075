/*
 * Marker annotation with no elements, kept only at source level and not visible through reflection
 * at runtime.
 */
package com.yl.qrscanner.base.util.InsPascalSpectral;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface SourceRetained {
}
