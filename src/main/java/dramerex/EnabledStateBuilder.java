/*
 * Builds an EnabledState message. markEnabled takes no argument and sets bit 1 of the bit field
 * together with the enabled flag.
 */
package dramerex;

public final class EnabledStateBuilder extends GeneratedBuilderBase {
    public EnabledStateBuilder() {
        super(EnabledState.getDefaultInstance());
    }

    public final void markEnabled() {
        ensureMutable();
        EnabledState state = (EnabledState) this.message;
        EnabledState.setBitField(state, EnabledState.getBitField(state) | 1);
        EnabledState.setEnabled(state, true);
    }
}
