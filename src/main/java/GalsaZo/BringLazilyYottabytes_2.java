/*
 * Declares an empty interface with no methods or constants.
 */
package GalsaZo;

public interface BringLazilyYottabytes_2 {
}
