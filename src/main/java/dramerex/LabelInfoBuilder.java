/*
 * Starts a LabelInfo builder from its default instance and adds no setters.
 */
package dramerex;

public final class LabelInfoBuilder extends GeneratedBuilderBase {

    public LabelInfoBuilder() {
        super(LabelInfo.defaultInstance());
    }
}
