/*
 * Maps number 0 to uo0.TAG_UNKNOWN and every other number to uo0.UNRECOGNIZED, so it never returns
 * null.
 */
package lanrivel;

import dramerex.uo0;

public final class TagConverter implements NumberConverter {

  @Override
  public final Object fromNumber(int i) {
    uo0 forNumber = i != 0 ? null : uo0.TAG_UNKNOWN;
    return forNumber == null ? uo0.UNRECOGNIZED : forNumber;
  }
}
