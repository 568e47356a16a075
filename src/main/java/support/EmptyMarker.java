/*
 * A member-less interface; implementers gain the type and have nothing to implement.
 */
package support;

public interface EmptyMarker {}
