package com.bribeza.chat.data.response

import com.google.gson.annotations.SerializedName

/** An image ratio such as "3*4"; w and h are the pixel size asked for. */
data class RatioItem(
    @SerializedName("radio") var radio: String = "1*1",
    @SerializedName("w") var w: Int = 1024,
    @SerializedName("h") var h: Int = 1024,
) {
    companion object {
        /**
         * The same as RatioItem(): "1*1" at 1024 by 1024.
         */
        fun defaultRatio(): RatioItem = RatioItem()
    }
}
