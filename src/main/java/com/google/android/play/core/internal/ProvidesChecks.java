package com.google.android.play.core.internal;

import java.util.Objects;

/**
 * Utility class for checks on dependency-injection code.
 */
public final class ProvidesChecks {
  /**
   * Checks if a provided instance is not null.
   */
  public static Object checkNotNullProvided(Object instance) {
    return Objects.requireNonNull(
        instance, "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Checks if a field is set, and throws otherwise.
   */
  public static void checkFieldSet(Object field, Class cls) {
    if (field == null) {
      // For a class Foo in package a.b the message reads "a.b.Foo must be set"; an anonymous class
      // gives "null must be set".
      throw new IllegalStateException(String.valueOf(cls.getCanonicalName()).concat(" must be set"));
    }
  }
}
