/*
 * An abstract class with no declared members, so it cannot be instantiated directly.
 */
package support;

public abstract class EmptyFrame {}
