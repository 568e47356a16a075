// Stand-in for ML Kit's MlKitException (com.google.mlkit:common; the real ML Kit artifacts are not
// used here): an exception with ML Kit's error codes.
package com.google.mlkit.common;

public class MlKitException extends Exception {
  public static final int CANCELLED = 1;
  public static final int UNKNOWN = 2;
  public static final int INVALID_ARGUMENT = 3;
  public static final int DEADLINE_EXCEEDED = 4;
  public static final int NOT_FOUND = 5;
  public static final int ALREADY_EXISTS = 6;
  public static final int PERMISSION_DENIED = 7;
  public static final int RESOURCE_EXHAUSTED = 8;
  public static final int FAILED_PRECONDITION = 9;
  public static final int ABORTED = 10;
  public static final int OUT_OF_RANGE = 11;
  public static final int UNIMPLEMENTED = 12;
  public static final int INTERNAL = 13;
  public static final int UNAVAILABLE = 14;
  public static final int DATA_LOSS = 15;
  public static final int UNAUTHENTICATED = 16;
  public static final int NETWORK_ISSUE = 17;
  public static final int NOT_ENOUGH_SPACE = 101;
  public static final int MODEL_HASH_MISMATCH = 102;
  public static final int MODEL_INCOMPATIBLE_WITH_TFLITE = 100;
  public static final int CODE_SCANNER_UNAVAILABLE = 200;
  public static final int CODE_SCANNER_CANCELLED = 201;

  private final int code;

  public MlKitException(String message, int code) {
    super(message);
    this.code = code;
  }

  public MlKitException(String message, int code, Throwable cause) {
    super(message, cause);
    this.code = code;
  }

  public int getErrorCode() {
    return code;
  }
}
