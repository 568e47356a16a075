/*
 * Builds an IdentifierLists holding two time values and two id lists. The add methods make sure
 * each list is writable before appending, and the get methods return read-only views of the
 * current lists.
 */
package dramerex;

import lists.ListAppender;
import lists.RepeatedList;
import lists.RepeatedLists;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class IdentifierListsBuilder extends GeneratedBuilderBase {
    public IdentifierListsBuilder() {
        super(IdentifierLists.getDefaultInstance());
    }

    public final void setStartTime(long value) {
        copyOnWrite();
        IdentifierLists.setStartTime((IdentifierLists) this.instance, value);
    }

    public final void setEndTime(long value) {
        copyOnWrite();
        IdentifierLists.setEndTime((IdentifierLists) this.instance, value);
    }

    public final void addAllIncludedIds(ArrayList list) {
        copyOnWrite();
        IdentifierLists builder = (IdentifierLists) this.instance;
        // Relies on the stored list being an AbstractRepeatedList; a list of any other type would
        // fail the cast below with ClassCastException.
        RepeatedList includedIds = IdentifierLists.getIncludedIds(builder);
        // A read-only list is replaced by a writable copy before appending.
        if (!((AbstractRepeatedList) includedIds).mutable) {
            IdentifierLists.setIncludedIds(builder, RepeatedLists.mutableCopy(includedIds, 2));
        }
        // The list is fetched again instead of reusing includedIds, because the field may now hold
        // the new copy; appending through the local would hit the read-only list.
        ListAppender.appendAll(list, IdentifierLists.getIncludedIds(builder));
    }

    public final void addAllExcludedIds(ArrayList list) {
        copyOnWrite();
        IdentifierLists builder = (IdentifierLists) this.instance;
        RepeatedList excludedIds = IdentifierLists.getExcludedIds(builder);
        if (!((AbstractRepeatedList) excludedIds).mutable) {
            IdentifierLists.setExcludedIds(builder, RepeatedLists.mutableCopy(excludedIds, 2));
        }
        ListAppender.appendAll(list, IdentifierLists.getExcludedIds(builder));
    }

    public final List getIncludedIdsList() {
        // unmodifiableList wraps rather than copies: later appends to the same list show through,
        // but if a later add swaps in a copy, this view keeps the old list.
        return Collections.unmodifiableList(IdentifierLists.getIncludedIds((IdentifierLists) this.instance));
    }

    public final List getExcludedIdsList() {
        return Collections.unmodifiableList(IdentifierLists.getExcludedIds((IdentifierLists) this.instance));
    }
}
