/*
 * An interface without methods or constants, usable only in type checks and declarations.
 */
package support;

public interface EmptyFacet {}
