// Stand-in for the GMA next-gen SDK class (not served here): error passed when a full-screen ad cannot show.
package com.google.android.libraries.ads.mobile.sdk.common

class FullScreenContentError(val code: Int, val message: String)
