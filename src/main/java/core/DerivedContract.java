/*
 * Interface adding nothing beyond what BaseContract already declares.
 */
package core;

public interface DerivedContract extends BaseContract {}
