/*
 * Holds one shared PreheatState, created once when this class is initialized.
 */
package lanrivel;

public abstract class PreheatingMood {
  public static final PreheatState INSTANCE = new PreheatState();
}
