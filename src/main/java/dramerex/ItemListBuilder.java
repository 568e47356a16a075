/*
 * Builds an ItemList by bulk-appending items and exposes the current items as a read-only view.
 */
package dramerex;

import runtime.ListAppender;
import runtime.MessageList;
import runtime.MessageLists;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemListBuilder extends GeneratedBuilderBase {

    public ItemListBuilder() {
        super(ItemList.defaultInstance());
    }

    public final void addAllItems(ArrayList arrayList) {
        ensureWritable();
        ItemList metering = (ItemList) this.message;
        MessageList items = ItemList.getItems(metering);
        // A read-only list is replaced by a larger writable copy before adding.
        if (!((SegmentedFlag) items).mutable) {
            ItemList.setItems(metering, MessageLists.growCopy(
                    items, 2));
        }
        // Re-fetched so the append lands in the writable copy, not in the read-only list still
        // held in items.
        ListAppender.appendAll(arrayList, ItemList.getItems(metering));
    }

    /**
     * The view wraps the list object present now; a copy made later by addAllItems is not seen
     * through it.
     */
    public final List getItemsList() {
        return Collections.unmodifiableList(
                ItemList.getItems((ItemList) this.message));
    }

}
