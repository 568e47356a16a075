/*
 * Wraps the TimingRecord default instance as a builder and adds no setters.
 */
package dramerex;

public final class TimingRecordBuilder extends GeneratedBuilderBase {
    public TimingRecordBuilder() {
        super(TimingRecord.getDefaultInstance());
    }
}
