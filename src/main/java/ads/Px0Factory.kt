package ads

import dramerex.px0

import kotlin.jvm.internal.Intrinsics

/** Fails when [checked] is null, naming it [paramName], then wraps [input] in a [px0]. */
fun createPx0(
    checked: Px0Input?,
    paramName: String,
    input: Px0Input,
    popZero: Boolean,
): px0 {
    // The check runs before construction, so a null checked value fails here and no px0 is built.
    Intrinsics.checkNotNullParameter(checked, paramName)
    return px0(input, popZero)
}
