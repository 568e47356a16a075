/*
 * Value class of request statistics, serialized by Gson under seq_num, preqs, preqs_in_session and
 * time_in_session. All four fields are non-null and take part in equals, hashCode and toString.
 */
package com.google.android.libraries.ads.mobile.sdk.internal.signals

import com.google.gson.annotations.SerializedName

internal class AppStats(
  @SerializedName(value = "seq_num")
  val sequenceNumber: String,
  @SerializedName(value = "preqs")
  val priorRequestCount: Int,
  @SerializedName(value = "preqs_in_session")
  val priorRequestInSessionCount: Int,
  @SerializedName(value = "time_in_session")
  val timeInSessionMilliseconds: Long,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AppStats) return false

    if (sequenceNumber != other.sequenceNumber) return false
    if (priorRequestCount != other.priorRequestCount) return false
    if (priorRequestInSessionCount != other.priorRequestInSessionCount) return false
    if (timeInSessionMilliseconds != other.timeInSessionMilliseconds) return false

    return true
  }

  override fun hashCode(): Int {
    // The String's content hash starts the chain, and each Int count is added as its own value.
    // The Long goes through Long.hashCode, which folds its high and low 32 bits together.
    var result = sequenceNumber.hashCode()
    result = 31 * result + priorRequestCount
    result = 31 * result + priorRequestInSessionCount
    result = 31 * result + timeInSessionMilliseconds.hashCode()
    return result
  }

  override fun toString(): String {
    return "AppStats(sequenceNumber=$sequenceNumber, priorRequestCount=$priorRequestCount, priorRequestInSessionCount=$priorRequestInSessionCount, timeInSessionMilliseconds=$timeInSessionMilliseconds)"
  }
}
