/*
 * Builder for Pair, seeded with its default instance and adding no setters.
 */
package dramerex;

public final class PairBuilder extends GeneratedBuilderBase {
    public PairBuilder() {
        super(Pair.defaultInstance());
    }

}
