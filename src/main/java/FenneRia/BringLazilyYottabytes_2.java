/*
 * Empty abstract base class with no members, extended by the package's other abstract classes.
 */
package FenneRia;

public abstract class BringLazilyYottabytes_2 {
}
