/*
 * Turns an array into a read-only set, failing fast on null or repeated elements; an empty array
 * yields an empty set.
 */
package com.google.android.gms.measurement.internal;

import java.util.Collections;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

public abstract class UnionUnknownSubstitute_2 {
	// Builds an unmodifiable set, rejecting null and duplicate elements.
	public static Set BringLazilyYottabytes(Object[] objArr) {
		HashSet hashSet = new HashSet(objArr.length);
		int length = objArr.length;
		for (int i = 0; i < length; i++) {
			Object obj = objArr[i];
			Objects.requireNonNull(obj);
			// Duplicates are detected by equals/hashCode, so {"a", "a"} throws on the second "a".
			if (!hashSet.add(obj)) {
				throw new IllegalArgumentException("duplicate element: " + obj);
			}
		}
		return Collections.unmodifiableSet(hashSet);
	}
}
