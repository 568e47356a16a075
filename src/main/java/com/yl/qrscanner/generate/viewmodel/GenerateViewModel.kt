package com.yl.qrscanner.generate.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Shared by the create screen and its form: the toolbar's create button sets the event, and the
 * form shown makes its code when it sees true.
 */
class GenerateViewModel : ViewModel() {
    /**
     * LiveData keeps its last value and hands it to each new observer, so a form attached after a
     * true was set still sees that true.
     */
    private val event = MutableLiveData<Boolean>()

    val generateEvent: LiveData<Boolean> get() = event

    /**
     * This is the same LiveData as generateEvent under another name.
     */
    fun NwPlayingPlaceholder(): LiveData<Boolean> = event

    fun setRightLayoutEnabled(enabled: Boolean) {
        // setValue must run on the main thread.
        event.value = enabled
    }

    private val result = MutableLiveData<String>()

    /** The code text a page of the template create popup made, for the popup that shows it. */
    val generateResult: LiveData<String> get() = result

    fun generateCode(content: String) {
        // setValue runs on the main thread, and a new observer gets the last code text again.
        result.value = content
    }
}
