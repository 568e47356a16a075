/*
 * Holds two Provider references, fixed at construction in the order they are given; the shown code
 * never reads them back.
 */
package com.google.android.play.core.integrity;

import integrityinternal.Provider;

final class PlaysRestoreThousands_2 {

    private final Provider BringLazilyYottabytes;

    private final Provider AlroNo;

    PlaysRestoreThousands_2(Provider firstProvider, Provider secondProvider) {
        this.BringLazilyYottabytes = firstProvider;
        this.AlroNo = secondProvider;
    }

}
