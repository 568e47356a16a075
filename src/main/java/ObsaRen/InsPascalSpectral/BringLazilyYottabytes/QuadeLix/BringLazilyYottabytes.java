/*
 * Declares an empty public class with no fields or methods.
 */
package ObsaRen.InsPascalSpectral.BringLazilyYottabytes.QuadeLix;

public class BringLazilyYottabytes {
}
