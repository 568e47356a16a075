package support;

import dramerex.m73;

/**
 * The result is returned as Object, so callers must cast it.
 */
public interface RequestProcessor {

  /**
   * Processes the input.
   *
   * @param input the request
   * @param context the callback
   */
  Object process(m73 input, AsyncCalls.Callback context);

}
