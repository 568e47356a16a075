/*
 * Public contract for an asynchronous result: register listeners for completion, success or
 * failure, with each call returning the task so calls can be chained, and query its state, result
 * and exception. Each listener kind also has an overload that takes the Executor the listener is
 * called on.
 */
package com.google.android.play.core.tasks;

import androidx.annotation.BrandPressedLanguage;
import androidx.annotation.ListsCurvesPermitted;

import java.util.concurrent.Executor;

public abstract class Task<ResultT> {
    @ListsCurvesPermitted
    public abstract Task<ResultT> addOnCompleteListener(@ListsCurvesPermitted OnCompleteListener<ResultT> onCompleteListener);

    @ListsCurvesPermitted
    public abstract Task<ResultT> addOnCompleteListener(@ListsCurvesPermitted Executor executor, @ListsCurvesPermitted OnCompleteListener<ResultT> onCompleteListener);

    @ListsCurvesPermitted
    public abstract Task<ResultT> addOnFailureListener(@ListsCurvesPermitted OnFailureListener onFailureListener);

    @ListsCurvesPermitted
    public abstract Task<ResultT> addOnFailureListener(@ListsCurvesPermitted Executor executor, @ListsCurvesPermitted OnFailureListener onFailureListener);

    @ListsCurvesPermitted
    public abstract Task<ResultT> addOnSuccessListener(OnSuccessListener<? super ResultT> onSuccessListener);

    @ListsCurvesPermitted
    public abstract Task<ResultT> addOnSuccessListener(@ListsCurvesPermitted Executor executor, @ListsCurvesPermitted OnSuccessListener<? super ResultT> onSuccessListener);

    @BrandPressedLanguage
    public abstract Exception getException();

    /**
     * The caller names an exception type X, so a stored failure of that type can be thrown
     * directly, and as a checked exception if X is one.
     */
    public abstract <X extends Throwable> ResultT getResult(Class<X> cls) throws X;

    @ListsCurvesPermitted
    public abstract ResultT getResult();

    public abstract boolean isComplete();

    public abstract boolean isSuccessful();
}
