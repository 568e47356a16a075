/*
 * Starts a HostInfo builder from its default instance and adds no setters.
 */
package dramerex;

public final class HostInfoBuilder extends GeneratedBuilderBase {
    public HostInfoBuilder() {
        super(HostInfo.defaultInstance());
    }
}
