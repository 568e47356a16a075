/*
 * Holds one shared Funnel, created once when this class is initialized.
 */
package lanrivel;

public abstract class FunnelHolder {
  public static final Funnel INSTANCE = new Funnel();
}
