/*
 * Abstract contract for a task outcome: getters for success, result and error details, plus
 * setters for only the error code and result.
 */
package com.bribeza.base.task;

public abstract class Task<TResult> {
    public abstract int getErrorCode();
    public abstract boolean isSuccessful();

    public abstract String getErrorMessage();

    public abstract TResult getResult();
    public abstract void setErrorCode(int code);
    public abstract void setResult(TResult result);

}
