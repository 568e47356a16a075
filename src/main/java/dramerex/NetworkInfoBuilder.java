/*
 * Starts a NetworkInfo builder from its default instance and adds no setters.
 */
package dramerex;

public final class NetworkInfoBuilder extends GeneratedBuilderBase {
    public NetworkInfoBuilder() {
        super(NetworkInfo.defaultInstance());
    }
}
