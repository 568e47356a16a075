/*
 * Holds DEFAULT_VALUE, a public static non-final int that starts at 2 and that any code can
 * reassign.
 */
package lanrivel;

public abstract class DefaultSettings {
  public static int DEFAULT_VALUE = 2;
}
