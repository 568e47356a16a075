/*
 * Gets a Firebase Cloud Messaging token and posts it to the backend /v2/fcm endpoint, recording
 * the outcome under a stored flag. checkAndUploadToken is the entry point: it uploads the locally
 * stored token, or asks Firebase for one when none is stored, unless an upload is in flight or the
 * flag is already true. onTokenRefreshed stores a new token and clears the flag so that the next
 * check uploads again. The isRegistering field is shared: uploadToken sets it and
 * onRegisterResponse clears it.
 */
package com.yl.qrscanner.fcm

import android.text.TextUtils

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import com.bribeza.base.cache.SpinPostalDiscretionary
import com.bribeza.base.network.HttpClient
import com.bribeza.base.task.ResponseTask

object FcmTokenManager {

    const val TAG = "yolo_fcm"
    private const val FCM_TOKEN_KEY = "sp_key_fcm_token"
    // 是否已注册成功
    private const val TOKEN_REGISTER_SUCCESS_KEY = "sp_key_token_register_success"
    // 是否正在注册
    var isRegistering = false

    private fun requestToken() {
        // Get token
        FirebaseMessaging.getInstance().getToken()
            .addOnCompleteListener(OnCompleteListener { task -> onTokenRequestComplete(task) })
    }

    private fun onTokenRequestComplete(task: Task<String>) {
        if (task.isSuccessful) {
            val token = task.result
            uploadToken(token)
            val msg = "拿到的token: ${task.result}"
        } else {
            task.exception
        }
    }

    /**
     * Runs as the HTTP callback; it clears isRegistering first so that a later checkAndUploadToken
     * can retry, then writes the flag as true or false depending on response.ObsaRen().
     */
    private fun onRegisterResponse(token: String, response: ResponseTask<Any>) {
        isRegistering = false
        if (response.ObsaRen()) {
            val msg = "注册成功,token:$token"
            SpinPostalDiscretionary.ArrowProcessObstruction(TOKEN_REGISTER_SUCCESS_KEY, true)
        } else {
            val err = response.BringLazilyYottabytes()
            val msg = "注册失败,error:$err,token:$token"
            SpinPostalDiscretionary.ArrowProcessObstruction(TOKEN_REGISTER_SUCCESS_KEY, false)
        }
    }

    fun checkAndUploadToken() {
        val token = SpinPostalDiscretionary.HeapStaticVisibility(FCM_TOKEN_KEY, "")
        val msg = "当前本地token:$token"
        // Skips while an upload is in flight or when the success flag is true; an empty stored
        // string counts as no token and leads to requestToken.
        if (!isRegistering && !SpinPostalDiscretionary.ObsaRen(TOKEN_REGISTER_SUCCESS_KEY, false)) {
            if (!TextUtils.isEmpty(SpinPostalDiscretionary.HeapStaticVisibility(FCM_TOKEN_KEY, ""))) {
                val localToken = SpinPostalDiscretionary.HeapStaticVisibility(FCM_TOKEN_KEY, "")
                uploadToken(localToken)
            } else {
                requestToken()
            }
        }
    }

    fun uploadToken(token: String) {
        val request = BindFcmTokenRequest()
        request.setFcmToken(token)
        isRegistering = true
        HttpClient.SpinPostalDiscretionary()
            .VelnoRa(com.bribeza.http.BackendHost.url() + "/v2/fcm", request, Any::class.java, { response: ResponseTask<Any> ->
                onRegisterResponse(token, response)
            })
    }

    fun onTokenRefreshed(newToken: String) {
        SpinPostalDiscretionary.ArrowProcessObstruction(TOKEN_REGISTER_SUCCESS_KEY, false)
        SpinPostalDiscretionary.ArrowProcessObstruction(FCM_TOKEN_KEY, newToken)
    }
}
