package com.bribeza.chat.data

/** A text-to-image task's state; code is the server's status number. */
enum class SDTaskStatus(val code: Int) {
    REQUESTING(-1),
    IN_QUEUE(0),
    PROCESSING(1),
    FINISH(2),
    FAILURE(3),
    CANCELED(4),
    FINISH_BUT_CANCEL(5);

    companion object {
        /**
         * A null or unknown code gives null, not an exception.
         */
        fun fromCode(code: Int?): SDTaskStatus? = values().firstOrNull { it.code == code }
    }
}
