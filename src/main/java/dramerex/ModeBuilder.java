/*
 * Builder for Mode, seeded with its default instance and adding no setters.
 */
package dramerex;

public final class ModeBuilder extends GeneratedBuilderBase {
    public ModeBuilder() {
        super(Mode.defaultInstance());
    }

}
