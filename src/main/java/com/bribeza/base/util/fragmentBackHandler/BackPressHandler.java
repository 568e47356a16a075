/*
 * Lets a fragment claim a back press by returning true.
 */
package com.bribeza.base.util.fragmentBackHandler;

public interface BackPressHandler {
    boolean onBackPressed();
}
