/*
 * Empty abstract base class with no members or behavior of its own.
 */
package PelteLor;

public abstract class NwPlayingPlaceholder_2 {
}
