/*
 * An interface declaring nothing, so any class may implement it without adding code.
 */
package support;

public interface EmptyRole {}
