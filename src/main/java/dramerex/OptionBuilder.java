/*
 * Builder for Option, seeded with its default instance and adding no setters.
 */
package dramerex;

public final class OptionBuilder extends GeneratedBuilderBase {
    public OptionBuilder() {
        super(Option.defaultInstance());
    }

}
