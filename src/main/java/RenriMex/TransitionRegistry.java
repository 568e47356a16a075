/*
 * Holds two raw-typed, insertion-ordered maps named entries and pending.
 */
package RenriMex;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TransitionRegistry {

  private final Map entries = new LinkedHashMap<>();

  private final Map pending = new LinkedHashMap<>();
}
