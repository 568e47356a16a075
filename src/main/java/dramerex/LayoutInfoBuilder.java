/*
 * Starts a LayoutInfo builder from its default instance and adds no setters.
 */
package dramerex;

public final class LayoutInfoBuilder extends GeneratedBuilderBase {

    public LayoutInfoBuilder() {
        super(LayoutInfo.defaultInstance());
    }
}
