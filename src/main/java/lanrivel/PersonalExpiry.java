/*
 * Holds one shared ExpiryRule, created once when this class is initialized.
 */
package lanrivel;

public abstract class PersonalExpiry {
  public static final ExpiryRule INSTANCE = new ExpiryRule();
}
