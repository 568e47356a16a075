/*
 * An interface with an empty body, serving only as a type for implementers.
 */
package support;

public interface EmptyTag {}
