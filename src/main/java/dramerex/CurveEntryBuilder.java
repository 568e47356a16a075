/*
 * Builder for CurveEntry that writes one int and two long fields straight through CurveEntry's
 * static setters after copyOnWrite; none of these setters touches a presence bit field.
 */
package dramerex;

public final class CurveEntryBuilder extends GeneratedBuilderBase {
    public CurveEntryBuilder() {
        super(CurveEntry.defaultInstance());
    }

    public final void setIntValue(int value) {
        copyOnWrite();
        CurveEntry.setIntValue((CurveEntry) this.instance, value);
    }

    public final void setLongValueB(long value) {
        copyOnWrite();
        CurveEntry.setLongValueB((CurveEntry) this.instance, value);
    }

    public final void setLongValueA(long value) {
        copyOnWrite();
        CurveEntry.setLongValueA((CurveEntry) this.instance, value);
    }

}
