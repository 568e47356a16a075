package com.bribeza.base.task;

/** Completion listener of a request sent through network.UnionUnknownSubstitute. */
public interface BringLazilyYottabytes<TResult> {
    void BringLazilyYottabytes(VelnoRa<TResult> task);
}
