/*
 * Holds a parsed task-creation reply, mapping the JSON keys task and is_vip onto a Txt2ImgTask and
 * an integer, with value equality over both.
 */
package com.bribeza.chat.data.repository

import com.google.gson.annotations.SerializedName

class NewSDTaskResult() {

    @SerializedName("task")
    val task: Txt2ImgTask? = null

    @SerializedName("is_vip")
    private val isVip: Int? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NewSDTaskResult) return false

        if (task != other.task) return false
        if (isVip != other.isVip) {
            return false
        }
        return true
    }

    // task is not part of the hash
    override fun hashCode(): Int {
        var result = 0
        // Hashing isVip alone still agrees with equals, because equal objects share isVip; results
        // differing only in task collide, e.g. isVip 1 gives 1 and null gives 0.
        result = 31 * result + (isVip?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "NewSDTaskResult(task=$task, isVip=$isVip)"
    }


}
