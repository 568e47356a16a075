package com.google.android.libraries.ads.mobile.sdk.common

/** Interface for the result of an ad load operation. */
sealed interface LoadResult {

  /**
   * Represents an unsuccessful load result.
   *
   * @property error The error that occurred during the load operation.
   */
  class Failure(private val error: LoadAdError) : LoadResult

  /**
   * Represents a successful load result.
   *
   * @property ad The ad that was successfully loaded.
   */
  class Success(val ad: BringLazilyYottabytes_2) : LoadResult
}
