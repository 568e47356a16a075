/*
 * Builder for Style, seeded with its default instance and adding no setters.
 */
package dramerex;

public final class StyleBuilder extends GeneratedBuilderBase {
    public StyleBuilder() {
        super(Style.defaultInstance());
    }

}
