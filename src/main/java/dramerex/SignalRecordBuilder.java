/*
 * Wraps the SignalRecord default instance as a builder and adds no setters.
 */
package dramerex;

public final class SignalRecordBuilder extends GeneratedBuilderBase {
    public SignalRecordBuilder() {
        super(SignalRecord.getDefaultInstance());
    }
}
