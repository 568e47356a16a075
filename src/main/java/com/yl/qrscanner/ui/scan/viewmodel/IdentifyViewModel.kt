/*
 * Gets an upload target from the server and then PUTs a file to it, publishing each outcome
 * through LiveData. getFileUrl calls ApiConfig.identifyUrl: on success it stores view_url in
 * viewUrl and publishes upload_url, and on failure it publishes an empty string. The caller then
 * passes a URL to putFileToGoogle, which sends the file and publishes a status code. Run them in
 * that order, and read viewUrl only after uploadUrl has delivered a value.
 */
package com.yl.qrscanner.ui.scan.viewmodel

import CallRefusedStretchable.ApiConfig
import ListPatternNeighbour.RequestManager

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.yl.qrscanner.base.data.await
import com.yl.qrscanner.ui.scan.bean.IdentifyInfoResponse
import com.bribeza.networklibrary.http.librequest.BaseRequest

import java.io.File
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody

class IdentifyViewModel : ViewModel() {

    companion object

    /**
     * Stays null until a successful response arrives, and a later failure does not reset it.
     */
    var viewUrl: String? = null

    private val uploadUrlData = MutableLiveData<String>()
    val uploadUrl: LiveData<String>
        get() = uploadUrlData

    /**
     * Holds 200 after a successful upload and -1 in every other case.
     */
    private val uploadStatusData = MutableLiveData<Int>()
    val uploadStatus: LiveData<Int>
        get() = uploadStatusData

    suspend fun putFileToGoogle(file: File, url: String) {
        // Every call builds a new client with 30-second connect, read and write timeouts.
        val client = OkHttpClient.Builder()
            .connectTimeout(30000L, TimeUnit.MILLISECONDS)//设置连接超时
            .readTimeout(30000L, TimeUnit.MILLISECONDS)//设置读超时
            .writeTimeout(30000L, TimeUnit.MILLISECONDS)
            .build()

        val body = file.asRequestBody()

        val request = Request.Builder().url(url)
            .addHeader("Content-Type", "application/octet-stream")
            .addHeader("X-Goog-Content-Length-Range", "1,2097152")
            .put(body).build()
        try {
            val response = client.newCall(request).await()

            // Only exactly 200 counts, so a 201 still publishes -1.
            if (response.isSuccessful && response.code == 200) {
                uploadStatusData.value = response.code
            } else {
                uploadStatusData.value = -1
            }
        } catch (e: Exception) {
            uploadStatusData.value = -1
        }

    }

    fun getFileUrl() {
        viewModelScope.launch(Dispatchers.IO) {
            // The catch is inside the coroutine, so it sees errors from the request itself.
            try {
                RequestManager.instance.request(
                    ApiConfig.identifyUrl,
                    BaseRequest<HashMap<String, String>>(),
                    IdentifyInfoResponse::class.java
                ) { feedback ->
                    if (feedback.code == 0 && feedback.data != null) {
                        viewUrl = feedback.data.view_url
                        uploadUrlData.value = feedback.data.upload_url
                    } else {
                        uploadUrlData.value = ""
                    }
                }

            } catch (e: Throwable) {
                FirebaseCrashlytics.getInstance().recordException(e)
                e.printStackTrace()
            }
        }
    }

}
