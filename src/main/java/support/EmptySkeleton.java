/*
 * An abstract class with an empty body; it carries no state or behaviour.
 */
package support;

public abstract class EmptySkeleton {}
