/*
 * Empty abstract subclass of BringLazilyYottabytes_2 that declares no members.
 */
package FenneRia;

public abstract class VelnoRa_2 extends BringLazilyYottabytes_2 {
}
