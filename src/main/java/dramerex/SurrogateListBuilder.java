/*
 * Builder for SurrogateList holding one repeated item list. addItem swaps a frozen list for a
 * mutable copy and appends to it. getItems returns a read-only view of the current list without
 * calling copyOnWrite.
 */
package dramerex;

import proto.ProtoList;
import proto.ProtoLists;

import java.util.Collections;
import java.util.List;

public final class SurrogateListBuilder extends GeneratedBuilderBase {
    public SurrogateListBuilder() {
        super(SurrogateList.defaultInstance());
    }

    public final void addItem(SurrogateItem item) {
        copyOnWrite();
        SurrogateList list = (SurrogateList) this.instance;
        list.getClass();
        ProtoList items = SurrogateList.getItems(list);
        // A frozen list is replaced by a mutable copy before adding to it
        if (!((AbstractProtoList) items).isMutable) {
            SurrogateList.setItems(list, ProtoLists.mutableCopy(items, 2));
        }
        // The list is fetched again because the branch above may have replaced it.
        SurrogateList.getItems(list).add(item);
    }

    public final List getItems() {
        return Collections.unmodifiableList(SurrogateList.getItems((SurrogateList) this.instance));
    }

}
