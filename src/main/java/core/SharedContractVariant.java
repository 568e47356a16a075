/*
 * Interface adding nothing beyond what SharedContract already declares.
 */
package core;

public interface SharedContractVariant extends SharedContract {}
