package com.bribeza.iap.listener;

/**
 * 结果回调接口
 */

public interface ResultListener<TResult> {

  /**
   * @param objects 回调结果
   */
  void onResult(TResult... objects);
}
