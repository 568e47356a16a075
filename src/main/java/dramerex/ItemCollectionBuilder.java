/*
 * Builds an ItemCollection whose items list is copied on first write. addItem appends one item to
 * the message's list, and getItemsList returns a read-only view of that list.
 */
package dramerex;

import lists.ProtoList;
import lists.ProtoLists;

import java.util.Collections;
import java.util.List;

public final class ItemCollectionBuilder extends GeneratedBuilderBase {
    public ItemCollectionBuilder() {
        super(ItemCollection.getDefaultInstance());
    }

    public final void addItem(CollectionItem value) {
        ensureMutable();
        ItemCollection instance = (ItemCollection) this.message;
        instance.getClass();
        ProtoList items = ItemCollection.getItems(instance);
        // Copy the list before the first write if it is still shared.
        if (!((SegmentedFlag) items).isMutable) {
            ItemCollection.setItems(instance,
                ProtoLists.mutableCopy(items, 2));
        }
        // Re-reads the list so the item goes into the copy stored just above.
        ItemCollection.getItems(instance).add(value);
    }

    public final List getItemsList() {
        return Collections.unmodifiableList(ItemCollection.getItems((ItemCollection) this.message));
    }
}
