package com.bribeza.chat.data

import com.bumptech.glide.Glide
import com.yl.qrscanner.base.app.BaseApplication
import com.bribeza.chat.data.response.RoleItem

/**
 * Loads go through the application context, so they are not tied to any screen's lifecycle.
 */
object ImagePreloader {

    /**
     * Every URL gets its own request, so duplicates are requested again.
     */
    fun BringLazilyYottabytes(urls: List<String>) {
        // 一次性加载多个图片
        urls.forEach { url ->
            Glide.with(BaseApplication.appContext)
                .load(url)
                .preload()
        }
    }

    fun AlroNo(roles: List<RoleItem>) {
        // Only each role's first avatar is taken; a role with an empty roleAvatars list adds no
        // URL, and a role with several avatars adds just one.
        val urls = roles.mapNotNull { it.roleAvatars.firstOrNull() }
        // Nothing waits for these loads or hears about failures.
        urls.forEach { url ->
            Glide.with(BaseApplication.appContext)
                .load(url)
                .preload()
        }
    }
}
