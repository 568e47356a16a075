/*
 * Builder for Meta, seeded with its default instance and adding no setters.
 */
package dramerex;

public final class MetaBuilder extends GeneratedBuilderBase {
    public MetaBuilder() {
        super(Meta.defaultInstance());
    }

}
