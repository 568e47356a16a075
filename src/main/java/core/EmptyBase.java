/*
 * Abstract class with no members, serving only as a supertype.
 */
package core;

public abstract class EmptyBase {}
