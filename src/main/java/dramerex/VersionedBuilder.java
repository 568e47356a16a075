/*
 * Builder for VersionedRecord. Each setter calls copyOnWrite and ORs one presence bit into the
 * record's bit field: name 1, title 2, header 4, version 8, subtracting 32, stamp 64, count 128.
 * Header and version both take a Version but go to separate fields with separate bits. getLabel
 * reads the current instance without calling copyOnWrite.
 */
package dramerex;

public final class VersionedBuilder extends GeneratedBuilderBase {
    public VersionedBuilder() {
        super(VersionedRecord.defaultInstance());
    }

    public final void setCount(int value) {
        copyOnWrite();
        VersionedRecord record = (VersionedRecord) this.instance;
        VersionedRecord.setBitField(record, VersionedRecord.getBitField(record) | 128);
        // Bit 128 is set before the count is written; both happen after copyOnWrite.
        VersionedRecord.setCount(record, value);
    }

    public final void setSubtracting(SubtractingMessage subtracting) {
        copyOnWrite();
        VersionedRecord record = (VersionedRecord) this.instance;
        record.getClass();
        VersionedRecord.setSubtracting(record, subtracting);
        // The message is stored before bit 32 is set; only the record, not the argument, is
        // null-checked.
        VersionedRecord.setBitField(record, VersionedRecord.getBitField(record) | 32);
    }

    public final void setStamp(long value) {
        copyOnWrite();
        VersionedRecord record = (VersionedRecord) this.instance;
        VersionedRecord.setBitField(record, VersionedRecord.getBitField(record) | 64);
        VersionedRecord.setStamp(record, value);
    }

    public final void setVersion(Version version) {
        copyOnWrite();
        VersionedRecord record = (VersionedRecord) this.instance;
        record.getClass();
        VersionedRecord.setVersion(record, version);
        // Marks bit 8, while setHeader below stores a Version under bit 4.
        VersionedRecord.setBitField(record, VersionedRecord.getBitField(record) | 8);
    }

    public final String getLabel() {
        return VersionedRecord.getLabel((VersionedRecord) this.instance);
    }

    public final void setTitle(String str) {
        copyOnWrite();
        VersionedRecord record = (VersionedRecord) this.instance;
        record.getClass();
        // A null title throws here, before bit 2 is set.
        str.getClass();
        VersionedRecord.setBitField(record, VersionedRecord.getBitField(record) | 2);
        VersionedRecord.setTitle(record, str);
    }

    public final void setName(String str) {
        copyOnWrite();
        VersionedRecord record = (VersionedRecord) this.instance;
        record.getClass();
        str.getClass();
        VersionedRecord.setBitField(record, VersionedRecord.getBitField(record) | 1);
        // Example: setName then setTitle leaves the bit field at 1 | 2 = 3.
        VersionedRecord.setName(record, str);
    }

    public final void setHeader(Version version) {
        copyOnWrite();
        VersionedRecord record = (VersionedRecord) this.instance;
        record.getClass();
        VersionedRecord.setHeader(record, version);
        // Sets bit 4 after storing the header; repeated calls replace the header and keep the bit.
        VersionedRecord.setBitField(record, VersionedRecord.getBitField(record) | 4);
    }

}
