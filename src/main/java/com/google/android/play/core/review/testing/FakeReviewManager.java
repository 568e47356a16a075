/*
 * Fakes the in-app review flow without any quota. requestReviewFlow builds a ReviewInfo around an
 * empty broadcast PendingIntent and remembers it. launchReviewFlow succeeds only when it is given
 * that same instance, so calls must come in that order, and each new request replaces the
 * remembered info.
 */
package com.google.android.play.core.review.testing;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.annotation.NonNull;

import com.google.android.play.core.review.ReviewException;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.tasks.Task;
import com.google.android.play.core.tasks.Tasks;

/**
 * Test double of {@link ReviewManager} for unit testing.
 *
 * <p>It does not enforce any quota constraints.
 */
public class FakeReviewManager implements ReviewManager {
  private final Context context;
  /**
   * Set by requestReviewFlow and null until the first request, so a launch before any request
   * fails.
   */
  private ReviewInfo reviewInfo;

  public FakeReviewManager(Context context) {
    this.context = context;
  }

  @Override
  @NonNull
  public Task<ReviewInfo> requestReviewFlow() {
    int flag = 0;
    // FLAG_IMMUTABLE exists only from API 23 (M), so on older versions the flag stays 0.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      flag = PendingIntent.FLAG_IMMUTABLE;
    }
    PendingIntent endIntent = PendingIntent.getBroadcast(context, 0, new Intent(), flag);
    reviewInfo = ReviewInfo.create(endIntent, false);
    return Tasks.forResult(reviewInfo);
  }

  @Override
  @NonNull
  public Task<Void> launchReviewFlow(@NonNull Activity activity, @NonNull ReviewInfo reviewInfo) {
    // Compares references, not equals, so an equal but separate ReviewInfo still fails.
    if (reviewInfo == this.reviewInfo) {
      return Tasks.forResult(null);
    } else {
      // Only the review info returned by requestReviewFlow is accepted.
      return Tasks.forException(
          new ReviewException(-2));
    }
  }
}
