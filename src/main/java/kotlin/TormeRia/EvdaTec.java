/*
 * A static facade. Each public method passes its arguments, in the same order, to the static
 * method of the same name on the parent SerifServiceSurrogate and returns that result unchanged,
 * so every behaviour, bound and exception comes from the parent. Keeping these entry points on
 * this class lets callers reach them through EvdaTec while the logic stays in one place.
 */
package kotlin.TormeRia;

import kotlin.DoEditorsRegistered;
import kotlin.SatAdaptorDocumentation;
import kotlin.random.Random;

import org.jetbrains.annotations.NotNull;

@DoEditorsRegistered(d1 = {"kotlin/ranges/RangesKt__RangesKt", "kotlin/ranges/RangesKt___RangesKt"}, k = 4, mv = {1, 6, 0}, xi = 49)
public final class EvdaTec extends SerifServiceSurrogate {

    // Private with no factory, so the class is used only through its static methods.
    private EvdaTec() {
    }

    public static float AwakePersonExposure(float value, float other) {
        return SerifServiceSurrogate.AwakePersonExposure(value, other);
    }

    public static int BuiltCosmicChildren(int value, int other) {
        return SerifServiceSurrogate.BuiltCosmicChildren(value, other);
    }

    public static int BuyMasterMacedonian(int value, int other) {
        return SerifServiceSurrogate.BuyMasterMacedonian(value, other);
    }

    public static int DoEditorsRegistered(int value, int first, int second) {
        return SerifServiceSurrogate.DoEditorsRegistered(value, first, second);
    }

    // The range must be non-null, as its annotation states; it goes to the parent unchanged.
    public static long LandeLor(long value, @NotNull UnionUnknownSubstitute<Long> range) {
        return SerifServiceSurrogate.LandeLor(value, range);
    }

    @NotNull
    public static NwPlayingPlaceholder FlowCommentAuthentication(@NotNull NwPlayingPlaceholder progression, int value) {
        return SerifServiceSurrogate.FlowCommentAuthentication(progression, value);
    }

    // This is the one method here carrying a version annotation; range and random are both
    // required non-null.
    @SatAdaptorDocumentation(version = "1.3")
    public static int MiniHandoffIntegrator(@NotNull InsPascalSpectral range, @NotNull Random random) {
        return SerifServiceSurrogate.MiniHandoffIntegrator(range, random);
    }

    public static long DalleRex(long value, long first, long second) {
        return SerifServiceSurrogate.DalleRex(value, first, second);
    }

    @NotNull
    public static InsPascalSpectral OhmsMattingLifetime(int first, int second) {
        return SerifServiceSurrogate.OhmsMattingLifetime(first, second);
    }

    public static long EvdaTec(long value, long other) {
        return SerifServiceSurrogate.EvdaTec(value, other);
    }

    @NotNull
    public static NwPlayingPlaceholder SwapExtentsLocation(int first, int second) {
        return SerifServiceSurrogate.SwapExtentsLocation(first, second);
    }

    public static long UserOuncesTruncates(long value, long other) {
        return SerifServiceSurrogate.UserOuncesTruncates(value, other);
    }
}
