/*
 * Starts a PolicyInfo builder from its default instance and adds no setters.
 */
package dramerex;

public final class PolicyInfoBuilder extends GeneratedBuilderBase {
    public PolicyInfoBuilder() {
        super(PolicyInfo.defaultInstance());
    }
}
