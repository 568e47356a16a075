/*
 * An abstract base with no fields or methods; only its subclasses can be instantiated.
 */
package support;

public abstract class EmptyRoot {}
