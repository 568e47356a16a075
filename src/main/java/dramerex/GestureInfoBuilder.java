/*
 * Starts a GestureInfo builder from its default instance and adds no setters.
 */
package dramerex;

public final class GestureInfoBuilder extends GeneratedBuilderBase {
    public GestureInfoBuilder() {
        super(GestureInfo.defaultInstance());
    }
}
