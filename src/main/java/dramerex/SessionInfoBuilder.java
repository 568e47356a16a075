/*
 * Starts a SessionInfo builder from its default instance and adds no setters.
 */
package dramerex;

public final class SessionInfoBuilder extends GeneratedBuilderBase {
    public SessionInfoBuilder() {
        super(SessionInfo.defaultInstance());
    }
}
