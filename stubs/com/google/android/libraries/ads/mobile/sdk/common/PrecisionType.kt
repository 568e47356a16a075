// Stand-in for the GMA next-gen SDK enum (not served here) that AdValue of the in-tree copy names.
package com.google.android.libraries.ads.mobile.sdk.common

enum class PrecisionType { UNKNOWN, ESTIMATED, PUBLISHER_PROVIDED, PRECISE }
