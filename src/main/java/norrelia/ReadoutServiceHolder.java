/*
 * Holds one eagerly created ReadoutService in the static INSTANCE field.
 */
package norrelia;

public abstract class ReadoutServiceHolder {
    public static final ReadoutService INSTANCE = new ReadoutService();
}
