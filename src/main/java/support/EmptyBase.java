/*
 * An abstract class declaring no members; subclasses inherit only Object's behaviour.
 */
package support;

public abstract class EmptyBase {}
