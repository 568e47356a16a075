package events

/** Keys of the app-wide events (eventbus.EventBus). */
object EventKeys {
    /** The rate popup was used, so its opening animation stops. */
    const val SCORE_POPUP_BREAK = "score_popup_break"
}
