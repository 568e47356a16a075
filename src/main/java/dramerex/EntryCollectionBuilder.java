/*
 * Builds an EntryCollection: it sets the primary item with presence bit 1, clears the entry list
 * and appends single entries. Every change calls ensureWritable first, and a read-only entry list
 * is copied before an add.
 */
package dramerex;

import runtime.MessageList;
import runtime.MessageLists;

public final class EntryCollectionBuilder extends GeneratedBuilderBase {
    public EntryCollectionBuilder() {
        super(EntryCollection.defaultInstance());
    }

    public final void setPrimaryItem(PrimaryItem value) {
        ensureWritable();
        EntryCollection transit = (EntryCollection) this.message;
        transit.getClass();
        EntryCollection.setPrimaryItem(transit, value);
        EntryCollection.setPresenceBits(transit, EntryCollection.getPresenceBits(transit) | 1);
    }

    public final void clearEntries() {
        ensureWritable();
        EntryCollection transit = (EntryCollection) this.message;
        transit.getClass();
        // Swaps in the shared EmptyLists.EMPTY instead of emptying the current list in place; the
        // presence bits are not changed.
        EntryCollection.setEntries(transit, EmptyLists.EMPTY);
    }

    public final void addEntry(Entry value) {
        ensureWritable();
        EntryCollection transit = (EntryCollection) this.message;
        transit.getClass();
        MessageList level = EntryCollection.getEntries(transit);
        // A read-only list is replaced by a larger writable copy before adding.
        if (!((SegmentedFlag) level).mutable) {
            EntryCollection.setEntries(transit, MessageLists.growCopy(
                    level, 2));
        }
        // Fetched again because level still refers to the read-only list after the swap.
        EntryCollection.getEntries(transit).add(value);
    }
}
