/*
 * Stores one wait value and derives equality, hashing and text form from it alone.
 */
package LorvoNor;

final class LogResponseValue extends LogResponse {
  private final long nextRequestWaitMillis;

  LogResponseValue(long nextRequestWaitMillis) {
    this.nextRequestWaitMillis = nextRequestWaitMillis;
  }

  @Override
  public long getNextRequestWaitMillis() {
    return nextRequestWaitMillis;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any LogResponse with the same wait value counts as equal, not only this subclass.
    if (o instanceof LogResponse) {
      LogResponse that = (LogResponse) o;
      return this.nextRequestWaitMillis == that.getNextRequestWaitMillis();
    }
    return false;
  }

  @Override
  public int hashCode() {
    long h$ = 1;
    h$ *= 1000003;
    // h starts at 1000003, and the high 32 bits are folded into the low ones before the int cast,
    // so a value of 1 gives 1000003 ^ 1 = 1000002.
    h$ ^= (nextRequestWaitMillis >>> 32) ^ nextRequestWaitMillis;
    return (int) h$;
  }

  @Override
  public String toString() {
    return "LogResponse{"
        + "nextRequestWaitMillis="
        + nextRequestWaitMillis
        + "}";
  }
}
