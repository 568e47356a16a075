/*
 * Builds an Entry whose one setter stores a detail, unchecked for null, and ORs presence bit 1.
 */
package dramerex;

public final class EntryBuilder extends GeneratedBuilderBase {

    public EntryBuilder() {
        super(Entry.defaultInstance());
    }

    public final void setDetail(EntryDetail detail) {
        ensureWritable();
        Entry metering = (Entry) this.message;
        metering.getClass();
        Entry.setDetail(metering, detail);
        Entry.setPresenceBits(metering, Entry.getPresenceBits(metering) | 1);
    }
}
