package ads

import dramerex.jk0

import kotlin.jvm.internal.Intrinsics

/** Fails on a null [instance], then on a null [id] or [adId], reported under [name] and [adName]. */
fun validate(instance: jk0?, id: String?, name: String, adId: String?, adName: String) {
  // Throws NullPointerException before either parameter check, so a null instance wins over a null
  // id.
  instance!!
  // Reports the caller-supplied name instead of this function's own parameter name.
  Intrinsics.checkNotNullParameter(id, name)
  Intrinsics.checkNotNullParameter(adId, adName)
}
