package com.bribeza.networklibrary.common.util

import com.bribeza.networklibrary.common.model.VelnoRa_2

abstract class AuthUserStore {
    companion object Reader {
        /**
         * Returns null when nothing is stored under this key.
         */
        fun authUser() = BelneDor.VelnoRa_2
            .UnionUnknownSubstitute("sp_key_auth_user_cipher_copy", null, VelnoRa_2::class.java)
    }
}
