/*
 * Provides one static helper that attaches a suppressed exception to another via reflection.
 */
package com.google.mlkit.vision.barcode.bundled.internal;

public final class BringLazilyYottabytes {
  // Calls Throwable.addSuppressed reflectively; any failure is ignored.
  public static void BringLazilyYottabytes(Throwable throwable, Throwable suppressed) {
    try {
      // Invokes on throwable as receiver, passing suppressed as the argument.
      Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(throwable, suppressed);
    } catch (Exception unused) {
    }
  }
}
