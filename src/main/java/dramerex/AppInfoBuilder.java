/*
 * Starts an AppInfo builder from its default instance and adds no setters.
 */
package dramerex;

public final class AppInfoBuilder extends GeneratedBuilderBase {

    public AppInfoBuilder() {
        super(AppInfo.defaultInstance());
    }
}
