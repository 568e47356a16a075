/*
 * Builds ng0 instances for a file whose failure callbacks report the Throwable through the
 * helper's kc1 and then return a fallback value. The entry builders construct ng0 directly from
 * the og0's a field and an lg0 wrapping i72.q(), and they fall back to i72.q(). The bytes builders
 * call og0.a with an empty byte array and fall back to an empty array. Each callback passes an
 * integer code and -1L to kc1.a: 15307 for the entry builders, 15308 for the Trash and Nodes
 * builders, and 15309 for the plain and Heap builders.
 */
package lanrivel;

import dramerex.gf0;
import dramerex.i72;
import dramerex.kc1;
import dramerex.lg0;
import dramerex.ng0;
import dramerex.og0;
import dramerex.u13;

import java.io.File;

public abstract class ErrorLoggingFactory {
  /**
   * Reports throwable under code 15307 with -1L, then returns i72.q(); helper.a must be a kc1, or
   * the cast throws ClassCastException.
   */
  public static i72 logErrorEntry15307(u13 helper, Throwable throwable) {
    gf0 eventId = gf0.EVENT_ID_UNSPECIFIED;
    ((kc1) helper.a).a(15307, -1L, throwable, null);
    return i72.q();
  }

  public static byte[] logErrorBytes15309(u13 helper, Throwable throwable) {
    gf0 eventId = gf0.EVENT_ID_UNSPECIFIED;
    ((kc1) helper.a).a(15309, -1L, throwable, null);
    // A fresh zero-length array is returned on each failure, so no buffer is shared between calls.
    return new byte[0];
  }

  /**
   * identitySource must be an og0; any other IdentitySource fails the cast with ClassCastException
   * before ng0 is built.
   */
  public static ng0 createEntryFile(
          File file, IdentitySource identitySource, u13 helper) {
    return new ng0(
        file,
        ((og0) identitySource).a,
        new lg0(i72.q()),
        throwable -> logErrorEntry15307(helper, (Throwable) throwable));
  }

  public static byte[] logErrorBytes15309Second(u13 helper, Throwable throwable) {
    gf0 eventId = gf0.EVENT_ID_UNSPECIFIED;
    ((kc1) helper.a).a(15309, -1L, throwable, null);
    return new byte[0];
  }

  public static ng0 createBytesFile(
          File file, IdentitySource identitySource, u13 helper) {
    return ((og0) identitySource).a(
        file, new byte[0], throwable -> logErrorBytes15309(helper, (Throwable) throwable));
  }

  /**
   * Routes failures to logErrorBytes15308Second, so they log under code 15308, the same code as
   * createBytesFileNodes.
   */
  public static ng0 createBytesFileTrash(
          File file, IdentitySource identitySource, u13 helper) {
    return ((og0) identitySource).a(
        file, new byte[0], throwable -> logErrorBytes15308Second(helper, (Throwable) throwable));
  }

  public static ng0 createBytesFileNodes(
          File file, IdentitySource identitySource, u13 helper) {
    return ((og0) identitySource).a(
        file, new byte[0], throwable -> logErrorBytes15308(helper, (Throwable) throwable));
  }

  public static byte[] logErrorBytes15308(u13 helper, Throwable throwable) {
    gf0 eventId = gf0.EVENT_ID_UNSPECIFIED;
    ((kc1) helper.a).a(15308, -1L, throwable, null);
    return new byte[0];
  }

  /**
   * Routes failures to logErrorBytes15309Second, so it logs under code 15309, the same code as
   * createBytesFile.
   */
  public static ng0 createBytesFileHeap(
          File file, IdentitySource identitySource, u13 helper) {
    return ((og0) identitySource).a(
        file, new byte[0], throwable -> logErrorBytes15309Second(helper, (Throwable) throwable));
  }

  /**
   * Same construction as createEntryFile, with failures reported through logErrorEntry15307Second
   * under the same code, 15307.
   */
  public static ng0 createEntryFileSecond(
          File file, IdentitySource identitySource, u13 helper) {
    return new ng0(
        file,
        ((og0) identitySource).a,
        new lg0(i72.q()),
        throwable -> logErrorEntry15307Second(helper, (Throwable) throwable));
  }

  public static byte[] logErrorBytes15308Second(u13 helper, Throwable throwable) {
    gf0 eventId = gf0.EVENT_ID_UNSPECIFIED;
    ((kc1) helper.a).a(15308, -1L, throwable, null);
    return new byte[0];
  }

  public static i72 logErrorEntry15307Second(u13 helper, Throwable throwable) {
    gf0 eventId = gf0.EVENT_ID_UNSPECIFIED;
    ((kc1) helper.a).a(15307, -1L, throwable, null);
    return i72.q();
  }
}
