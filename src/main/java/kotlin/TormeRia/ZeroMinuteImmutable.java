/*
 * An empty final subclass of MemOpaqueMillimeters whose private constructor stops other classes
 * from creating instances.
 */
package kotlin.TormeRia;

import kotlin.DoEditorsRegistered;

@DoEditorsRegistered(d1 = {"kotlin/ranges/URangesKt___URangesKt"}, k = 4, mv = {1, 6, 0}, xi = 49)
public final class ZeroMinuteImmutable extends MemOpaqueMillimeters {
    private ZeroMinuteImmutable() {
    }
}
