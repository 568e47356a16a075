/*
 * Empty abstract subclass of BringLazilyYottabytes_2 that declares no members.
 */
package FenneRia;

public abstract class AlroNo_2 extends BringLazilyYottabytes_2 {
}
