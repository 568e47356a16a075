/*
 * Builds a GroupEntry. Each setter writes one field, ORs that field's bit into the entry's
 * presence bits (index 1, title 2, item group 4, entry type 0x40) and returns this so calls can be
 * chained.
 */
package dramerex;

public final class GroupEntryBuilder extends GeneratedBuilderBase {
    public GroupEntryBuilder() {
        super(GroupEntry.getDefaultInstance());
    }

    public final GroupEntryBuilder setIndex(int value) {
        copyOnWrite();
        GroupEntry builder = (GroupEntry) this.instance;
        // OR keeps bits already set: with 0x4 from setItemGroup this leaves 0x5, and a second call
        // changes nothing more.
        GroupEntry.setPresenceBits(builder, GroupEntry.getPresenceBits(builder) | 1);
        GroupEntry.setIndex(builder, value);
        return this;
    }

    public final GroupEntryBuilder setItemGroup(ItemGroup value) {
        copyOnWrite();
        GroupEntry builder = (GroupEntry) this.instance;
        GroupEntry.setItemGroup(builder, value);
        GroupEntry.setPresenceBits(builder, GroupEntry.getPresenceBits(builder) | 4);
        return this;
    }

    public final GroupEntryBuilder setEntryType(EntryType value) {
        copyOnWrite();
        GroupEntry builder = (GroupEntry) this.instance;
        // Reads the enum's number field directly; a null value throws NullPointerException before
        // any write.
        GroupEntry.setEntryTypeValue(builder, value.number);
        GroupEntry.setPresenceBits(builder, GroupEntry.getPresenceBits(builder) | 0x40);
        return this;
    }

    public final GroupEntryBuilder setTitle(String value) {
        copyOnWrite();
        GroupEntry builder = (GroupEntry) this.instance;
        // A null title throws here, before its presence bit is set.
        value.getClass();
        GroupEntry.setPresenceBits(builder, GroupEntry.getPresenceBits(builder) | 2);
        GroupEntry.setTitle(builder, value);
        return this;
    }
}
