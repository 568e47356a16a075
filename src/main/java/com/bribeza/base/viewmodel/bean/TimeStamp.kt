/*
 * Gson maps the JSON key "ts" into a Long that defaults to -1.
 */
package com.bribeza.base.viewmodel.bean

import com.google.gson.annotations.SerializedName

data class TimeStamp(@SerializedName("ts") var time: Long = -1L)
