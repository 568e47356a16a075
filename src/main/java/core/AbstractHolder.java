/*
 * Abstract class with no members, usable only as a supertype.
 */
package core;

public abstract class AbstractHolder {}
