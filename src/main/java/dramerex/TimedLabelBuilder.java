/*
 * Builds a TimedLabel: setLabel null-checks the label and sets presence bit 1, and setTimestamp
 * sets bit 2. Calling both gives 3, in either order.
 */
package dramerex;

public final class TimedLabelBuilder extends GeneratedBuilderBase {
    public TimedLabelBuilder() {
        super(TimedLabel.defaultInstance());
    }

    /**
     * Any long, including zero, marks the timestamp present.
     */
    public final void setTimestamp(long j) {
        ensureWritable();
        TimedLabel clusters = (TimedLabel) this.message;
        TimedLabel.setPresenceBits(clusters, 2 | TimedLabel.getPresenceBits(clusters));
        TimedLabel.setTimestamp(clusters, j);
    }

    public final void setLabel(String s) {
        ensureWritable();
        TimedLabel clusters = (TimedLabel) this.message;
        clusters.getClass();
        s.getClass();
        TimedLabel.setPresenceBits(clusters, 1 | TimedLabel.getPresenceBits(clusters));
        TimedLabel.setLabel(clusters, s);
    }
}
