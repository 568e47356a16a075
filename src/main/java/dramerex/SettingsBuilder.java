/*
 * Builder whose only member starts from Settings' default instance.
 */
package dramerex;

public final class SettingsBuilder extends GeneratedBuilderBase {
    public SettingsBuilder() {
        super(Settings.getDefaultInstance());
    }
}
