package support;

import android.content.Context;
import android.view.View;

import java.util.HashMap;

public interface ViewStateCollector {

  /**
   * All three methods write their results into the supplied map rather than returning them.
   */
  void getViewVisibility(HashMap viewVisibilityState);

  /**
   * Get view visibility details.
   *
   * @param viewVisibilityState The map to insert the view visibility details info.
   * @param context The context.
   * @param view The view to measure.
   */
  void getViewVisibilityState(
      HashMap viewVisibilityState, Context context, View view);

  void getViewDetails(HashMap viewVisibilityState);
}
