package com.google.android.play.core.internal;

/** Utility class for checking preconditions. */
public final class Preconditions {

  /**
   * Ensures the truth of an expression which names the state of this object.
   *
   * @param expression a boolean expression
   * @param errorMessage the exception message to use if the check fails
   * @throws IllegalStateException if {@code expression} is false
   */
  public static void checkState(boolean expression, Object errorMessage) {
    // String.valueOf turns a null message into the text "null" instead of failing.
    if (!expression) {
      throw new IllegalStateException(String.valueOf(errorMessage));
    }
  }

  /**
   * Ensures that an object reference passed as a parameter to the calling method is not null.
   *
   * @param reference an object reference
   * @param errorMessage the exception message to use if the check fails
   * @return the {@code reference}
   * @throws NullPointerException if {@code reference} is null
   */
  public static Object checkNotNull(Object reference, Object errorMessage) {
    if (reference == null) {
      // The message is cast, not converted, so a non-String message throws ClassCastException here
      // rather than the intended NullPointerException.
      throw new NullPointerException((String) errorMessage);
    }
    // Returning the reference lets callers check and assign in one expression.
    return reference;
  }
}
