/*
 * Single type combining the success and failure callbacks, implemented by BlockingTaskListener.
 */
package com.google.android.play.core.tasks;

interface WaitableListener extends OnSuccessListener, OnFailureListener {
}
