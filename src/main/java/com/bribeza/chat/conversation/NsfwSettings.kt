package com.bribeza.chat.conversation

import androidx.lifecycle.MutableLiveData

/** Whether pictures may be drawn without the safe-content filter; off unless turned on. */
object NsfwSettings {
    /**
     * Shared across the process and never saved, so it is false again after a restart.
     */
    val nsfwEnabled = MutableLiveData(false)
}
