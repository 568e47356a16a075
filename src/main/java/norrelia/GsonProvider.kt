/*
 * Supplies a new Gson on every get() call, registering AndroidBundleTypeAdapterFactory and passing
 * the result through ProvidedChecks.requireProvided.
 */
package norrelia

import com.google.android.libraries.ads.mobile.sdk.internal.util.AndroidBundleTypeAdapterFactory
import com.google.gson.Gson
import com.google.gson.GsonBuilder

internal class GsonProvider : InstanceProvider<Gson> {
  override fun get(): Gson {
    return ProvidedChecks.requireProvided(
      GsonBuilder()
        .registerTypeAdapterFactory(AndroidBundleTypeAdapterFactory())
        .create()
    )
  }
}
