/*
 * Holds one eagerly created DefaultProductProvider in the static INSTANCE field.
 */
package norrelia;

public abstract class DefaultProductProviderHolder {
    public static final DefaultProductProvider INSTANCE = new DefaultProductProvider();
}
