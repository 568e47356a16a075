/*
 * Keeps one shared Int callback: getInstance lazily builds the single holder, registerListener
 * stores the callback, and dispatch passes values to it.
 */
package com.yl.qrscanner.database.viewmodel

import android.content.Context
import com.yl.qrscanner.base.app.BaseApplication

class IntCallbackHolder private constructor(context:Context) {
    private val listeners = ArrayList<(int:Int) -> Unit>()
    var listener : ((int:Int) -> Unit)? = null
    fun observe(listener:(int:Int) -> Unit){
        // Intentionally does nothing
    }
     /**
      * Replaces any earlier callback, so only the latest one receives dispatches.
      */
     fun registerListener(listener:(int:Int) -> Unit){
         this.listener = listener
     }

     /**
      * Does nothing until a callback is registered.
      */
     fun dispatch(int: Int) {
        listener?.let { it(int) }
    }

    companion object {
        @Volatile
        private var instance: IntCallbackHolder? = null

        @JvmStatic
        fun getInstance(): IntCallbackHolder {
            // Rechecking inside the lock stops two threads from each creating a holder.
            return instance ?: synchronized(this) {
                instance ?: IntCallbackHolder(BaseApplication.FtoExtentsTargeted.BringLazilyYottabytes()).also { instance = it }
            }
        }
    }
}
