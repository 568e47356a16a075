/*
 * Exposes a SourceState; getSource by default returns Unit without using its callback.
 */
package support;

import kotlin.Unit;

public interface StateSource extends SourceProvider {
  default Object getSource(AsyncCalls.Callback isRefreshing) {
    return Unit.INSTANCE;
  }

  SourceState getState();
}
