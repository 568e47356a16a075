/*
 * Interface adding nothing beyond what SharedContract already declares.
 */
package core;

public interface SharedContractExtension extends SharedContract {}
