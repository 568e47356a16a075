/*
 * Builder for Event whose setters call copyOnWrite and then write through Event's static setters.
 * The time, duration, limit and flag setters write the raw value. The type setter stores the
 * enum's number. The two string setters null-check the event first. None of these setters records
 * a presence bit.
 */
package dramerex;

public final class EventBuilder extends GeneratedBuilderBase {
    public EventBuilder() {
        super(Event.defaultInstance());
    }

    public final void setStartTime(long value) {
        copyOnWrite();
        Event.setStartTime((Event) this.instance, value);
    }

    public final void setName(String str) {
        copyOnWrite();
        Event event = (Event) this.instance;
        event.getClass();
        Event.setName(event, str);
    }

    public final void setType(EventType type) {
        copyOnWrite();
        Event event = (Event) this.instance;
        event.getClass();
        // Stores type.getNumber(), so a null type throws here before the field changes.
        Event.setType(event, type.getNumber());
    }

    public final void setEnabled(boolean value) {
        copyOnWrite();
        Event.setEnabled((Event) this.instance, value);
    }

    public final void setEndTime(long value) {
        copyOnWrite();
        Event.setEndTime((Event) this.instance, value);
    }

    public final void setDuration(long value) {
        copyOnWrite();
        Event.setDuration((Event) this.instance, value);
    }

    public final void setLimit(long value) {
        copyOnWrite();
        Event.setLimit((Event) this.instance, value);
    }

    public final void setLabel(String str) {
        copyOnWrite();
        Event event = (Event) this.instance;
        event.getClass();
        Event.setLabel(event, str);
    }

}
