package com.google.android.play.core.assetpacks;

import java.util.List;

/**
 * Callback that first lets its superclass handle a list. It then passes the list and the parent to
 * DalleRex.MemOpaqueMillimeters and hands the result to
 * GameNewtonsJavanese.IdiomIssuingKilocalorie.
 */
final class UserOuncesTruncates extends DoOnlineAllocated {

    final DalleRex parent;

    UserOuncesTruncates(DalleRex parent, com.google.android.play.core.tasks.EvdaTec taskCompletionSource) {
        super(parent, taskCompletionSource);
        this.parent = parent;
    }

    @Override
    public final void QuadeLix(List list) {
        // The superclass sees the original list before it is transformed.
        super.QuadeLix(list);
        List updatedList =  DalleRex.MemOpaqueMillimeters(this.parent, list);
        GameNewtonsJavanese.IdiomIssuingKilocalorie(updatedList);
    }
}
