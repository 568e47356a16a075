/*
 * Builds an ItemGroup by adding items one at a time, and exposes the current items as a read-only
 * view.
 */
package dramerex;

import lists.RepeatedList;
import lists.RepeatedLists;

import java.util.Collections;
import java.util.List;

public final class ItemGroupBuilder extends GeneratedBuilderBase {
    public ItemGroupBuilder() {
        super(ItemGroup.getDefaultInstance());
    }

    public final void addItem(GroupItem item) {
        copyOnWrite();
        ItemGroup builder = (ItemGroup) this.instance;
        RepeatedList items = ItemGroup.getItems(builder);
        // A read-only list is replaced by a writable copy before adding.
        if (!((AbstractRepeatedList) items).mutable) {
            ItemGroup.setItems(builder, RepeatedLists.mutableCopy(items, 2));
        }
        // Reads the field again so the add goes to the writable copy if one was just swapped in.
        ItemGroup.getItems(builder).add(item);
    }

    public final List getItemsList() {
        return Collections.unmodifiableList(ItemGroup.getItems((ItemGroup) this.instance));
    }
}
