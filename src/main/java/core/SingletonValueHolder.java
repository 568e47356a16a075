/*
 * Holds one SingletonValue, created when this class is first initialized.
 */
package core;

public abstract class SingletonValueHolder {
    public static final SingletonValue instance = new SingletonValue();
}
