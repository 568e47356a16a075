package eventbus

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

/** App-wide events by key: a post reaches the observers of its key on the main thread. */
object EventBus {
    /**
     * A channel is made on first use of its key, by either post or observe, so observing before
     * any post works.
     */
    private val channels = HashMap<String, MutableLiveData<Any?>>()

    /**
     * Synchronized because posts may come from any thread, and a plain HashMap must not be grown
     * by two threads at once.
     */
    @Synchronized
    private fun channel(key: String) = channels.getOrPut(key) { MutableLiveData() }

    /** Posts [value] under [key]; [owner], when given, is the screen that sent it (unused by receivers). */
    @JvmStatic
    fun post(key: String, value: Any?, owner: LifecycleOwner?) = channel(key).postValue(value)

    /**
     * LiveData replays its last value to a new observer, so an observer also gets a value posted
     * before it joined.
     */
    @JvmStatic
    fun observe(key: String, owner: LifecycleOwner, observer: (Any?) -> Unit) =
        channel(key).observe(owner) { observer(it) }
}
