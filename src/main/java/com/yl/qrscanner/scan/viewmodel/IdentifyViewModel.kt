/*
 * Gets an upload address and a view address from the server, then uploads a file to the upload
 * address with an HTTP PUT. getFileUrl runs first: on success it stores the view address in
 * viewUrl and publishes the upload address through uploadUrl, and otherwise it publishes an empty
 * string. A caller observing uploadUrl can pass a non-empty value to putFileToGoogle, which
 * reports its outcome through uploadCode as 200 or -1.
 */
package com.yl.qrscanner.scan.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.yl.qrscanner.base.server.extension.await
import com.yl.qrscanner.scan.bean.IdentifyInfoResponse
import com.bribeza.base.network.BaseRequest
import com.bribeza.base.network.HttpManager
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody

class IdentifyViewModel : ViewModel() {
    companion object {
        /**
         * Set on the first getInstance call and returned unchanged after that, so all getInstance
         * callers share one instance and its LiveData.
         */
        private lateinit var instance: IdentifyViewModel

        // Shared instance, created on first use
        fun getInstance(): IdentifyViewModel {
            instance = if (::instance.isInitialized) instance else IdentifyViewModel()
            return instance
        }
    }
    private val uploadUrlData = MutableLiveData<String>()
    private val uploadCodeData = MutableLiveData<Int>()
    val uploadUrl: LiveData<String> = uploadUrlData
    val uploadCode: LiveData<Int> = uploadCodeData
    var viewUrl: String? = null
    suspend fun putFileToGoogle(file: File, uploadUrl: String) {
        // A new client is built for each upload, with 10-second connect, read and write timeouts.
        val client = OkHttpClient.Builder()
            .connectTimeout(10000, TimeUnit.MILLISECONDS)
            .readTimeout(10000, TimeUnit.MILLISECONDS)
            .writeTimeout(10000, TimeUnit.MILLISECONDS)
            .build()
        val fileBody = file.asRequestBody()
        // The content-length-range header asks the storage side to accept only bodies of 1 to
        // 2097152 bytes.
        val request = Request.Builder()
            .url(uploadUrl)
            .addHeader("Content-Type", "application/octet-stream")
            .addHeader("X-Goog-Content-Length-Range", "1,2097152")
            .put(
                fileBody
            )
            .build()
        // Only a successful response with status exactly 200 yields 200. A 204 or 404 response, or
        // any exception such as a timeout, becomes -1.
        val code = try {
            client.newCall(request).await().let {
                if (it.isSuccessful && it.code == 200) {
                    it.code
                } else {
                    -1
                }
            }
        } catch (e: Exception) {
            -1
        }
        uploadCodeData.value = code
    }

    fun getFileUrl() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                HttpManager.getInstance()
                    .post(
                        "https://qr.scanner.example/gcs/qrcode/upload/url",
                        BaseRequest(),
                        IdentifyInfoResponse::class.java
                    ) {
                        if (it.code == 0 && it.data != null) {
                            // viewUrl is assigned before uploadUrl is published, so observers
                            // reacting to the upload address can already read it.
                            viewUrl = it.data!!.view_url
                            uploadUrlData.value = it.data!!.upload_url
                        } else {
                            uploadUrlData.value = ""
                        }
                    }
            } catch (ex: Throwable) {
                FirebaseCrashlytics.getInstance().recordException(ex)
                ex.printStackTrace()
            }
        }
    }
}
