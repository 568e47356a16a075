/*
 * Starts a ViewInfo builder from its default instance and adds no setters.
 */
package dramerex;

public final class ViewInfoBuilder extends GeneratedBuilderBase {
    public ViewInfoBuilder() {
        super(ViewInfo.defaultInstance());
    }
}
