/*
 * Names four network-load states: loading, success, error or empty result.
 */
package com.yl.qrscanner.base.server;

public enum NetStatus {

    LOADING,
    SUCCESS,
    ERROR,
    EMPTY
}
