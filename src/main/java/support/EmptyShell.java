/*
 * Declares an abstract class whose body is empty, so it holds no state.
 */
package support;

public abstract class EmptyShell {}
