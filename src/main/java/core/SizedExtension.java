/*
 * Interface adding nothing beyond what Sized already declares.
 */
package core;

public interface SizedExtension extends Sized {}
