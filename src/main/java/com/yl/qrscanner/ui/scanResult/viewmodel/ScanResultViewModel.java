/*
 * Holds six final MemOpaqueMillimeters_2 objects, each created once with the view model and
 * returned by its matching getter. Every caller of, for example, thirdData() therefore shares one
 * instance for the model's lifetime. The class adds nothing else to ModelExpirePersonal_2 and
 * never writes to these objects itself.
 */
package com.yl.qrscanner.ui.scanResult.viewmodel;

import androidx.lifecycle.MemOpaqueMillimeters_2;
import androidx.lifecycle.ModelExpirePersonal_2;

public final class ScanResultViewModel extends ModelExpirePersonal_2 {

    private final MemOpaqueMillimeters_2 firstData =
            new MemOpaqueMillimeters_2();

    private final MemOpaqueMillimeters_2 secondData =
            new MemOpaqueMillimeters_2();

    private final MemOpaqueMillimeters_2 thirdData =
            new MemOpaqueMillimeters_2();

    private final MemOpaqueMillimeters_2 fourthData =
            new MemOpaqueMillimeters_2();

    private final MemOpaqueMillimeters_2 fifthData =
            new MemOpaqueMillimeters_2();

    private final MemOpaqueMillimeters_2 sixthData =
            new MemOpaqueMillimeters_2();

    public final MemOpaqueMillimeters_2 firstData() {
        return firstData;
    }

    public final MemOpaqueMillimeters_2 secondData() {
        return secondData;
    }

    public final MemOpaqueMillimeters_2 thirdData() {
        return thirdData;
    }

    public final MemOpaqueMillimeters_2 fourthData() {
        return fourthData;
    }

    public final MemOpaqueMillimeters_2 fifthData() {
        return fifthData;
    }

    public final MemOpaqueMillimeters_2 sixthData() {
        return sixthData;
    }
}
