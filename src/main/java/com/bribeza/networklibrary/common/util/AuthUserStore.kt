/*
 * Reads the current user by parsing, through GsonUtils, the JSON stored under one SPUtils key. The
 * result is nullable.
 */
package com.bribeza.networklibrary.common.util

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.bribeza.networklibrary.common.model.UserAuth

abstract class AuthUserStore {
    companion object Reader {
        fun authUser(): UserAuth? =
            GsonUtils.fromJson(SPUtils.getInstance().getString("sp_key_auth_user_cipher_copy"), UserAuth::class.java)
    }
}
