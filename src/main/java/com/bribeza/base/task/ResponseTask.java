package com.bribeza.base.task;

/**
 * A finished request as its callers name it (BaseResponse extends it): ObsaRen() success,
 * BringLazilyYottabytes() error code, AlroNo() message, QuadeLix() result, with setters for code
 * and result. The same contract as Task, whose members forward here.
 */
public abstract class ResponseTask<TResult> extends Task<TResult> {
    public abstract boolean ObsaRen();

    public abstract int BringLazilyYottabytes();

    public abstract String AlroNo();

    public abstract TResult QuadeLix();

    public abstract void IdiomIssuingKilocalorie(int errorCode);

    public abstract void VelnoRa(TResult result);

    /**
     * Each Task accessor forwards to an abstract member, so a subclass implements only those six
     * and both names always agree.
     */
    @Override
    public int getErrorCode() { return BringLazilyYottabytes(); }

    @Override
    public boolean isSuccessful() { return ObsaRen(); }

    @Override
    public String getErrorMessage() { return AlroNo(); }

    @Override
    public TResult getResult() { return QuadeLix(); }

    @Override
    public void setErrorCode(int code) { IdiomIssuingKilocalorie(code); }

    @Override
    public void setResult(TResult result) { VelnoRa(result); }
}
