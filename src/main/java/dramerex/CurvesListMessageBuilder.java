/*
 * Builds a CurvesListMessage by appending CurveEntry items to its list field and exposes that list
 * read-only. Appends go through copyOnWrite() and then the mutable-copy swap below. Reads wrap the
 * current instance's list without calling copyOnWrite().
 */
package dramerex;

import support.MessageList;
import support.MessageLists;

import java.util.Collections;
import java.util.List;

public final class CurvesListMessageBuilder extends GeneratedBuilderBase {
    public CurvesListMessageBuilder() {
        super(CurvesListMessage.getDefaultInstance());
    }

    public final void addCurveEntry(CurveEntry curveEntry) {
        copyOnWrite();
        CurvesListMessage curvesListMessage = (CurvesListMessage) this.instance;
        curvesListMessage.getClass();
        MessageList curveEntries = CurvesListMessage.getCurveEntries(curvesListMessage);
        // A list that is not mutable yet gets replaced by a mutable copy first.
        if (!((SegmentedFlag) curveEntries).isMutable) {
            CurvesListMessage.setCurveEntries(curvesListMessage, MessageLists.mutableCopy(curveEntries, 2));
        }
        // The list is fetched again instead of reusing curveEntries, because after a swap that
        // local still points at the old, non-mutable list.
        CurvesListMessage.getCurveEntries(curvesListMessage).add(curveEntry);
    }

    public final List getCurveEntries() {
        // Callers cannot add through this view, so appends must go through addCurveEntry.
        return Collections.unmodifiableList(CurvesListMessage.getCurveEntries((CurvesListMessage) this.instance));
    }
}
