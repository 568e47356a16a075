/*
 * Lets a plain or null IAdShowListener be passed where an IAdVideoShowListener is required; the
 * context argument is accepted but never stored or used.
 */
package com.telsavio.telsavio.listener

import android.content.Context

// Forwards callbacks to the wrapped listener; video-only callbacks reach it only if it is a video listener
open class DelegatingVideoShowListener(context: Context, private val listener: IAdShowListener?) :
    IAdVideoShowListener() {

    override fun onClick(listener: String?, source: String?, tag: String?) {
        // A null wrapped listener turns this and every other callback into a no-op.
        this.listener?.onClick(listener, source, tag)
    }

    override fun onDismiss(listener: String?, source: String?, tag: String?) {
        this.listener?.onDismiss(listener, source, tag)
    }

    override fun onReward(listener: String?, source: String?, tag: String?) {
        // The is-check smart-casts the private val, so no null check is needed; a null listener
        // also fails it, and the reward is dropped.
        if (this.listener is IAdVideoShowListener) {
            this.listener.onReward(listener, source, tag)
        }
    }

    override fun onShow(listener: String?, source: String?, tag: String?) {
        this.listener?.onShow(listener, source, tag)
    }

    override fun onStartPlay(listener: String?, source: String?, tag: String?) {
        if (this.listener is IAdVideoShowListener) {
            this.listener.onStartPlay(listener, source, tag)
        }
    }
}
