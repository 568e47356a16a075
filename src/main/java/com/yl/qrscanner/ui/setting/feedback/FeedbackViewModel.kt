/*
 * Collects feedback text, optional images and problem types, and submits them to the backend. With
 * images attached, goFeedback first asks the backend for one upload slot per image. It then
 * recompresses each file in place and PUTs it to its slot's upload URL, collecting view URLs as
 * uploads succeed. Only after every upload task finishes does submitFeedback send the form with
 * those view URLs. uploadUrlMap and viewUrlList carry data between these steps, so they must run
 * in that order.
 */
package com.yl.qrscanner.ui.setting.feedback

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.x.free.file.manager.app.R
import com.yl.qrscanner.base.data.request.FeedbackRequest
import com.yl.qrscanner.base.data.request.ObtainUrlRequest
import com.yl.qrscanner.base.data.response.BaseResponse
import com.yl.qrscanner.base.data.response.UploadUrlResponse
import com.yl.qrscanner.base.util.ApiManager
import com.yl.qrscanner.base.util.FileUtils
import com.yl.qrscanner.widget.CustomToast
import com.yl.qrscanner.widget.LoadingPopup
import com.yl.qrscanner.base.app.BaseApplication

import java.io.File

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody

import java.util.concurrent.TimeUnit

class FeedbackViewModel : ViewModel() {

    /**
     * 反馈图片的uri集合
     */
    var uriList = arrayListOf<Uri>()
        /**
         * Callers add picked image URIs to this list. goFeedback reads it, and nothing here clears
         * it.
         */
        private set

    /**
     * 通过后台获取的上传图片的url集合
     */
    private var uploadUrlMap = hashMapOf<String, UploadUrlResponse>()

    /**
     * 图片上传的反馈地址集合
     */
    private var viewUrlList = arrayListOf<String>()

    /**
     * 问题类型描述集合
     */
    var problemTypeList = arrayListOf<String>()
        /**
         * Callers fill this list. Its entries become the "describes" extra and are cleared when
         * the submit response arrives.
         */
        private set

    /**
     * 提交反馈结果回调
     */
    val feedbackSuccess = MutableLiveData<Unit>()

    /**
     * On a 2xx response the view URL is appended to viewUrlList. Otherwise that image is dropped
     * without notice, so fewer images than were picked can be submitted.
     */
    private suspend fun putFileToGoogle(file: File, url: String, viewUrl: String) {
        try {
            withContext(Dispatchers.IO) {
                // A new client with 10-second connect, read and write timeouts is built for every
                // upload.
                val okHttpClient = OkHttpClient.Builder()
                        .connectTimeout(10000L, TimeUnit.MILLISECONDS)
                        .readTimeout(10000L, TimeUnit.MILLISECONDS)
                        .writeTimeout(10000L, TimeUnit.MILLISECONDS)
                        .build()
                val requestBody = file.asRequestBody()
                // The length-range header limits the accepted body to between 1 and 2097152 bytes
                // (2 MiB). A larger file is refused and its view URL is never added.
                val request = Request.Builder()
                        .url(url)
                        .header("Content-Type", "application/octet-stream")
                        .header("X-Goog-Content-Length-Range", "1,2097152")
                        .put(requestBody)
                        .build()
                val result = okHttpClient.newCall(request).execute()
                if (result.isSuccessful) {
                    viewUrlList.add(viewUrl)
                    LogUtils.d(this@FeedbackViewModel::class.java.simpleName, "上传图片成功,图片:${viewUrl}")
                }
            }
        } catch (t: Throwable) {
            // Any failure, timeouts included, is recorded and swallowed, so one failed image does
            // not stop the other uploads.
            FirebaseCrashlytics.getInstance().recordException(t)
            t.printStackTrace()
        }
    }

    /**
     * 上传反馈文件前，获取上传图片的链接
     */
    private suspend fun obtainUploadUrl(context: Context, uri: Uri) {
        val request = ObtainUrlRequest()
        request.businessType = "feedback"
        request.suffixName = ".jpg"
        withContext(Dispatchers.IO) {
            // A slot is stored only when the response code is 0 and the URI resolves to a file
            // path. URIs that resolve to the same path share one map entry, so that file is
            // uploaded once.
            ApiManager.instance()
                    .post(HEADER_URL, request, UploadUrlResponse::class.java) {
                        if (it.code == 0) {
                            val uriPath = FileUtils.getFilePathByUri(context, uri) ?: return@post
                            uploadUrlMap[uriPath] = it.result
                        }
                    }
        }
    }

    private fun submitFeedback(context: Context, content: String, email: String?, barcode: String?) {
        val loadingPopup = LoadingPopup(context)
        loadingPopup.showPopupWindow()
        val request = FeedbackRequest()
        request.content = content
        if (!email.isNullOrEmpty()) {
            request.email = email
        }
        // The linked map keeps the keys in the order imgs, describes, barcode. Empty lists and a
        // null barcode are left out, so the extra can be just {}.
        val extraMap = linkedMapOf<String, String>()
        if (viewUrlList.isNotEmpty()) {
            // The value is itself a JSON string inside the extra object, e.g. view URLs a and b
            // give "imgs":"[\"a\",\"b\"]".
            extraMap["imgs"] = GsonUtils.toJson(viewUrlList)
        }
        if (problemTypeList.isNotEmpty()) {
            extraMap["describes"] = GsonUtils.toJson(problemTypeList)
        }
        if (barcode != null) {
            extraMap["barcode"] = barcode
        }
        request.extra = GsonUtils.toJson(extraMap)
        ApiManager.instance().post(FEEDBACK_URL, request, BaseResponse::class.java) {
            // The upload state is cleared whether or not the submit succeeded. A retry therefore
            // repeats the slot and upload steps for every URI still in uriList.
            viewUrlList.clear()
            uploadUrlMap.clear()
            problemTypeList.clear()
            loadingPopup.dismiss()
            if (it.isSuccess) {
                feedbackSuccess.value = Unit
                CustomToast.show(true, context.getString(R.string.toast_thanks_feedback))
            } else {
                CustomToast.show(false, context.getString(R.string.unknown_error))
            }
        }
    }

    /**
     * 提交反馈前，上传图片(文件)
     */
    fun goFeedback(context: Context, content: String, email: String?, barcode: String?) {
        // With no images the form is sent at once, without starting a coroutine.
        if (uriList.isEmpty()) {
            submitFeedback(context, content, email, barcode)
            return
        }
        try {
            val taskList = arrayListOf<Deferred<Unit>>()
            val putFileTaskList = arrayListOf<Deferred<Unit>>()
            // The async children inherit the Main dispatcher from this launch. obtainUploadUrl and
            // putFileToGoogle switch to IO themselves.
            viewModelScope.launch(Dispatchers.Main) {
                LogUtils.d(this@FeedbackViewModel::class.java.simpleName, "获取上传地址:${uriList.size}")
                uriList.forEach {
                    taskList.add(async {
                        obtainUploadUrl(context, it)
                    })
                }
                // Upload slots are only read after every slot request has finished.
                taskList.awaitAll()
                LogUtils.d(this@FeedbackViewModel::class.java.simpleName, "上传图片到google:${uploadUrlMap}")
                uploadUrlMap.forEach {
                    // Each image is decoded, compressed toward at most 2097152 bytes, and written
                    // back over its original file as JPEG quality 30 before upload.
                    val bitmap = ImageUtils.bytes2Bitmap(ImageUtils.compressByQuality(BitmapFactory.decodeFile(it.key), 2097152L))
                    // A failed save shows a toast and skips only that image; the others are still
                    // uploaded.
                    if (!ImageUtils.save(bitmap, it.key, Bitmap.CompressFormat.JPEG, 30, false)) {
                        //压缩失败
                        ToastUtils.showShort(BaseApplication.instance.getString(R.string.unknown_error))
                    } else {
                        putFileTaskList.add(async {
                            putFileToGoogle(File(it.key), it.value.upload_url, it.value.view_url)
                        })
                    }
                }
                // Submission waits for every upload task, whether it succeeded or not.
                putFileTaskList.awaitAll()
                LogUtils.d(this@FeedbackViewModel::class.java.simpleName, "进行反馈,图片${viewUrlList.size}张")
                withContext(Dispatchers.Main) {
                    submitFeedback(context, content, email, barcode)
                }
            }
        } catch (t: Throwable) {
            // launch returns at once, so exceptions thrown inside the coroutine do not reach this
            // catch.
            FirebaseCrashlytics.getInstance().recordException(t)
            t.printStackTrace()
        }
    }
}
