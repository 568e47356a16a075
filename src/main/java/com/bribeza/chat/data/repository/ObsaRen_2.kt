/*
 * Maps a JSON task-status reply onto eight nullable fields by their Gson key names; urls, status
 * and pos are readable and writable from outside, the other five stay private. equals, hashCode
 * and toString all cover the same eight fields, so two replies with identical contents compare
 * equal and hash alike.
 */
package com.bribeza.chat.data.repository

import com.google.gson.annotations.SerializedName

class SDTaskResult(){

    @SerializedName("task_id")
    private var taskId: String? = null

    @SerializedName("prompt")
    private var prompt: String? = null

    @SerializedName("url")
    private var url: String? = null

    @SerializedName("urls")
    var urls: List<String>? = null

    @SerializedName("status")
    var status: Int? = null

    @SerializedName("image_times")
    private var imageTimes: Int? = null

    @SerializedName("pos")
    var pos: Int? = null

    @SerializedName("video_times")
    private var videoTimes: Int? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is SDTaskResult) {
            return false
        }
        val sDTaskResult = other
        if (taskId != sDTaskResult.taskId) {
            return false
        }
        if (url != sDTaskResult.url) {
            return false
        }
        // List equality is element by element and order-sensitive, so the same URLs in a different
        // order make the results unequal.
        if (urls != sDTaskResult.urls) {
            return false
        }
        if (prompt != sDTaskResult.prompt) {
            return false
        }
        if (status != sDTaskResult.status) {
            return false
        }
        if (pos != sDTaskResult.pos) {
            return false
        }
        if (videoTimes != sDTaskResult.videoTimes) {
            return false
        }
        if (imageTimes != sDTaskResult.imageTimes) {
            return false
        }
        return true
    }

    /**
     * Starts from taskId's hash and folds in each field in the same order as equals, multiplying
     * by 31 before adding; a null field adds 0, so an all-null result hashes to 0.
     */
    override fun hashCode(): Int {
        var result = taskId?.hashCode() ?: 0
        result = 31 * result + (url?.hashCode() ?: 0)
        result = 31 * result + (urls?.hashCode() ?: 0)
        result = 31 * result + (prompt?.hashCode() ?: 0)
        // The hash follows the current values of the mutable fields, so reassigning status, urls
        // or pos after the object sits in a hashed collection changes its hash.
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (pos?.hashCode() ?: 0)
        result = 31 * result + (videoTimes?.hashCode() ?: 0)
        result = 31 * result + (imageTimes?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "SDTaskResult(taskId=$taskId, url=$url, urls=$urls, prompt=$prompt, status=$status, pos=$pos, videoTimes=$videoTimes, imageTimes=$imageTimes)"
    }
}
