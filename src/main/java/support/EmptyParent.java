/*
 * An abstract class that adds no state or behaviour beyond what Object provides.
 */
package support;

public abstract class EmptyParent {}
