/*
 * Runs the chat screen for one role. It covers sending text and AI-art prompts, restoring history,
 * switching roles and showing interstitial ads to users who are not VIP. The static start() adds
 * the role to UserRoleListManager and passes only its id and an entrance tag in the intent.
 * onCreate then sets up the role, views and observers in a fixed order, because initView reads the
 * aiBtn visibility that switchChatRole sets. Text sends go through sendMessage's gates into
 * ConversationViewModel. AI art goes from PromptInputDialog through PromptConfirm and
 * sendAiArtMessage to sendTxt2Img, which collects the task's state flow into chat records. The
 * finish callback and the permission-requested flag live in the companion, so all instances in the
 * process share them.
 */
package com.bribeza.chat.conversation

import VoltsOutdoorAscending.ChatFinishCallback
import SendsRevokedDeferring.BringLazilyYottabytes_2 as ChatHostConfig
import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Shader
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import android.widget.EditText
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.yl.qrscanner.base.app.BaseApplication
import com.bribeza.chat.base.CommonActivity
import com.bribeza.chat.conversation.dialog.ChatTimesGetRemindDialogFragment
import com.bribeza.chat.conversation.dialog.PhotoDialog
import com.bribeza.chat.conversation.dialog.PromptInputDialog
import com.bribeza.chat.data.ChatConfigManager
import com.bribeza.chat.data.MessageManager
import com.bribeza.chat.data.UserRoleListManager
import com.bribeza.chat.data.response.RatioItem
import com.bribeza.chat.data.response.RoleItem
import com.bribeza.chat.data.response.SuggestMessage
import com.bribeza.chat.databinding.ActivityConversationChatBinding
import com.bribeza.chat.model.AIArtViewModel
import com.bribeza.chat.utils.isThrottled
import com.bribeza.chat.utils.setTopInsetMargin
import com.bribeza.chat.utils.showAllowingStateLoss
import com.bribeza.chat.data.Status
import com.yl.qrscanner.base.ad.handler.SecondaryAdHandler
import com.yl.qrscanner.base.ad.handler.TertiaryAdHandler
import com.blankj.utilcode.util.ToastUtils
import com.x.free.file.manager.app.R
import kotlinx.coroutines.launch
import com.bribeza.chat.utils.PictureSaveUtil
import kotlinx.coroutines.delay
import kotlin.jvm.internal.Ref
import android.graphics.Xfermode
import android.graphics.Rect

class ConversationChatActivity : CommonActivity() {

    /**
     * Static state outlives any one activity instance. A callback set here stays in place until it
     * is replaced or cleared with null.
     */
    companion object {
        private var finishCallback: ChatFinishCallback? = null

        /**
         * Stays true for the life of the process after the first request from any instance. From
         * then on, a denial without a rationale sends the user to the app settings page instead of
         * asking again.
         */
        private var storagePermissionRequested = false

        fun setFinishCallback(call: ChatFinishCallback?) {
            finishCallback = call
        }

        /**
         * The role is added to UserRoleListManager before the activity starts. onCreate only
         * receives role_id and looks the role up by that id.
         */
        fun start(context: Context, roleItem: RoleItem, entrance: String) {
            MessageManager.requestAutoMessage()
            UserRoleListManager.addRole(roleItem)
            val intent = Intent(context, ConversationChatActivity::class.java)
            // The keys "role_id" and "entrance" must match the getStringExtra calls in onCreate.
            intent.putExtra("role_id", roleItem.roleId)
            intent.putExtra("entrance", entrance)
            context.startActivity(intent)
        }

        fun startWithCallback(
            context: Context,
            roleItem: RoleItem,
            entrance: String,
            callBack: ChatFinishCallback,
        ) {
            // The callback is stored before launching, so it replaces any callback an earlier
            // caller left behind.
            setFinishCallback(callBack)
            start(context, roleItem, entrance)
        }
    }

    /**
     * Set in onCreate before anything else touches views. It is internal so the nested helper
     * classes can reach the views through the activity.
     */
    internal lateinit var binding: ActivityConversationChatBinding

    private val conversationViewModel: ConversationViewModel by viewModels()

    internal val aiArtViewModel: AIArtViewModel by viewModels()

    internal val adapter: ConversationChatAdapter by lazy {
        ConversationChatAdapter()
    }

    /**
     * Internal because SuggestListDecoration reads its itemCount while drawing.
     */
    internal val recommendMessageAdapter: RecommendMessageAdapter by lazy { RecommendMessageAdapter() }

    private val roleMiniListAdapter: ChatUserAvatarAdapter by lazy {
        // Built over the view model's users list. Refreshes come from the lastUpdatedAt observer
        // in setupListeners, not from the adapter itself.
        ChatUserAvatarAdapter(conversationViewModel.users)
    }

    // the role list opens by itself only until it has been shown once
    private val shouldShowUserList: Boolean by lazy {
        // Defaults to true when nothing is stored under the key. setupListeners writes false after
        // scheduling the first opening, and the lazy value keeps this instance from reading the
        // key again.
        ChinaInvitedCompressed.VelnoRa_2.ArrowProcessObstruction("file_key_chat_show_user_list_dialog", true)
    }

    /**
     * From API 28 (P) upward, onGranted runs at once with no check. Below that it runs only when
     * WRITE_EXTERNAL_STORAGE is already granted, or later from a request that succeeds.
     */
    private fun runWithStoragePermission(onGranted: () -> Unit) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                onGranted()
                return
            }
            // The first time and the rationale case go through a permission request whose success
            // runs onGranted. Otherwise the action is not run on this call.
            if (!storagePermissionRequested || ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                // The flag is set before the request, so a denial without a rationale on any later
                // call goes to the settings branch.
                storagePermissionRequested = true
                PermissionUtils.permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .callback(PermissionCallback {
                        onGranted()
                    }).request()
            } else {
                // This branch never runs onGranted. The user must grant the permission in settings
                // and tap again.
                PermissionUtils.launchAppDetailsSettings()
            }
        } else {
            onGranted()
        }
    }

    /**
     * Runs in lifecycleScope, so collection stops when the activity is destroyed. Each LOADING or
     * IDLE emission records the message again. Only the first one passes the caller's isResend,
     * and later ones and ERROR pass true. For example, a fresh send emitting LOADING, LOADING,
     * ERROR calls recordAiArtMessage with false, true, true. oldTaskId is passed unchanged every
     * time.
     */
    private fun sendTxt2Img(
        prompt: String?,
        ratioItem: RatioItem,
        inspirationId: String?,
        isResend: Boolean = false,
        oldTaskId: String? = ""
    ) {
        lifecycleScope.launch {
            // newTxt2ImgTask is not given the prompt, so updatePrompt has to run before the task
            // is created.
            aiArtViewModel.updatePrompt(prompt.orEmpty())
            val stateFlow = aiArtViewModel.newTxt2ImgTask(
                inspirationId.orEmpty(),
                ratioItem
            )
            // Local to this launch, so each call of sendTxt2Img starts with its own first
            // emission.
            var first = true
            stateFlow.collect { value ->
                when (value.status) {
                    Status.LOADING, Status.IDLE -> {
                        if (first) {
                            conversationViewModel.recordAiArtMessage(
                                prompt,
                                (ratioItem.radio),
                                inspirationId,
                                isResend,
                                oldTaskId
                            )
                            first = false
                        } else {
                            conversationViewModel.recordAiArtMessage(
                                prompt,
                                (ratioItem.radio),
                                inspirationId,
                                true, oldTaskId
                            )
                        }
                    }

                    Status.ERROR -> {
                        conversationViewModel.recordAiArtMessage(
                            prompt,
                            (ratioItem.radio),
                            inspirationId,
                            true, oldTaskId
                        )
                    }

                    // Nothing is recorded on success here.
                    Status.SUCCESS -> {
                    }

                }
            }
        }
    }

    /**
     * Null prompt and inspiration id become "" for the stored user message. The callback passes
     * the original values on to sendTxt2Img, which applies orEmpty itself where needed.
     */
    internal fun sendAiArtMessage(prompt: String?, ratioItem: RatioItem, inspirationId: String?) {
        KeyboardUtils.hideSoftInput(binding.messageInput)
        // When the availability flag is false, the callback runs and super.finish closes the
        // screen at once. This skips the quit dialog and ad in the overridden finish.
        if (!SendsRevokedDeferring.ChatAvailability.BringLazilyYottabytes) {
            finishCallback?.BringLazilyYottabytes()
            super.finish()
            return
        }
        conversationViewModel.addUserAiArtMessage(prompt.orEmpty(), ratioItem, inspirationId.orEmpty()) {
            sendTxt2Img(prompt, ratioItem, inspirationId)
        }
    }

    /**
     * Compares the touch's x/y with the button's window rectangle using inclusive ranges, so edge
     * pixels count as hits. For a 120px button at (900, 1800), x 900..1020 and y 1800..1920 match.
     */
    private fun isTouchOnSendButton(event: MotionEvent): Boolean {
        val view = binding.messageSend
        val location = IntArray(2)
        view.getLocationInWindow(location)
        val left = location[0]
        val top = location[1]
        val right = left + view.width
        val bottom = top + view.height

        val touchX = event.x.toInt()
        val touchY = event.y.toInt()

        return touchX in left..right && touchY in top..bottom
    }

    /**
     * Returns false for null or any non-EditText focus, so only a focused text field can cause the
     * keyboard to be hidden.
     */
    private fun isTouchOutsideEditText(view: View?, event: MotionEvent): Boolean {
        if (view is EditText) {
            val location = IntArray(2)
            view.getLocationInWindow(location)
            val left = location[0]
            val top = location[1]
            val right = left + view.width
            val bottom = top + view.height
            val touchX = event.x.toInt()
            val touchY = event.y.toInt()
            return !(touchX in left..right && touchY in top..bottom)
        }
        return false
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // On ACTION_DOWN, a press on the send button passes straight through without hiding the
        // keyboard. Any other press outside the focused EditText hides it before normal dispatch.
        if (ev?.action == MotionEvent.ACTION_DOWN) {
            if (isTouchOnSendButton(ev)) {
                return super.dispatchTouchEvent(ev)
            }

            val currentFocusView = currentFocus
            if (isTouchOutsideEditText(currentFocusView, ev)) {
                // The non-null assertion holds because isTouchOutsideEditText returns true only
                // when the view is an EditText.
                KeyboardUtils.hideSoftInput(currentFocusView!!)
            }
            return super.dispatchTouchEvent(ev)
        }
        // Every other action, and a null event, goes to the window's views first and falls back to
        // the activity's onTouchEvent.
        if (window.superDispatchTouchEvent(ev)) {
            return true
        }
        return onTouchEvent(ev)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityConversationChatBinding.inflate(layoutInflater)
        setContentView(binding.root)
        BarUtils.setStatusBarLightMode(window, true)
        // Light status-bar icons over colour 0, with the nav wrap taking the top inset as margin.
        BarUtils.setStatusBarColor(this, 0)
        binding.conversationNavWrap.setTopInsetMargin(true)
        val roleId = intent?.getStringExtra("role_id").orEmpty()
        // Must run before initView, which shows the AI guide only if switchChatRole has left aiBtn
        // visible.
        switchChatRole(roleId)
        val entrance = intent?.getStringExtra("entrance").orEmpty()
        // The page view is logged only when start() was given a non-empty entrance.
        if (entrance.isNotEmpty()) {
            ChatAnalytics.logShowPage(this, entrance)
        }
        initView()
        setupListeners()
        observeVipState()
    }

    override fun onResume() {
        super.onResume()
        ChatConfigManager.refreshIfEmpty()
    }

    /**
     * Anything calling finish(), such as backBtn, first shows the quit dialog. The screen closes
     * only from the dialog's callback. Paths that must close at once call super.finish directly.
     */
    override fun finish() {
        QuitChatDialog.HomeRematchMetering(supportFragmentManager) {
            // The ad is skipped only when the observed VIP value is exactly true. A null value
            // counts as not VIP.
            if (ModesPhraseInserted_2.BringLazilyYottabytes().value != true) {
                SecondaryAdHandler.getInstance().showInterstitial(
                    this,
                    "ad_scenes_quit_chat",
                    null
                )
            }
            super.finish()
        }
    }

    /**
     * Saves a preview of the last message for the role list before teardown. If the last item is
     * still waiting or generating, its answerOfInput is used. For "retry_response" or
     * "new_conversation", the first item of the second-to-last message is used. Otherwise the last
     * item's own first content is used. Any exception is swallowed so super.onDestroy always runs.
     */
    override fun onDestroy() {
        try {
            var content = ""
            val currentList =
                conversationViewModel.messages.value ?: mutableListOf()
            if (currentList.isNotEmpty()) {
                val lastItem = currentList.lastOrNull()
                lastItem?.let {
                    val isLoading = it.from == "wait" || it.state == "generating"
                    // 记录历史会话，并根据不同的类型来置换
                    content = if (isLoading) {
                        it.answerOfInput
                    } else {
                        when (it.from) {
                            "retry_response", "new_conversation" -> currentList.getOrNull(currentList.size - 2)?.messageItems?.firstOrNull()?.content
                            else -> it.messageItems.firstOrNull()?.content
                        }.orEmpty()
                    }
                    UserRoleListManager.updateLastMessage(
                        conversationViewModel.getCurrentRole().roleId,
                        content,
                        it.recordCreateTime.time,
                        0
                    )
                }
            }
        } catch (e: Throwable) {
        }
        super.onDestroy()
    }

    private fun showInterstitial(scene: String) {
        SecondaryAdHandler.getInstance().showInterstitial(this, scene, null)
    }

    /**
     * Steps run in order. A non-VIP ad is shown and the role is marked read. The outgoing role's
     * last message is saved as its preview, the new role is looked up, and the role-specific UI
     * and conversation are loaded.
     */
    private fun switchChatRole(roleId: String) {
        if (ModesPhraseInserted_2.BringLazilyYottabytes().value != true) {
            showInterstitial("ad_scenes_enter_chat_rol")
        }
        recordRoleId(roleId)
        // Runs before setRoleInfo, so getCurrentRole still returns the role being left and the
        // preview goes to that role.
        conversationViewModel.messages.value?.lastOrNull()?.let {
            UserRoleListManager.updateLastMessage(
                conversationViewModel.getCurrentRole().roleId,
                it.messageItems.firstOrNull()?.content ?: "",
                it.recordCreateTime.time,
                0
            )
        }
        // An unknown id stops the switch here, after the ad and the mark-read have already
        // happened. The view model keeps its current role.
        val index = UserRoleListManager.findRoleInfo(roleId) ?: return
        index.sd?.tagId?.let { aiArtViewModel.fetchRecommendInspiration(it) }
        // 如果拥有图片信息就上报图片大模型
        val type = if (index.sd?.styleId.isNullOrBlank()) "chat_role" else "img_role"
        ChatAnalytics.showRolePage(this, type)
        UserRoleListManager.saveRole(index)
        // aiBtn is shown only when this config flag is true and the role has a styleId.
        if (ChatHostConfig.UnionUnknownSubstitute().VelnoRa()) {
            binding.aiBtn.visibility = if (index.sd?.styleId.isNullOrBlank()) View.GONE else View.VISIBLE
        } else {
            binding.aiBtn.visibility = View.GONE
        }
        conversationViewModel.setRoleInfo(index)
        // The callback receives the restored conversation groups. Task ids are collected from
        // AI-art cards whose first item has a task id but no image URL yet. Each returned flow is
        // collected for the activity's lifetime, and every emission redraws the whole chat list.
        conversationViewModel.initConversation {
            val unCompleted = ArrayList<String>()
            // 查找未完成的绘画任务
            it.forEach { combo ->
                combo.messages.forEach { info ->
                    // 找到确定了要生成的图片卡片
                    if (info.from == "server_ai_art" && info.messageItems.isNotEmpty()) {
                        val messageItem = info.messageItems.first()
                        // 没有图片拿到对应的历史信息
                        if (messageItem.url.isNullOrBlank() && messageItem.taskId.isNotBlank()) {
                            unCompleted.add(messageItem.taskId)
                        }
                    }
                }
            }
            // 查询历史的任务的id返回
            aiArtViewModel.checkTaskRecords(unCompleted).forEach { taskFlow ->
                lifecycleScope.launch {
                    taskFlow.collect {
                        adapter.notifyDataSetChanged()
                    }
                }
            }
        }

        // Redraws the suggestion list against the new current role.
        recommendMessageAdapter.notifyDataSetChanged()
        loadAvatar()

    }

    private fun recordRoleId(roleId: String) {
        UserRoleListManager.markRead(roleId)
    }

    private fun observeVipState() {
        // The value received here is treated as the VIP state. The same source gates every ad call
        // in this class.
        ModesPhraseInserted_2.BringLazilyYottabytes().observe(this) { isVip ->
            binding.vipStatusContainer.visibility = if (isVip) View.GONE else View.VISIBLE
        }
    }

    private fun showInspirationDialog() {
        val dialog = ChatSuggestDialog.newInstance()
        // Items come from the current role's qas. A picked item goes through sendMessage, so the
        // same generating, availability and count gates apply.
        dialog.setItems(conversationViewModel.getCurrentRole().qas)
        dialog.setOnItemClick {
            sendMessage(it.apiQuestion)
        }
        dialog.show(supportFragmentManager, null)
    }

    private fun loadAvatar() {
        // The thumbnail loads the same URL at 0.2 of full size and shows first. The full image
        // cross-fades in over 400 ms. Using the application context ties the request to the
        // application rather than to this activity.
        val options = RequestOptions().sizeMultiplier(0.2f)
        conversationViewModel.getCurrentRole()
            .roleAvatars.firstOrNull()?.let {
                Glide.with(this@ConversationChatActivity.applicationContext)
                    .load(it)
                    .thumbnail(
                        Glide.with(this@ConversationChatActivity.applicationContext)
                            .load(it)
                            .apply(options)
                    ).transition(DrawableTransitionOptions().crossFade(400))
                    .into(binding.roleAvatar)
            }

    }

    private fun initView() {
        binding.vipTip.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        binding.taskSuccessTip.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        // Zeroes the message list's top margin. The changed params are assigned back further down.
        val params = binding.messageList.layoutParams as ConstraintLayout.LayoutParams
        params.topMargin = 0
        // Scrolls to the last item right after sending, before the observer's own
        // scroll-on-size-change runs.
        binding.messageSend.setOnClickListener {
            sendMessage()
            binding.messageList.scrollToPosition(adapter.itemCount - 1)
        }
        binding.messageList.layoutParams = params
        binding.roleListBtn.setOnClickListener {
            if (it.isThrottled()) {
                return@setOnClickListener
            }
            showChatRoleList()
        }
        binding.messageList.adapter = adapter
        binding.messageList.layoutManager = LinearLayoutManager(this.applicationContext).apply {
            // Keeps a short conversation against the bottom of the list, next to the input.
            stackFromEnd = true
        }
        binding.inspirationBtn.setOnClickListener {
            if (it.isThrottled()) {
                return@setOnClickListener
            }
            // Ignored without feedback while a reply is generating, unlike sendMessage, which
            // shows a toast.
            if (conversationViewModel.generating) {
                return@setOnClickListener
            }
            ChatAnalytics.logClickInspiration(this)
            showInspirationDialog()
        }
        recommendMessageAdapter.setOnMessageClickListener {
            ChatAnalytics.logClickRecommend(this)
            sendMessage(it)
        }
        binding.suggestList.adapter = recommendMessageAdapter
        binding.messageInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Reads the field's current text rather than s. An empty field dims the send button to
            // half alpha and makes it unclickable. This also happens after sendMessage clears the
            // input with setText("").
            override fun afterTextChanged(s: Editable?) {
                if (binding.messageInput.text.isNullOrEmpty()) {
                    binding.messageSend.alpha = 0.5f
                    binding.messageSend.isClickable = false
                } else {
                    binding.messageSend.alpha = 1f
                    binding.messageSend.isClickable = true
                }
            }
        })
        binding.backBtn.setOnClickListener {
            ChatAnalytics.logClickBack(this)
            finish()
        }
        binding.aiBtn.setOnClickListener {
            // When the config requires VIP to generate and the user is not VIP, the config's
            // handler is called, if any, and no dialog opens.
            val vipEnabledGenerate = ChatHostConfig.UnionUnknownSubstitute().NwPlayingPlaceholder()
            if (vipEnabledGenerate && ModesPhraseInserted_2.BringLazilyYottabytes().value != true) {
                ChatHostConfig.UnionUnknownSubstitute().SpinPostalDiscretionary()?.BringLazilyYottabytes()
                return@setOnClickListener
            }
            // Focus is cleared first so the input does not keep the keyboard behind the prompt
            // dialog.
            binding.messageInput.clearFocus()
            val dialog = PromptInputDialog.newInstance()
            dialog.show(supportFragmentManager, null)
            dialog.onConfirm = PromptConfirm(this)
            // Closing the dialog shows the generate ad. PromptConfirm also calls showAdForGenerate
            // when confirmed.
            dialog.onDismiss = {
                showAdForGenerate()
            }
        }
        // jumps to the latest generated picture
        binding.taskSuccessTip.setOnClickListener {
            val messages = adapter.currentList
            // Scans from the newest message backwards. It stops at the first AI-art card with
            // items and hides the banner. If none is found, the banner stays.
            for (i in messages.indices.reversed()) {
                val info = messages[i]
                if (info.messageItems.isNotEmpty() && info.from == "server_ai_art") {
                    binding.messageList.scrollToPosition(i)
                    binding.taskSuccess.visibility = View.GONE
                    return@setOnClickListener
                }
            }
        }
        binding.clearBtn.setOnClickListener {
            binding.messageInput.setText("")
        }
        // Both fades need the lists' measured sizes, so they may wait for the first layout.
        addSuggestDecoration()
        addChatDecoration()
        // The guide shows only when switchChatRole left aiBtn visible and the stored AI-art
        // preference is true. Its button hides the guide and runs the same aiBtn click, gates
        // included.
        if (binding.aiBtn.visibility == View.VISIBLE && LatePlayersWrestling.AiArtPrefs.BringLazilyYottabytes()) {
            binding.aiGuide.visibility = View.VISIBLE
            binding.aiGuideClose.setOnClickListener {
                binding.aiGuide.visibility = View.GONE
            }
            binding.aiGuideButton.setOnClickListener {
                binding.aiGuide.visibility = View.GONE
                binding.aiBtn.performClick()
            }
        }

    }

    private fun setupListeners() {
        if (shouldShowUserList) {
            // The click is posted so the role list opens after the current layout pass. The key is
            // written false right away, so later screens do not open the list by themselves.
            binding.roleListBtn.post {
                binding.roleListBtn.performClick()
            }
            ChinaInvitedCompressed.VelnoRa_2.NwPlayingPlaceholder("file_key_chat_show_user_list_dialog", false)
        }

        UserRoleListManager.chatUserList.observe(this) {
            conversationViewModel.updateUsers(it)
        }

        conversationViewModel.messages
            .observe(this) { list ->
                val len = adapter.currentList.size
                // The callback runs after the diff is applied. The list scrolls to the end only if
                // the item count changed. For example, going from 10 to 11 items scrolls, while an
                // in-place update of 11 items does not.
                adapter.submitList(list) {
                    if (len != list.size) {
                        binding.messageList.scrollToPosition(adapter.itemCount - 1)
                    }
                }
            }

        binding.messageInput.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.messageList.scrollToPosition(adapter.itemCount - 1)
            }
        }

        conversationViewModel.lastUpdatedAt.observe(this) {
            roleMiniListAdapter.notifyDataSetChanged()
        }

        ChatConfigManager.suggestMessages.observe(this) { map ->
            val suggestMessage = SuggestMessage()
            // Gender 1 uses the "man" suggestions and 2 uses "girl". Any other value merges both.
            when (conversationViewModel.getCurrentRole().gender) {
                1 -> map["man"]?.let { suggestMessage.merge(it) }
                2 -> map["girl"]?.let { suggestMessage.merge(it) }
                else -> {
                    map["man"]?.let { suggestMessage.merge(it) }
                    map["girl"]?.let { suggestMessage.merge(it) }
                }
            }
            // An empty merged result leaves the adapter's previous data in place.
            if (suggestMessage.one.isNotEmpty()) {
                recommendMessageAdapter.setData(listOf(suggestMessage))
            }
        }

        adapter.setUrlClickListener {
            PhotoDialog.newInstance(it)
                .show(supportFragmentManager, null)
        }

        adapter.setDownloadClickListener { url ->
            ChatAnalytics.downloadImg(this)
            runWithStoragePermission {
                ChatRolePhotoActivity.start(
                    this,
                    url,
                    conversationViewModel.getCurrentRole().roleId,
                    "FROM_ROLE_PHOTO"
                )
            }
        }

        adapter.setGeneratingClickListener {
            binding.aiBtn.performClick()
        }

        // Only AI-art cards can be resent. The ratio is found in ratioListData by matching radio,
        // or falls back to RatioItem.defaultRatio(). The old task id and isResend = true go to
        // sendTxt2Img.
        adapter.setResendClickListener {
            if (it.from == "server_ai_art") {
                val messageItem = it.messageItems.first()
                val ratio = aiArtViewModel.ratioListData.value?.firstOrNull { item ->
                    item.radio == messageItem.ratio
                } ?: RatioItem.defaultRatio()
                sendTxt2Img(
                    messageItem.content,
                    ratio,
                    messageItem.inspirationId,
                    true,
                    messageItem.taskId
                )
            }
        }

        adapter.setPhotoClickListener {
            // Only "photo" cards in state "success" with at least one item open the viewer.
            // "_preview" is removed from the content URL, so ".../a_preview.jpg" becomes
            // ".../a.jpg".
            if (it.from != "photo") {
                return@setPhotoClickListener
            }
            if ("success" == it.state && it.messageItems.size > 0) {
                ChatRolePhotoActivity.start(
                    this,
                    it.messageItems.first().content.replace(
                        "_preview",
                        ""
                    ), conversationViewModel.getCurrentRole().roleId,
                    "FROM_ROLE_PHOTO"
                )
            }
        }

        adapter.setTagClickListener {
            ChatRolePhotoActivity.start(
                this,
                it,
                conversationViewModel.getCurrentRole().roleId,
                "FROM_ROLE_PHOTO"
            )
        }

        binding.vipStatusContainer.setOnClickListener {
            ChatHostConfig.UnionUnknownSubstitute().SpinPostalDiscretionary()?.BringLazilyYottabytes()
        }
    }

    private fun showChatRoleList() {
        // Marks the current role read before the list opens.
        recordRoleId(conversationViewModel.getCurrentRole().roleId)
        val avatar = conversationViewModel.getCurrentRole()
            .roleAvatars.firstOrNull()
        val dialog = ChatRoleListDialog.newInstance(avatar)
        dialog.updateUsers(conversationViewModel.users)
        // The position indexes conversationViewModel.users, the same list given to the dialog.
        // Picking the current role does nothing.
        dialog.onItemClick = { position ->
            val role = conversationViewModel.users[position]
            if (role.roleId != conversationViewModel.getCurrentRole().roleId) {
                switchChatRole(role.roleId)
            }
        }
        // Allowing state loss lets the dialog show even when the posted click from setupListeners
        // runs after state has been saved.
        dialog.showAllowingStateLoss(supportFragmentManager, null)
    }

    internal fun showAdForGenerate() {
        // VIP users get no ad. Otherwise the tertiary handler is used when it is ready, and the
        // secondary interstitial when it is not, both with the same scene name.
        if (ModesPhraseInserted_2.BringLazilyYottabytes().value ?: false) {
            return
        }
        if (!TertiaryAdHandler.getInstance().isReady()) {
            SecondaryAdHandler.getInstance().showInterstitial(
                this,
                "ad_scenes_generate_img",
                null
            )
        } else {
            TertiaryAdHandler.getInstance().show(
                this,
                "ad_scenes_generate_img",
                null
            )
        }
    }

    /**
     * Returns false when any gate stops the send. Gates run in order: generating shows a toast
     * with {role} replaced by the role name, then the availability flag closes the screen, then no
     * remaining times returns silently. Reaching a milestone shows a dialog but does not stop the
     * send.
     */
    private fun sendMessage(text: String? = null): Boolean {
        if (conversationViewModel.generating) {
            ToastUtils.showShort(getString(R.string.making_answer_tip).replace("{role}", conversationViewModel.getCurrentRole().roleName))
            return false
        }
        KeyboardUtils.hideSoftInput(binding.messageInput)
        if (!SendsRevokedDeferring.ChatAvailability.BringLazilyYottabytes) {
            finishCallback?.BringLazilyYottabytes()
            super.finish()
            return false
        }
        if (!ChatTimesManager.hasRemainingTimes()) return false
        val shouldShowDialog = ChatTimesManager.isMilestoneReached()
        if (shouldShowDialog) {
            ChatAnalytics.showLimitCountDialog(this)
            ChatTimesGetRemindDialogFragment.BuyMasterMacedonian(this.supportFragmentManager) {
                SecondaryAdHandler.getInstance().showInterstitial(this, "ad_scenes_with_chat_times", null)
            }
        }
        // Explicit text, such as a suggestion, leaves the input untouched. Without it, the typed
        // text is taken, the field is cleared and the input is logged.
        val sendContent = if (text.isNullOrEmpty()) {
            binding.messageInput.text.toString().also {
                binding.messageInput.setText("")
                ChatAnalytics.logInputContent(
                    this,
                    it
                )
            }
        } else {
            text
        }
        // Checked after the count gates and after clearing the input, so an empty send still
        // passes through them.
        if (sendContent.isEmpty()) {
            return false
        }
        ChatAnalytics.chatCount(this, conversationViewModel.getCurrentRole().roleId)
        // The final result comes from the view model.
        return conversationViewModel.sendMessage(sendContent)
    }

    private fun addSuggestDecoration() {
        val targetList = binding.suggestList
        // Width and height are zero before the first layout. In that case the listener adds the
        // fade once and removes itself, so the decoration is never added twice.
        if (targetList.width > 0 && targetList.height > 0) {
            addSuggestDecorationNow()
        } else {
            targetList.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    addSuggestDecorationNow()
                    binding.suggestList.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            })
        }
    }

    // fades the horizontal edges of the suggestion list
    private fun addSuggestDecorationNow() {
        // The fade strips are 8dp wide. layerId and scrolledX are captured locals that the scroll
        // listener and decoration share.
        val fadeWidth = SizeUtils.dp2px(8f)
        val paint = Paint()
        val xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
        paint.setXfermode(xfermode)
        var layerId = 0
        var scrolledX = 0
        binding.suggestList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // This is the running sum of dx, so it drops back to 0 when the list is scrolled
                // fully back to its start.
                scrolledX += dx
            }
        })
        binding.suggestList.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
                super.onDraw(c, parent, state)
                // The layer is saved before the children draw and restored in onDrawOver after
                // them. The items land offscreen, and DST_IN then keeps them only as far as the
                // gradient's alpha allows.
                layerId = c.saveLayer(0f, 0f, parent.width.toFloat(), parent.height.toFloat(), null)
            }

            override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
                super.onDrawOver(c, parent, state)
                val width = parent.width.toFloat()
                val height = parent.height.toFloat()
                val fade = fadeWidth.toFloat()
                paint.xfermode = xfermode
                // the left edge only fades once the list has been scrolled
                if (scrolledX > 0) {
                    // The left strip ramps from alpha 0 at x = 0 to opaque at the strip's width.
                    // The right strip is the mirror image. With a 1000px list and a 24px fade, the
                    // right strip spans 976..1000.
                    paint.shader = LinearGradient(0f, 0f, fade, 0f, 0, -16777216, Shader.TileMode.CLAMP)
                    c.drawRect(0f, 0f, fade, height, paint)
                }
                paint.shader = LinearGradient(width - fade, 0f, width, 0f, -16777216, 0, Shader.TileMode.CLAMP)
                c.drawRect(width - fade, 0f, width, height, paint)
                paint.shader = null
                // Restores on every frame, pairing with the saveLayer call made in onDraw.
                c.restoreToCount(layerId)
            }
        })
    }

    private fun addChatDecoration() {
        val targetList = binding.messageList
        if (targetList.width > 0 && targetList.height > 0) {
            addChatDecorationNow()
        } else {
            targetList.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    addChatDecorationNow()
                    binding.messageList.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            })
        }
    }

    private fun addChatDecorationNow() {
        // The height is read once here. Both the gradient and the masked rectangle use this value.
        val height = binding.messageList.height
        val edgeLength = SizeUtils.dp2px(20f)

        // 创建一个透明度渐变的遮罩
        val paint = Paint()
        val xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
        paint.setXfermode(xfermode)
        // The gradient ends at 10% of the height, and CLAMP keeps everything below that opaque.
        // With a 1500px list, only the top 150px fade.
        val shader: Shader = LinearGradient(
            0f,
            0f,
            0f,
            height * 0.1f,
            intArrayOf(0, -16777216),  // 透明到完全不透明
            null,
            Shader.TileMode.CLAMP
        )
        var layerId = 0

        // 添加 ItemDecoration 来应用渐变效果
        binding.messageList.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
                super.onDraw(c, parent, state)
                layerId = c.saveLayer(0f, 0f, parent.width.toFloat(), parent.height.toFloat(), null)
            }

            override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
                super.onDrawOver(c, parent, state)
                // the top only fades when there is content scrolled above it
                if (parent.computeVerticalScrollOffset() > edgeLength) {
                    paint.xfermode = xfermode
                    paint.shader = shader
                    c.drawRect(0f, 0f, parent.width.toFloat(), height.toFloat(), paint)
                    paint.shader = null
                }
                // Runs even when no fade was drawn, so every saveLayer from onDraw is undone.
                c.restoreToCount(layerId)
            }
        })
    }

    /**
     * Permission result callback that runs the given action once the permission is granted.
     */
    class PermissionCallback(private val callback: () -> Unit) : PermissionUtils.SimpleCallback {
        override fun onGranted() {
            callback()
        }

        /**
         * A denial does nothing, so the pending action never runs.
         */
        override fun onDenied() {
        }
    }

    /**
     * The prompt dialog's confirm: sends the typed prompt with the chosen ratio (1*1 when none).
     */
    class PromptConfirm(
        private val activity: ConversationChatActivity
    ) : Function0<Unit> {
        override fun invoke() {
            // The ad is shown first. A blank prompt leads to the ad alone, with no send.
            activity.showAdForGenerate()
            val text = activity.aiArtViewModel.promptData.value
            val ratio = activity.aiArtViewModel.selectedRatioData.value
            if (!text.isNullOrBlank()) {
                activity.sendAiArtMessage(
                    text,
                    ratio ?: RatioItem("1*1"),
                    activity.aiArtViewModel.selectedInspirationId.value
                )
            }
        }
    }

    /**
     * Saves the picture at the given URL and shows a confirmation afterwards.
     */
    class SavePictureAction(
        private val activity: ConversationChatActivity,
        private val url: String
    ) : Function0<Unit> {
        override fun invoke() {
            // Runs in the activity's lifecycleScope, so the save is cancelled if the activity is
            // destroyed first. The toast follows the save call's return.
            activity.lifecycleScope.launch {
                PictureSaveUtil.saveImageToGallery(url)
                ToastUtils.showShort("Saved successfully")
            }
        }
    }

    /**
     * Shows the success banner and hides it after 5000 ms. It replaces taskSuccessTip's click
     * listener with one that scrolls to the newest AI-art card with items. This version leaves the
     * banner visible.
     */
    class TaskSuccessTipAction(
        private val activity: ConversationChatActivity
    ) : Function0<Unit> {
        override fun invoke() {
            val binding = activity.binding
            binding.taskSuccess.visibility = View.VISIBLE
            activity.lifecycleScope.launch {
                delay(5000)
                activity.binding.taskSuccess.visibility = View.GONE
            }
            binding.taskSuccessTip.setOnClickListener {
                for (i in activity.adapter.currentList.indices.reversed()) {
                    val msg = activity.adapter.currentList[i]
                    if (msg.messageItems.isNotEmpty()) {
                        val item = msg.messageItems.first()
                        if (msg.from == "server_ai_art") {
                            val binding = activity.binding
                            binding.messageList.scrollToPosition(i)
                            return@setOnClickListener
                        }
                    }
                }
            }
        }
    }

    /**
     * Item decoration that adds vertical spacing and fades out the top edge of the list.
     */
    class ChatListDecoration(
        private val paint: Paint,
        private val xfermode: Xfermode,
        private val gradient: LinearGradient,
        private val heightFactor: Int,
        private val sc: Ref.IntRef,
        private val spacing: Int
    ) : RecyclerView.ItemDecoration() {
    
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            // Position 0, and NO_POSITION (-1) for a view being removed, get top spacing. Every
            // item gets bottom spacing.
            if (parent.getChildAdapterPosition(view) <= 0) {
                outRect.top = spacing
            }
            outRect.bottom = spacing
        }
    
        override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            super.onDraw(c, parent, state)
            // Offscreen layer so the gradient drawn in onDrawOver can mask the items
            sc.element = c.saveLayer(0f, 0f, parent.width.toFloat(), parent.height.toFloat(), paint)
        }
    
        override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            super.onDrawOver(canvas, parent, state)
            paint.xfermode = xfermode
            paint.shader = gradient
            // Masks a strip from the top down to heightFactor * 0.1, so a heightFactor of 1500
            // gives 150px.
            canvas.drawRect(0f, 0f, parent.right.toFloat(), heightFactor * 0.1f, paint)
            // The xfermode is cleared so the layer saved in the next onDraw does not use DST_IN.
            paint.xfermode = null
            canvas.restoreToCount(sc.element)
        }
    }

    /**
     * Item decoration that adds horizontal spacing and fades out the edges of the list.
     */
    class SuggestListDecoration(
        private val scrollX: Ref.IntRef,
        private val paint: Paint,
        private val xfermode: Xfermode,
        private val sc: Ref.IntRef,
        private val activity: ConversationChatActivity,
        private val spacing: Int
    ) : RecyclerView.ItemDecoration() {
    
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // Same rule as the chat decoration, applied horizontally: the first position gets left
            // spacing and every item gets right spacing.
            if (parent.getChildAdapterPosition(view) <= 0) {
                outRect.left = spacing
            }
            outRect.right = spacing
        }
    
        override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            super.onDraw(c, parent, state)
            // With no suggestions, the xfermode is cleared before the paint is passed to
            // saveLayer.
            if (activity.recommendMessageAdapter.itemCount == 0) {
                paint.xfermode = null
            }
            // Offscreen layer so the gradient drawn in onDrawOver can mask the items
            sc.element = c.saveLayer(0f, 0f, parent.width.toFloat(), parent.height.toFloat(), paint)
        }
    
        override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            super.onDrawOver(canvas, parent, state)
            // Once scrolled, both edges fade over 16% of the width each. Before any scroll, only
            // the right 16% fades. With a 1000px list, the fades cover 0..160 and 840..1000, or
            // only 840..1000 before scrolling.
            val gradient = if (scrollX.element > 0) {
                LinearGradient(
                    0f, 0f, parent.width.toFloat(), 0f,
                    intArrayOf(0x0000, 0xFF000000.toInt(), 0xFF000000.toInt(), 0x0000),
                    floatArrayOf(0f, 0.16f, 0.84f, 1f),
                    Shader.TileMode.CLAMP
                )
            } else {
                LinearGradient(
                    0f, 0f, parent.width.toFloat(), 0f,
                    intArrayOf(0xFF000000.toInt(), 0xFF000000.toInt(), 0x0000),
                    floatArrayOf(0f, 0.84f, 1f),
                    Shader.TileMode.CLAMP
                )
            }
            paint.xfermode = xfermode
            paint.shader = gradient
            canvas.drawRect(0f, 0f, parent.width.toFloat(), parent.bottom.toFloat(), paint)
            // Reset after drawing for the same reason as in ChatListDecoration.
            paint.xfermode = null
            canvas.restoreToCount(sc.element)
        }
    }

    /**
     * Scroll listener that accumulates the horizontal scroll offset.
     */
    class SuggestScrollListener(
        private val scrollX: Ref.IntRef
    ) : RecyclerView.OnScrollListener() {
    
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // Sums dx into the shared IntRef, which SuggestListDecoration reads to choose its
            // gradient.
            scrollX.element += dx
        }
    }
}
