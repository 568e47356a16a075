package support;

import dramerex.uu2;

/**
 * Leitet {@code put} an die Einfügemethode der sortierten Map weiter.
 */
public final class ComparableKeyMap extends uu2 {
  @Override
  public final Object put(Object key, Object value) {
    // Keys must be Comparable; any other key fails here with ClassCastException.
    return a((Comparable) key, value);
  }
}
