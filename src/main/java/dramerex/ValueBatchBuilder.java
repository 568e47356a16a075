/*
 * Builds a ValueBatch whose values list is copied on first write. addAllValues replaces a list
 * that is not mutable with a copy and then hands the given ArrayList and the stored list to
 * ListAppender.addAll. getValuesList returns a read-only view.
 */
package dramerex;

import lists.ListAppender;
import lists.ProtoList;
import lists.ProtoLists;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ValueBatchBuilder extends GeneratedBuilderBase {
    public ValueBatchBuilder() {
        super(ValueBatch.getDefaultInstance());
    }

    public final void addAllValues(ArrayList arrayList) {
        ensureMutable();
        ValueBatch batch = (ValueBatch) this.message;
        ProtoList values = ValueBatch.getValues(batch);
        // Copy the list before the first write if it is still shared.
        if (!((SegmentedFlag) values).isMutable) {
            ValueBatch.setValues(batch, ProtoLists.mutableCopy(values, 2));
        }
        // Re-reads the list so the append reaches the copy stored above, not the old list still
        // held in values.
        ListAppender.addAll(arrayList, ValueBatch.getValues(batch));
    }

    public final List getValuesList() {
        // The view wraps the list held now; a later copy-on-write replacement leaves this view
        // showing the old list.
        return Collections.unmodifiableList(ValueBatch.getValues((ValueBatch) this.message));
    }
}
