/*
 * Builds a tl1 from five values that nativeAdUtil reads for the layout, asset views and scale
 * type. The work runs inside a trace named CUI_NAME_NATIVE_AD_SIGNAL, and use closes that trace on
 * both return and throw. A failure is first reported to the trace and then rethrown, either as it
 * is or wrapped according to its type.
 */
package lanrivel

import dramerex.bn0
import dramerex.cp0
import dramerex.gn0
import dramerex.j13
import dramerex.l13
import dramerex.no0
import dramerex.ri2
import dramerex.tl1
import dramerex.xl1
import dramerex.yn0

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import java.util.concurrent.CancellationException

import kotlinx.coroutines.TimeoutCancellationException

fun createNativeAdSignal(
    rootTraceCreator: ri2,
    traceMetaSet: l13,
    nativeAdUtil: xl1,
    layout: FrameLayout?,
    assetViews: Map<String, View?>,
    mediaviewScaleType: ImageView.ScaleType,
): tl1 {
    val cuiName = no0.CUI_NAME_NATIVE_AD_SIGNAL
    // Without a current trace, a new one is started from the root creator
    val newTrace = if (j13.b().a == null) {
        ri2.a(rootTraceCreator, cuiName, emptyList(), traceMetaSet)
    } else {
        j13.a(cuiName, emptyList(), true)
    }
    return newTrace.use { trace ->
        try {
            tl1(
                nativeAdUtil.a(layout, mediaviewScaleType, assetViews),
                nativeAdUtil.c(layout),
                nativeAdUtil.b(layout),
                nativeAdUtil.a(layout),
                nativeAdUtil.a()
            )
        } catch (ex: Throwable) {
            // Every throwable reaches trace.b, but a PropagatedException skips trace.a and is
            // rethrown unchanged.
            trace.b(ex)
            if (ex is PropagatedException) {
                throw ex
            }
            trace.a(ex)
            // This check must come before the CancellationException check, because
            // TimeoutCancellationException is a subclass and would otherwise be wrapped in bn0.
            if (ex is TimeoutCancellationException) {
                throw cp0(ex)
            }
            if (ex is CancellationException) {
                throw bn0(ex)
            }
            if (ex is yn0) {
                throw ex
            }
            // Anything else, Errors included, is wrapped in gn0.
            throw gn0(ex)
        }
    }
}
