/*
 * An interface that declares no methods, constants or nested types at all.
 */
package support;

public interface EmptyTrait {}
