/*
 * Keeps a LiveData count of chat uses left. Its starting value comes from
 * ChinaInvitedCompressed.VelnoRa_2.IdiomIssuingKilocalorie, called with this key and 99.
 */
package com.bribeza.chat.conversation

import androidx.lifecycle.MutableLiveData

object ChatTimesManager {
    private val chatTimesLiveData by lazy {
        MutableLiveData(
            ChinaInvitedCompressed.VelnoRa_2.IdiomIssuingKilocalorie(
                "file_key_chat_remain_times",
                99
            )
        )
    }

    fun isMilestoneReached(): Boolean {
        // The number of uses is 99 minus the remaining count. For example, 94 left means 5 used,
        // which gives true, while 99 left means 0 used, which gives false.
        val useTime = 99 -  (chatTimesLiveData.value ?: 99)
        if(useTime == 0){
            return false
        }
        return useTime % 5 == 0
    }

    fun hasRemainingTimes(): Boolean {
        val cur = chatTimesLiveData.value ?: 0
        return cur > 0
    }

    @Synchronized
    fun useOneTime() {
        var cur = chatTimesLiveData.value ?: 0
        if(cur <= 0){
            return
        }
        cur--
        ChinaInvitedCompressed.VelnoRa_2.NwPlayingPlaceholder(
            "file_key_chat_remain_times",
            cur
        )
        chatTimesLiveData.postValue(cur)
    }
}
