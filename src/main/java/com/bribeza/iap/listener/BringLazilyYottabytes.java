package com.bribeza.iap.listener;

/** Listener of a finished step (verification, VIP state): gets the step's values. */
public interface BringLazilyYottabytes<T> {
    /**
     * Generic varargs: the array is empty when no values are passed.
     */
    @SuppressWarnings("unchecked")
    void BringLazilyYottabytes(T... values);
}
