/*
 * Holds one SingletonService, created when this class is first initialized.
 */
package core;

public abstract class SingletonServiceHolder {
    public static final SingletonService instance = new SingletonService();
}
