/*
 * An interface that declares no methods; implementing it adds only a type.
 */
package support;

public interface EmptyContract {}
