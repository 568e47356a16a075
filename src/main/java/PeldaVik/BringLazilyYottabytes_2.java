/*
 * Declares an empty abstract class that has no members or behavior.
 */
package PeldaVik;

public abstract class BringLazilyYottabytes_2 {
}
