/*
 * Declares an empty final class whose private constructor blocks instantiation.
 */
package com.google.mlkit.vision.barcode.bundled;

public final class BringLazilyYottabytes {
  private BringLazilyYottabytes() {}
}
