/*
 * Empty abstract base class that declares no fields or methods.
 */
package lanrivel;

public abstract class PhraseBase {}
