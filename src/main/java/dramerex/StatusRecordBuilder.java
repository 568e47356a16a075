/*
 * Wraps the StatusRecord default instance as a builder and adds no setters.
 */
package dramerex;

public final class StatusRecordBuilder extends GeneratedBuilderBase {
    public StatusRecordBuilder() {
        super(StatusRecord.getDefaultInstance());
    }
}
