/*
 * Interface with no methods, usable only as a type marker.
 */
package core;

public interface BlankInterface {}
