/*
 * Declares an abstract class with no fields, methods or explicit constructors.
 */
package support;

public abstract class EmptyAncestor {}
