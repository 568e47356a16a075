/*
 * Wraps the MetricRecord default instance as a builder and adds no setters.
 */
package dramerex;

public final class MetricRecordBuilder extends GeneratedBuilderBase {
    public MetricRecordBuilder() {
        super(MetricRecord.getDefaultInstance());
    }
}
