package norrelia

import dramerex.zk

/**
 * A [zk] built on the given flag value provider.
 */
public class FlagValues(flagValueProvider: FlagValueProvider) : zk(flagValueProvider)
