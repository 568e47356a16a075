/*
 * A final Marker implementation that adds no fields or methods of its own.
 */
package support;

public final class DefaultMarker implements Marker {}
