/*
 * ShadingKind implementation with no members, adding no behavior of its own.
 */
package lanrivel;

public final class ShadingLuminosity implements ShadingKind {}
