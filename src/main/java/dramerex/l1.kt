/*
 * Holds the inputs of an ad rendering task, copies them into a ComponentBuilder on request, and
 * runs the subclass's render inside a trace span with a timeout. A render that runs past the time
 * limit yields an un0 result instead of an exception. Any other failure is recorded on the span
 * and rethrown as one of a few wrapper exception types.
 */
package dramerex

import shared.AdRenderer
import shared.ComponentBuilder
import shared.PassThroughException
import shared.RenderResult

import java.util.concurrent.CancellationException

import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

/** Abstract base task for ad rendering. */
public abstract class l1(
  traceMetaSet: l13,
  baseRequest: com.google.android.libraries.ads.mobile.sdk.common.NodesGuidedHorizontally_2,
  requestType: yf2,
  timeout: Long,
  attempt: Int,
  adConfiguration: h1,
  commonConfiguration: ur,
  serverTransaction: jm2,
  uniqueRenderId: String,
  placementIdWrapper: a22,
) : AdRenderer {
  @JvmField public val a: l13 = traceMetaSet
  @JvmField public val b: com.google.android.libraries.ads.mobile.sdk.common.NodesGuidedHorizontally_2 = baseRequest
  @JvmField public val c: yf2 = requestType
  @JvmField public val d: Long = timeout
  @JvmField public val e: Int = attempt
  @JvmField public val f: h1 = adConfiguration
  @JvmField public val g: ur = commonConfiguration
  @JvmField public val h: jm2 = serverTransaction
  @JvmField public val i: String = uniqueRenderId
  @JvmField public val j: a22 = placementIdWrapper

  /** Renders the ad asynchronously. */
  public abstract suspend fun a(preload: Boolean): Any?

  public fun a(
    componentBuilder: ComponentBuilder,
    preload: Boolean,
  ): ComponentBuilder {
    // Each stored value, plus the four parts of a, goes into the builder in a fixed order, with
    // preload placed between d and e.
    return componentBuilder
      .a(f)
      .a(g)
      .a(h)
      .a(a.a)
      .a(a.b)
      .a(a.c)
      .a(a.d)
      .a(c)
      .a(b)
      .a(d)
      .a(preload)
      .a(e)
      .a(j)
  }

  public fun c(): h1 = f

  public fun d(): jm2 = h

  override suspend fun a(
    formatType: String,
    eventType: Int,
  ): RenderResult {
    val traceSpan = j13.a(no0.CUI_NAME_ADREQUEST_MEDIATION_ADAPTER, emptyList(), true)
    // use closes the span whether the block returns or throws.
    return traceSpan.use {
      try {
        j13.a().a(a)
        // These writes go into the object held by a, so anything else that shares a sees the new
        // values.
        val mediationAdapterData = a.c
        mediationAdapterData.a = i
        mediationAdapterData.c = formatType
        mediationAdapterData.b = eventType
        mediationAdapterData.d = f.f
        mediationAdapterData.g = f.b()

        try {
          // withTimeout takes milliseconds, and a result that is not a RenderResult fails the cast
          // and is rethrown below as gn0.
          withTimeout(f.a()) { a(false) } as RenderResult
        } catch (e: TimeoutCancellationException) {
          // A timeout is reported as a result rather than thrown.
          un0("Timed out while waiting ${f.a()} for rendering.", e)
        }.also { if (it is nn0) y13.a(it) }
      } catch (cause: Throwable) {
        traceSpan.b(cause)
        // A PassThroughException is rethrown unchanged and is not passed to traceSpan.a.
        when (cause) {
          is PassThroughException -> throw cause
          else -> traceSpan.a(cause)
        }
        // TimeoutCancellationException extends CancellationException, so it must be checked first
        // or it would be wrapped as bn0.
        when (cause) {
          is TimeoutCancellationException -> throw cp0(cause)
          is CancellationException -> throw bn0(cause)
          is yn0 -> throw cause
          else -> throw gn0(cause)
        }
      }
    }
  }
}
