/*
 * Builds an AckSettings message starting from its default instance. Each of its two setters calls
 * ensureMutable and then writes one boolean straight onto the held message.
 */
package dramerex;

public final class AckSettingsBuilder extends GeneratedBuilderBase {
    public AckSettingsBuilder() {
        super(AckSettings.getDefaultInstance());
    }

    public final void setFirstAck(boolean ackValue) {
        ensureMutable();
        AckSettings.setFirstAck((AckSettings) this.message, ackValue);
    }

    public final void setSecondAck(boolean ackValue) {
        ensureMutable();
        AckSettings.setSecondAck((AckSettings) this.message, ackValue);
    }
}
