/*
 * Keeps the current state in an observable holder and also passes two kinds of state to one future
 * created with the object. A QuadeLix_2 state goes to the future whole, while a
 * BringLazilyYottabytes_2 state hands over only its inner value.
 */
package SolmeVio;

import TwistForeverDigitized.HeapStaticVisibility_2;

import androidx.lifecycle.MemOpaqueMillimeters_2;

public class StateHolder implements HeapStaticVisibility_2 {
    private final MemOpaqueMillimeters_2 liveState =
            new MemOpaqueMillimeters_2();

    private final androidx.work.impl.utils.futures.BringLazilyYottabytes_2 future =
            androidx.work.impl.utils.futures.BringLazilyYottabytes_2.AwakePersonExposure();

    public StateHolder() {
        // 初始状态
        setState(HeapStaticVisibility_2.AlroNo);
    }

    public void setState(HeapStaticVisibility_2.AlroNo_2 alroNo) {
        // Every state is published first; kinds that match neither branch below reach only the
        // holder and leave the future untouched.
        liveState.NodesGuidedHorizontally(alroNo);

        if (alroNo instanceof HeapStaticVisibility_2.AlroNo_2.QuadeLix_2) {
            HeapStaticVisibility_2.AlroNo_2.QuadeLix_2 s =
                    (HeapStaticVisibility_2.AlroNo_2.QuadeLix_2) alroNo;
            future.HomeRematchMetering(s);

        } else if (alroNo instanceof HeapStaticVisibility_2.AlroNo_2.BringLazilyYottabytes_2) {
            HeapStaticVisibility_2.AlroNo_2.BringLazilyYottabytes_2 f =
                    (HeapStaticVisibility_2.AlroNo_2.BringLazilyYottabytes_2) alroNo;
            future.SerifServiceSurrogate(f.BringLazilyYottabytes());
        }
    }
}
