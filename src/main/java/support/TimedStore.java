package support;

/**
 * Fetch and remove operations keyed by a long, each also taking a callback.
 */
public interface TimedStore {
  Object fetchByTime(long quantity, AsyncCalls.Callback isRefreshing);
  Object removeByTime(long quantity, AsyncCalls.Callback isRefreshing);
}
