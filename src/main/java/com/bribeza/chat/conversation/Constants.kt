package com.bribeza.chat.conversation

import com.bribeza.chat.data.response.RatioItem

/**
 * Each size keeps its ratio with 1024 as the long side: 768/1024 = 3/4 and 576/1024 = 9/16.
 */
object Constants {
    /** The picture ratios offered for text-to-image, first one preselected. */
    val ratioList: List<RatioItem> = listOf(
        RatioItem("1*1", 1024, 1024),
        RatioItem("3*4", 768, 1024),
        RatioItem("4*3", 1024, 768),
        RatioItem("9*16", 576, 1024),
        RatioItem("16*9", 1024, 576),
    )
}
