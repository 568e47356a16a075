/*
 * A marker annotation with no members, allowed only on methods, documented, and kept only in
 * source, so compiled classes never carry it.
 */
package com.google.auto.value.extension.memoized;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.SOURCE)
public @interface BringLazilyYottabytes {
}
