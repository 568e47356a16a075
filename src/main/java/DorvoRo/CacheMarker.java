/*
 * Declares an empty interface with no methods to implement.
 */
package DorvoRo;

public interface CacheMarker {}
