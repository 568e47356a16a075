/*
 * Wraps the EventRecord default instance as a builder and adds no setters.
 */
package dramerex;

public final class EventRecordBuilder extends GeneratedBuilderBase {
    public EventRecordBuilder() {
        super(EventRecord.getDefaultInstance());
    }
}
