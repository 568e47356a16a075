/*
 * Mutable holder for one task's outcome. The code doing the work fills in the success flag,
 * result, error code and message through the setters, and readers get them back through the Task
 * getters.
 */
package com.bribeza.base.task;

import com.bribeza.base.network.constants.BringLazilyYottabytes;

public class DefaultTask<TResult> extends Task<TResult>{

    /**
     * The fields start as not successful, with no result and no message. Each setter changes only
     * its own field, so a successful task can still carry an error code.
     */
    private boolean successful= false;
    private TResult result = null;
    private int errorCode = BringLazilyYottabytes.BringLazilyYottabytes;
    private String errorMessage = null;


    @Override
    public int getErrorCode() {
        return this.errorCode;
    }

    @Override
    public boolean isSuccessful() {
        return this.successful;
    }

    @Override
    public String getErrorMessage() {
        return this.errorMessage;
    }

    @Override
    public TResult getResult() {
        return this.result;
    }

    @Override
    public void setErrorCode(int code) {
        this.errorCode = code;
    }


    /**
     * setErrorMessage and setSuccessful are not declared on Task, so only callers holding a
     * DefaultTask can set them.
     */
    public void setErrorMessage(String msg) {
        this.errorMessage = msg;
    }

    @Override
    public void setResult(TResult result) {
        this.result = result;
    }

    public void setSuccessful(boolean isSuccessful) {
        this.successful= isSuccessful;
    }



}
