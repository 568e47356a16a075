/*
 * Builds a NamedToggle. setName null-checks the name and marks presence bit 1; setEnabled marks
 * bit 4. No method here sets bit 2.
 */
package dramerex;

public final class NamedToggleBuilder extends GeneratedBuilderBase {

    public NamedToggleBuilder() {
        super(NamedToggle.defaultInstance());
    }

    public final void setName(String s) {
        ensureWritable();
        NamedToggle clusters = (NamedToggle) this.message;
        clusters.getClass();
        s.getClass();
        NamedToggle.setPresenceBits(clusters, NamedToggle.getPresenceBits(clusters) | 1);
        NamedToggle.setName(clusters, s);
    }

    public final void setEnabled(boolean z) {
        ensureWritable();
        NamedToggle clusters = (NamedToggle) this.message;
        // Bit 4 is set even when z is false, so bits 1 become 5.
        NamedToggle.setPresenceBits(clusters, NamedToggle.getPresenceBits(clusters) | 4);
        NamedToggle.setEnabled(clusters, z);
    }
}
