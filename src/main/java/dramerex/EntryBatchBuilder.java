/*
 * Builds an EntryBatch whose entries list is copied on first write. addAllEntries replaces a list
 * that is not mutable with a copy and then hands the given ArrayList and the stored list to
 * ListAppender.addAll. getEntriesList returns a read-only view.
 */
package dramerex;

import lists.ListAppender;
import lists.ProtoList;
import lists.ProtoLists;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class EntryBatchBuilder extends GeneratedBuilderBase {
    public EntryBatchBuilder() {
        super(EntryBatch.getDefaultInstance());
    }

    public final void addAllEntries(ArrayList arrayList) {
        ensureMutable();
        EntryBatch batch = (EntryBatch) this.message;
        ProtoList entries = EntryBatch.getEntries(batch);
        // Copy the list before the first write if it is still shared.
        if (!((SegmentedFlag) entries).isMutable) {
            EntryBatch.setEntries(batch, ProtoLists.mutableCopy(entries, 2));
        }
        // Re-reads the list from the message so the append reaches the copy stored above, not the
        // old list still held in entries.
        ListAppender.addAll(arrayList, EntryBatch.getEntries(batch));
    }

    public final List getEntriesList() {
        // The view wraps the list held now; if a later call replaces it with a copy, this view
        // keeps showing the old list.
        return Collections.unmodifiableList(EntryBatch.getEntries((EntryBatch) this.message));
    }
}
