/*
 * Holds one SingletonState, created when this class is first initialized.
 */
package core;

public abstract class SingletonStateHolder {
    public static final SingletonState instance = new SingletonState();
}
