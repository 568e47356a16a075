/*
 * Converts b41 into AlroNo_2, passing a and b mapped through a().
 */
package ads

import dramerex.b41

import com.google.android.libraries.ads.mobile.sdk.common.AlroNo_2

internal fun b41.toCommonResponse(): AlroNo_2 =
  AlroNo_2(
    a,
    b.map { it.a() },
  )
