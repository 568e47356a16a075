/*
 * Builds a ToggleSettings message. Each of its two setters calls ensureMutable and then writes one
 * boolean directly, with no bit field update.
 */
package dramerex;

public final class ToggleSettingsBuilder extends GeneratedBuilderBase {
    public ToggleSettingsBuilder() {
        super(ToggleSettings.getDefaultInstance());
    }

    public final void setFirstToggle(boolean value) {
        ensureMutable();
        ToggleSettings.setFirstToggle((ToggleSettings) this.message, value);
    }

    public final void setSecondToggle(boolean value) {
        ensureMutable();
        ToggleSettings.setSecondToggle((ToggleSettings) this.message, value);
    }
}
