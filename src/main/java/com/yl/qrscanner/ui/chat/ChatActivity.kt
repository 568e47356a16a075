/*
 * Hosts the chat list screen: it sets a light status bar on a black background, inflates a layout
 * with one container, and places a ChatFragment there. It also reports which entry point opened
 * the screen, based on a string extra from the launching intent. Only three entrance values are
 * reported; any other value, or a missing extra, reports nothing.
 */
package com.yl.qrscanner.ui.chat

import HeavySquashMalformed.ActivityChatBinding
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.x.free.file.manager.app.R
import com.yl.qrscanner.base.common.CommonActivity
import com.yl.qrscanner.base.util.StatusBarUtil
import com.yl.qrscanner.base.app.BaseApplication
import com.bribeza.chat.conversation.ChatEventReporter

class ChatActivity : CommonActivity() {

    private lateinit var binding: ActivityChatBinding

    companion object {}

    /**
     * Read from the intent on first access in onCreate; it is null when the extra is absent, which
     * matches no branch below.
     */
    private val entrance by lazy {
        intent.getStringExtra("entrance")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setStatusBarLight(window, true)
        StatusBarUtil.setStatusBarColor(window, ContextCompat.getColor(BaseApplication.getInstance(), R.color.black), false)
        binding = ActivityChatBinding.inflate(layoutInflater, null, false)
        setContentView(binding.root)
        // Adds a fresh fragment on first creation only; after recreation the fragment manager restores it.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(binding.fragmentContainer.id, ChatFragment.newInstance())
                .commit()
        }

        // The camelCase extra values are turned into snake_case labels, for example "homeBanner"
        // becomes "home_banner".
        when(entrance){
            "resultPage" -> ChatEventReporter.reportEntrance(this, "result_page")
            "homeBanner" -> ChatEventReporter.reportEntrance(this, "home_banner")
            "homeTop" -> ChatEventReporter.reportEntrance(this, "home_top")
        }
    }



}
