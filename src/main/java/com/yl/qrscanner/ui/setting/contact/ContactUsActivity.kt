/*
 * A chat-style support screen that takes an optional barcode and forwards the user's actions to
 * ContactUsViewModel. While the screen is started, it collects the view model's message and topic
 * flows into two list adapters. Typed text, picked images, topic taps, feedback, resend and retry
 * requests all go to the view model. On setup, any barcode bitmap held in BitmapHolder is written
 * to a cache PNG, and its path is passed with the barcode to initConversation. Soft-keyboard
 * changes switch the input between a single-line layout and a multi-line layout.
 */
package com.yl.qrscanner.ui.setting.contact

import adapter.ContactMessageAdapter
import com.yl.qrscanner.ui.setting.contact.adapter.ContactTopicAdapter

import databinding.ActivityContactUsBinding

import holder.BitmapHolder

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.viewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import com.blankj.utilcode.util.KeyboardUtils
import com.yl.qrscanner.base.common.BaseViewBindingActivity
import com.yl.qrscanner.purchase.PurchaseActivity
import com.yl.qrscanner.billing.network.VipInfoManager
import com.yl.qrscanner.ui.setting.contact.viewmodel.ContactUsViewModel
import com.yl.qrscanner.utils.BitmapUtils
import com.yl.qrscanner.utils.SpaceItemDecoration
import com.yl.qrscanner.utils.UriUtils
import com.yl.qrscanner.widget.MessageResendDialog
import com.yl.qrscanner.widget.QRPhotoDialog

import java.io.File

import kotlinx.coroutines.launch

class ContactUsActivity : BaseViewBindingActivity<ActivityContactUsBinding>() {

    companion object {

        /**
         * Stores the entrance tag and the optional barcode as extras; when barcode is null, the
         * barcode field below reads back null.
         */
        fun start(context: Context, entrance: String, barcode: String? = null) {
            val intent = Intent(context, ContactUsActivity::class.java)
            intent.putExtra("entrance", entrance)
            intent.putExtra("barcode", barcode)
            context.startActivity(intent)
        }

    }

    /**
     * Lazy, so the intent is read only after the activity exists rather than while the field is
     * constructed.
     */
    private val barcode: String? by lazy { intent.getStringExtra("barcode") }
    private val viewModel: ContactUsViewModel by viewModels()
    private val messageAdapter by lazy { ContactMessageAdapter() }
    private val topicAdapter by lazy { ContactTopicAdapter() }

    /**
     * 照片选择器
     */
    private val albumLauncher = registerForActivityResult(GetImageContract()) { uri ->
        uri?.run {
            // A cancelled pick delivers a null Uri and is ignored; path lookup and sending happen
            // inside a coroutine tied to the activity's lifecycle.
            lifecycleScope.launch {
                // A null or blank resolved path drops the image without sending; false is the flag
                // used for fresh sends, while retry passes true.
                UriUtils.getPath(this@ContactUsActivity, this@run)?.takeIf { it.isNotBlank() }?.let {
                    viewModel.sendImage(it, false)
                }
            }
        }
    }

    override fun createBinding(): ActivityContactUsBinding =
        ActivityContactUsBinding.inflate(layoutInflater)

    override fun initData() {

        // 非 VIP 时显示 VIP 图标
        VipInfoManager.getInstance().vipLiveData()
            .observe(this) {
                // A true VIP value hides the icon, and false shows it.
                binding.vipIcon.visibility = if (it) View.GONE else View.VISIBLE
            }

        // 会话消息
        lifecycleScope.launch {
            // Collection stops when the screen drops below STARTED and restarts on return, so the
            // adapter is not fed while in the background.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.messageFlow().collect { list ->
                    messageAdapter.submitList(list) {
                        // Scrolling runs in the commit callback so it happens after the diff is
                        // applied; with six items it scrolls to index 5.
                        binding.messageRecyclerView.scrollToPosition(messageAdapter.itemCount - 1)
                    }
                }
            }
        }

        // 热门话题
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.topicFlow().collect { list ->
                    topicAdapter.submitList(list)
                }
            }
        }

        // 条码图片
        val bitmap = BitmapHolder.getInstance().barcodeBitmap().value

        // With no held bitmap, nothing is written, and both file and the path passed to
        // initConversation are null; otherwise a PNG named after the current milliseconds is saved
        // at quality 100.
        val file = bitmap?.let {
            File(cacheDir, "${System.currentTimeMillis()}.png").apply {
                BitmapUtils.saveToFile(it, 100, this)
            }
        }

        viewModel.initConversation(barcode, file?.absolutePath)

    }

    override fun initView() {

        // The message list gets spacing arguments 0 and 14dp, while the topic row below gets 10dp
        // and 0.
        binding.messageRecyclerView.addItemDecoration(
            SpaceItemDecoration(0, 14.dp)
        )

        binding.messageRecyclerView.setAdapter(messageAdapter)

        binding.topicRecyclerView.addItemDecoration(
            SpaceItemDecoration(10.dp, 0)
        )

        binding.topicRecyclerView.setAdapter(topicAdapter)

        binding.backButton.setOnClickListener {
            onBackPressed()
        }

        // 开通 VIP
        binding.vipIcon.setOnClickListener {
            PurchaseActivity.start(this, 15, "page_contact_us")
        }

        // 选择照片
        binding.photoButton.setOnClickListener {
            albumLauncher.launch(Unit)
        }

        // 发送消息
        binding.sendButton.setOnClickListener {
            val message = binding.messageInput.text?.toString()
            // Null, empty or whitespace-only input sends nothing; the field is cleared before
            // sendText is called.
            if (!message.isNullOrBlank()) {
                lifecycleScope.launch {
                    binding.messageInput.setText("")
                    viewModel.sendText(message, false)
                    binding.messageRecyclerView.scrollToPosition(messageAdapter.itemCount - 1)
                }
            }
        }

        // 消息 - 点击图片
        messageAdapter.setOnItemImageClickListener {
            QRPhotoDialog.newInstance(it)
                .show(supportFragmentManager, null)
        }

        // 消息 - 重新发送
        messageAdapter.setOnResendClickListener {
            // The dialog is shown first, then a result listener keyed "resend_request_key" is set
            // through the dialog; a false or missing "resend_result_key" leaves the message
            // unsent.
            MessageResendDialog.newInstance()
                .also { dialog -> dialog.show(supportFragmentManager, null) }
                .also { dialog ->
                    dialog.setFragmentResultListener("resend_request_key") { _, bundle ->
                        val result = bundle.getBoolean("resend_result_key")
                        if (!result) return@setFragmentResultListener
                        viewModel.resendMessage(it)
                    }
                }
        }

        // 消息 - 重新生成
        messageAdapter.setOnRetryClickListener { content, imagePath ->
            lifecycleScope.launch {
                // Retry resends the text with true; if the message had an image path, it sends the
                // bitmap currently held in BitmapHolder's messageBitmap, saved to a new cache
                // file, rather than reading the file at imagePath.
                viewModel.sendText(content, true)
                if (!imagePath.isNullOrBlank()) {
                    val bitmap = BitmapHolder.getInstance()
                        .messageBitmap()
                        .value
                    bitmap?.let {
                        val file = File(cacheDir, "${System.currentTimeMillis()}.png")
                        BitmapUtils.saveToFile(it, 100, file)
                        viewModel.sendImage(file.absolutePath, true)
                    }
                }
            }
        }

        // 消息 - 是否满意
        messageAdapter.setOnFeedbackClickListener {
            // The chosen feedback answer is sent as an ordinary text message.
            lifecycleScope.launch {
                viewModel.sendText(it, false)
            }
        }

        // 话题点击
        topicAdapter.setOnTopicClickListener { _, topic ->
            lifecycleScope.launch {
                // A tapped topic sends its title as a normal message, then scrolls to the last
                // item.
                viewModel.sendText(topic.title, false)
                binding.messageRecyclerView.scrollToPosition(messageAdapter.itemCount - 1)
            }
        }

        // The height argument is unused, and visibility is queried again. When the keyboard shows,
        // the input allows up to 5 lines, the topics and bottom backgrounds hide, inputBg shows
        // and the bottom margin becomes 15dp; hiding it restores one line and 30dp.
        KeyboardUtils.registerSoftInputChangedListener(this) { height ->
            val isShow = KeyboardUtils.isSoftInputVisible(this)
            binding.messageInput.maxLines = if (isShow) 5 else 1
            binding.messageInput.setSingleLine(!isShow)
            // Puts the cursor back at the end of the text after the line mode changes; empty or
            // null text gives position 0.
            binding.messageInput.setSelection(binding.messageInput.text?.toString()?.length ?: 0)
            binding.topicRecyclerView.visibility = if (isShow) View.GONE else View.VISIBLE
            binding.inputBg.visibility = if (isShow) View.VISIBLE else View.GONE
            binding.bottomBackground1.visibility = if (isShow) View.GONE else View.VISIBLE
            binding.bottomBackground2.visibility = if (isShow) View.GONE else View.VISIBLE
            // The modified params are assigned back to the view so the new margin is applied.
            binding.messageInput.layoutParams = (binding.messageInput.layoutParams as ViewGroup.MarginLayoutParams)
                .apply { bottomMargin = if (isShow) 15.dp else 30.dp }
        }

    }

    /**
     * Takes no input and launches an ACTION_GET_CONTENT chooser limited to image MIME types.
     */
    class GetImageContract : ActivityResultContract<Unit, Uri?>() {
        override fun createIntent(context: Context, input: Unit): Intent {
            return Intent(Intent.ACTION_GET_CONTENT).apply { type = "image/*" }
        }

        override fun parseResult(resultCode: Int, intent: Intent?): Uri? {
            // The result code is not checked; the picked Uri comes from the returned intent's
            // data, or null when no intent comes back.
            return intent?.data
        }
    }

}

// dp 转 px（四舍五入）
private inline val Int.dp: Int
    get() = (this * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
