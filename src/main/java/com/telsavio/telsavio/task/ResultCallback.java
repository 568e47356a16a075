package com.telsavio.telsavio.task;

/**
 * @Description: 结果回调
 */
public interface ResultCallback<TResult> {

    /**
     * 执行结果
     */
    public void onResult(TResult... result);
}
