/*
 * Renders a chat conversation as a RecyclerView list by mapping each ChatMessageInfo's `from`
 * string to one of ten view types, inflating a binding-backed holder for it, and binding text,
 * markdown-style spans, Glide images and click callbacks. ListAdapter diffs each submitted list
 * through MessageDiffCallback. When a row's fields change, getChangePayload packs them into a
 * Bundle, and the payload overload of onBindViewHolder copies that Bundle into server-message
 * items and rebinds only that row. Photo and video rows pass the adapter into their Glide listener
 * classes, which stop the Lottie loader and reveal reload or retry controls when a load ends.
 * Click handlers live in fields, are replaced through the setter methods, and are read when a
 * click happens.
 */
package com.bribeza.chat.conversation

import ListPatternNeighbour.ItemAiArtGuideBinding
import ListPatternNeighbour.ItemContextCleanedBinding
import ListPatternNeighbour.ItemPhotoMessageBinding
import ListPatternNeighbour.ItemRetryResponseBinding
import ListPatternNeighbour.ItemServerAiArtBinding
import ListPatternNeighbour.ItemServerMessageBinding
import ListPatternNeighbour.ItemUserAiArtBinding
import ListPatternNeighbour.ItemUserMessageBinding
import ListPatternNeighbour.ItemVideoMessageBinding
import ListPatternNeighbour.ItemWaitBinding

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bribeza.chat.R
import com.bribeza.chat.data.entity.ChatMessageInfo
import com.bribeza.chat.utils.ChatThemeHelper
import com.bribeza.chat.utils.applyRoundOutline
import com.bribeza.chat.widget.ChatCountDownView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.BitmapImageViewTarget
import com.bumptech.glide.request.target.Target
import android.graphics.Bitmap
import PlanSmallerInterpolate.isGroupable

import java.util.regex.Pattern

/**
 * isDarkMode is read only when creating ContextCleanedHolder; every other row type ignores it.
 */
class ConversationChatAdapter(private val isDarkMode: Boolean = false) :
    ListAdapter<ChatMessageInfo, RecyclerView.ViewHolder>(MessageDiffCallback()) {

    /**
     * Stored by setTagClickListener; being nullable, a caller can clear it by passing null.
     */
    private var onTagClick: ((String) -> Unit)? = null

    /**
     * Starts as a no-op so bind code can call it without a null check; failed server text rows and
     * failed server AI-art rows invoke it with their message.
     */
    private var onResendClick: (ChatMessageInfo) -> Unit = {}

    /**
     * Called from the edit button of retry-response rows.
     */
    private var onEditClick: (ChatMessageInfo) -> Unit = {}
    /**
     * Called from the retry button of retry-response rows.
     */
    private var onRetryClick: (ChatMessageInfo) -> Unit = {}
    /**
     * Called on a long press of the text in user and server message rows.
     */
    private var onCopyClick: (ChatMessageInfo) -> Unit = {}
    /**
     * Called when the fail icon of a user message row is tapped.
     */
    private var onUserResendClick: (ChatMessageInfo) -> Unit = {}

    /**
     * Called when a photo is tapped, but only while the row's state is not "expire".
     */
    private var onPhotoClick: (ChatMessageInfo) -> Unit = {}
    /**
     * Called when a video preview is tapped, but only while the row's state is not "expire".
     */
    private var onVideoClick: (ChatMessageInfo) -> Unit = {}

    /**
     * Receives the generated image url from server AI-art rows, from both the image and the
     * download button; it is invoked with a safe call, so null makes those taps do nothing.
     */
    private var onDownloadClick: ((String) -> Unit)? = null
    /**
     * Called by the use button of the AI-art guide row; null makes the tap do nothing.
     */
    private var onGeneratingClick: (() -> Unit)? = null
    /**
     * Receives the guide image url when the guide image is tapped.
     */
    private var onUrlClick: (String) -> Unit = {}


    private var onPhotoCountEnd: () -> Unit = {}
    /**
     * Internal and mutable so code in the same module can assign it directly; CountDownEndListener
     * calls it after a video row's countdown ends.
     */
    internal var onVideoCountEnd: (() -> Unit) = {}

    /**
     * Both patterns are compiled once and shared by every adapter. In the bold pattern, group 1
     * takes any two-character run of `*` or `_`, and the backreference needs the same run to close
     * it; the lazy body stops at the first closer, so "x **a** y" matches "**a**". The italic
     * pattern needs a single `*` or `_` that has no `*` or `_` before it, then at least one other
     * character, then the same marker. "**a**" therefore never matches as italic: each start
     * either has a marker before it or has a marker right after it.
     */
    companion object {
        // 加粗正则
        private val BOLD_PATTERN: Pattern = Pattern.compile(
            "([\\*_]{2})(.*?)\\1",
            Pattern.MULTILINE
        )

        // 斜体匹配
        private val ITALIC_PATTERN: Pattern = Pattern.compile(
            "(?<![\\*_])(\\*|_)([^\\*_]+?)\\1",
            Pattern.MULTILINE
        )
    }

    /**
     * ListAdapter hands this callback to its background differ. The differ calls getChangePayload
     * only for pairs where areItemsTheSame is true and areContentsTheSame is false.
     */
    class MessageDiffCallback : DiffUtil.ItemCallback<ChatMessageInfo>() {
        override fun areItemsTheSame(
            oldItem: ChatMessageInfo,
            newItem: ChatMessageInfo
        ): Boolean {
            // Row identity is localUserUuid alone, so an entry whose text, state or source changes
            // under the same uuid is animated as an update, not as a removal plus an insert.
            return oldItem.localUserUuid == newItem.localUserUuid
        }

        override fun areContentsTheSame(
            oldItem: ChatMessageInfo,
            newItem: ChatMessageInfo
        ): Boolean {
            // These early checks run only when the new item has message items. A different count
            // returns false first, which is why indexing [0] on oldItem below cannot go out of
            // range.
            if (newItem.messageItems.isNotEmpty()) {
                if (oldItem.messageItems.size != newItem.messageItems.size) {
                    return false
                }
                if (oldItem.messageItems[0].content != newItem.messageItems[0].content) {
                    return false
                }
            }
            // The size comparison is already implied by list equality, but it short-circuits
            // before the full element-by-element comparison.
            return oldItem == newItem && oldItem.messageItems.size == newItem.messageItems.size && oldItem.messageItems == newItem.messageItems
        }

        /**
         * Puts each changed field under its own key. Example: if only state changes to "success",
         * the Bundle holds just "state" → "success".
         */
        override fun getChangePayload(
            oldItem: ChatMessageInfo,
            newItem: ChatMessageInfo
        ): Any? {
            val diffBundle = Bundle()

            // 只检查 content 是否具体变化
            if (oldItem.messageItems.isNotEmpty() && newItem.messageItems.isNotEmpty() &&
                oldItem.messageItems[0].content != newItem.messageItems[0].content
            ) {
                // Content is compared only when both lists are non-empty, so going from no items
                // to one item adds no "content" key.
                diffBundle.putString("content", newItem.messageItems[0].content)
            }

            if (oldItem.state != newItem.state) {
                diffBundle.putString("state", newItem.state)
            }

            if (oldItem.from != newItem.from) {
                diffBundle.putString("from", newItem.from)
            }

            if (oldItem.answerOfInput != newItem.answerOfInput) {
                diffBundle.putString("answerOfInput", newItem.answerOfInput)
            }

            if (oldItem.extra != newItem.extra) {
                diffBundle.putString("extra", newItem.extra)
            }

            // An empty Bundle becomes null, so RecyclerView does a full rebind rather than passing
            // an empty payload.
            return if (diffBundle.size() == 0) null else diffBundle
        }
    }

    class UserMessageHolder(val binding: ItemUserMessageBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Runs once per holder at creation, not on each bind. It caps the bubble at 70% of the
         * screen width, e.g. a 1080 px wide screen gives 756 px. The cast requires the text view's
         * parent to be a ConstraintLayout.
         */
        init {
            val params = binding.tvServerMessage.layoutParams as ConstraintLayout.LayoutParams
            params.matchConstraintMaxWidth = (ScreenUtils.getScreenWidth() * 0.7f).toInt()
        }
    }

    class ServerMessageHolder(val binding: ItemServerMessageBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The same 70% width cap, applied to tvMessage of server rows.
         */
        init {
            val params = binding.tvMessage.layoutParams as ConstraintLayout.LayoutParams
            params.matchConstraintMaxWidth = (ScreenUtils.getScreenWidth() * 0.7f).toInt()
        }
    }

    /**
     * Has no bind method; onBindViewHolder's else branch leaves the inflated layout as it is.
     */
    class WaitHolder(binding: ItemWaitBinding) :
        RecyclerView.ViewHolder(binding.root)

    class ContextCleanedHolder(
        private val binding: ItemContextCleanedBinding,
        isDarkMode: Boolean
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The colours run once per holder, and only when the adapter was built with isDarkMode
         * true while ChatThemeHelper reports no night mode; otherwise the layout's own colours
         * stay.
         */
        init {
            // 不是暗黑模式
            if (isDarkMode && !ChatThemeHelper.isNightMode(binding.tvContextCleaned.context)) {
                binding.tvContextCleaned.setTextColor(Color.parseColor("#333333"))
                binding.clContent.setBackgroundColor(Color.parseColor("#33000000"))
                binding.bgBottom.setBackgroundColor(Color.parseColor("#33000000"))
            }
        }
    }

    class PhotoMessageHolder(val binding: ItemPhotoMessageBinding) :
        RecyclerView.ViewHolder(binding.root)

    class RetryResponseHolder(val binding: ItemRetryResponseBinding) :
        RecyclerView.ViewHolder(binding.root)

    class VideoMessageHolder(val binding: ItemVideoMessageBinding) :
        RecyclerView.ViewHolder(binding.root)

    class UserAiArtHolder(val binding: ItemUserAiArtBinding) :
        RecyclerView.ViewHolder(binding.root)

    class ServerAiArtHolder(val binding: ItemServerAiArtBinding) :
        RecyclerView.ViewHolder(binding.root)

    class AiArtGuideHolder(val binding: ItemAiArtGuideBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Reads messageItems[0], so the item must hold at least one message item, or indexing throws.
     */
    private fun bindUserMessage(holder: UserMessageHolder, messageInfo: ChatMessageInfo) {
        holder.binding.apply {
            val content = messageInfo.messageItems[0].content
            // Here textColor applies only to italic spans; bold spans keep the view's colour.
            applyMarkdownText(
                content, tvServerMessage, Color.parseColor("#CFCFCF")
            )

            // Visibility is set on every bind because recycled holders keep what an earlier row
            // left on them.
            ivFail.isVisible = messageInfo.state == "fail"

            // Returning true consumes the long press so no normal click follows it.
            tvServerMessage.setOnLongClickListener {
                onCopyClick(messageInfo)
                true
            }

            // The listener is replaced on every bind so it captures this row's messageInfo, not
            // the one a recycled holder last showed.
            ivFail.setOnClickListener {
                onUserResendClick(messageInfo)
            }
        }
    }

    /**
     * The plain text is set first. Only the "success" branch replaces it with markdown spans, so
     * rows in other states show the `*` and `_` markers as plain characters.
     */
    private fun bindServerMessage(holder: ServerMessageHolder, messageInfo: ChatMessageInfo) {
        holder.binding.apply {
            val content = messageInfo.messageItems[0].content
            tvMessage.text = content
            when (messageInfo.state) {
                "fail" -> {
                    // A failed reply shows red text and the fail icon, and tapping the icon hands
                    // the message to onResendClick.
                    tvMessage.setTextColor(Color.parseColor("#C63150"))
                    ivFail.isVisible = true
                    ivFail.setOnClickListener {
                        onResendClick(messageInfo)
                    }
                }

                "success" -> {
                    tvMessage.setTextColor(Color.parseColor("#FFFFFF"))
                    ivFail.isVisible = false
                    applyMarkdownText(
                        content, tvMessage, Color.parseColor("#666666")
                    )
                }

                else -> {
                    tvMessage.setTextColor(Color.parseColor("#FFFFFF"))
                    ivFail.isVisible = false
                }
            }

            // The long-press copy handler is attached in every state, including failed rows.
            tvMessage.setOnLongClickListener {
                onCopyClick(messageInfo)
                true
            }
        }
    }

    /**
     * The url of the first message item has every "_preview" removed, so ".../a_preview.jpg" loads
     * ".../a.jpg". An item without that suffix loads unchanged.
     */
    private fun bindPhotoMessage(holder: PhotoMessageHolder, messageInfo: ChatMessageInfo) {
        holder.binding.apply {
            // The 16 dp outline radius matches the RoundedCorners transform used in the Glide
            // request below.
            ivPhoto.applyRoundOutline(SizeUtils.dp2px(16f))
            // Handle ChatItem type for original url
            val originUrl = messageInfo.messageItems.first().content.let {
                // Remove preview suffix if exists
                it.replace("_preview", "")
            }
            // Hidden on each bind; PhotoLoadListener shows it again only when the load fails.
            reloadView.isVisible = false

            // Expired photos skip the network entirely and show the destroyed-picture drawable.
            if (messageInfo.state == "expire") {
                stopLoading(lottieLoading)
                ivPhoto.setImageResource(R.drawable.chat_picture_destroy)
            } else {
                // The view is cleared before the request so a recycled holder does not show the
                // previous row's bitmap while the new one loads.
                ivPhoto.setImageBitmap(null);// clear the previous image
                startLoading(lottieLoading)
                // CenterCrop runs before RoundedCorners, so the corners are cut on the cropped
                // bitmap that fills the view. Loading into a target on the same view lets Glide
                // cancel an earlier request for that view.
                Glide.with(ivPhoto)
                    .asBitmap()
                    .load(originUrl)
                    .apply(
                        RequestOptions().transform(
                            CenterCrop(),
                            RoundedCorners(SizeUtils.dp2px(16f))
                        )
                    )
                    .listener(PhotoLoadListener(holder.binding, this@ConversationChatAdapter))
                    .into(PhotoLoadTarget(holder.binding))

            }

            when (messageInfo.state) {
                "empty" -> {


                }

                "expire" -> {


                }
            }

            // The listener is attached even for expired rows; the state check inside it drops
            // those taps.
            ivPhoto.setOnClickListener {
                // Only trigger photo click if not in expired state
                if (messageInfo.state != "expire") {
                    onPhotoClick(messageInfo)
                }
            }
            // Asks the adapter to rebind this position, which clears the image and repeats the
            // Glide request.
            reloadView.setOnClickListener {
                notifyItemChanged(holder.position)
            }
        }
    }

    /**
     * The preview url swaps ".mp4" for "_preview.jpg", so "clip.mp4" loads "clip_preview.jpg"; a
     * url without ".mp4" is loaded as it is.
     */
    private fun bindVideoMessage(holder: VideoMessageHolder, messageInfo: ChatMessageInfo) {
        holder.binding.apply {
            ivPhoto.applyRoundOutline(SizeUtils.dp2px(16f))
            // Preview image of the video
            val previewUrl = messageInfo.messageItems.first().content.replace(".mp4", "_preview.jpg")
            // Hidden on each bind; VideoLoadListener shows it only when the preview fails to load.
            ivRetry.isVisible = false
            // Expired videos show the destroyed-picture overlay and hide the mask, with no network
            // load.
            if (messageInfo.state == "expire") {
                stopLoading(lottieLoading)
                ivExpired.isVisible = true
                ivExpired.setImageResource(R.drawable.chat_picture_destroy)
                ivPhoto.setImageBitmap(null)// 清除之前的图片
                loadingMask.isVisible = false
            } else {
                ivExpired.isVisible = false
                ivPhoto.setImageBitmap(null)// 清除之前的图片
                // The mask stays up until VideoLoadListener hides it on success or failure.
                loadingMask.isVisible = true
                startLoading(lottieLoading)

                Glide.with(ivPhoto)
                    .asBitmap()
                    .load(previewUrl)
                    .apply(
                        RequestOptions().transform(
                            CenterCrop(),
                            RoundedCorners(SizeUtils.dp2px(16f))
                        )
                    )
                    .listener(VideoLoadListener(holder.binding, this@ConversationChatAdapter))
                    .into(VideoLoadTarget(holder.binding))
            }

            // A row in state "empty" shows the expiry hint and starts tvCountDown with
            // CountDownEndListener. When the countdown ends, that listener switches the row to its
            // expired look without a rebind.
            when (messageInfo.state) {
                "empty" -> {
                    // Video will be expired status
                    statusContainer.isVisible = true
                    tvExpireHint.text = tvExpireHint.context.getString(R.string.video_will_disappear)
                    tvCountDownHint.isVisible = true
                    tvCountDown.start(
                        messageInfo.photoCreateTime,
                        previewUrl,
                        0,
                        CountDownEndListener(holder.binding, this@ConversationChatAdapter)
                    )
                }

                "expire" -> {
                    // Video has expired
                    statusContainer.isVisible = true
                    // isInvisible keeps the hint's layout space, whereas isVisible = false would
                    // collapse it.
                    tvCountDownHint.isInvisible = true
                    tvCountDown.text = ""
                    tvExpireHint.text = tvExpireHint.context.getString(R.string.video_expired_and_destroyed)
                    // The countdown is stopped in every state except "empty". This keeps a
                    // countdown started by an earlier bind of this recycled holder from running on
                    // for another row.
                    tvCountDown.stop()
                }

                else -> {
                    statusContainer.isVisible = false
                    tvCountDown.stop()
                }
            }

            // The state check drops taps on expired videos.
            ivPhoto.setOnClickListener {
                // Only trigger video click if not in expired state
                if (messageInfo.state != "expire") {
                    onVideoClick(messageInfo)
                }
            }
            // Asks the adapter to rebind this position, which repeats the preview request.
            ivRetry.setOnClickListener {
                notifyItemChanged(holder.position)
            }
        }
    }


    private fun bindRetryResponse(holder: RetryResponseHolder, messageInfo: ChatMessageInfo) {
        holder.binding.apply {
            // The layout depends on the message just above this row in the list.
            val prePosition = holder.position - 1
            val prePhotoInfo = getItem(prePosition)

            // The margin is reset to 10 dp on each bind because a recycled holder may still carry
            // the 0 margin set for an earlier row.
            var lp = clChatBubble.layoutParams as ConstraintLayout.LayoutParams
            lp.topMargin = SizeUtils.dp2px(10f)

            // When isGroupable accepts the previous item, the margin depends on that item's state:
            // "success" keeps 10 dp, and any other state gives 0 so the bubble sits flush under
            // it.
            if (prePhotoInfo != null && isGroupable(prePhotoInfo)) {
                // Keep the top margin if the previous message's state is "success"
                if (prePhotoInfo.state == "success") {
                    lp.topMargin = SizeUtils.dp2px(10f)
                } else {
                    // If there's a preceding photo message, set top margin to 0 to make them adhere
                    lp.topMargin = 0
                }
            }
            // The params are assigned back so the changed margin triggers a new layout pass.
            clChatBubble.layoutParams = lp

            // Handle Edit button click
            btnEdit.setOnClickListener {
                onEditClick(messageInfo)
            }

            // Handle Retry button click
            btnRetry.setOnClickListener {
                onRetryClick(messageInfo)
            }
        }
    }

    /**
     * Each text is built as "<label> <value>", and only the label gets white colour and bold.
     * Because the label is the prefix, indexOf finds it at 0, so for a 7-character label both
     * spans cover indices 0 to 7. The value comes from the first message item.
     */
    private fun bindUserAiArt(holder: UserAiArtHolder, messageInfo: ChatMessageInfo) {
        holder.binding.apply {
            val context = root.context
            //Handle ChatItem type for generation params
            val params = messageInfo.messageItems.first()

            // Set prompt text with styling
            val promptText = SpannableString(context.getString(R.string.prompt_value) + " " + params.content)

            val promptColorSpan =
                ForegroundColorSpan(context.resources.getColor(R.color.white))
            val promptFontSpan = StyleSpan(Typeface.BOLD)
            val promptStartIndex = promptText.indexOf(context.getString(R.string.prompt_value))

            if (promptStartIndex != -1) {
                promptText.setSpan(
                    promptColorSpan,
                    promptStartIndex,
                    promptStartIndex + context.getString(R.string.prompt_value).length,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )
                promptText.setSpan(
                    promptFontSpan,
                    promptStartIndex,
                    promptStartIndex + context.getString(R.string.prompt_value).length,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )
            }
            tvPrompt.text = promptText

            // Set aspect ratio text with styling
            val ratioText = SpannableString(context.getString(R.string.aspect_ratio_value) + " " + params.ratio)

            val ratioColorSpan =
                ForegroundColorSpan(context.resources.getColor(R.color.white))
            val ratioFontSpan = StyleSpan(Typeface.BOLD)
            val ratioStartIndex = ratioText.indexOf(context.getString(R.string.aspect_ratio_value))

            if (ratioStartIndex != -1) {
                ratioText.setSpan(
                    ratioColorSpan,
                    ratioStartIndex,
                    ratioStartIndex + context.getString(R.string.aspect_ratio_value).length,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )
                ratioText.setSpan(
                    ratioFontSpan,
                    ratioStartIndex,
                    ratioStartIndex + context.getString(R.string.aspect_ratio_value).length,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )
            }
            tvAspectRatio.text = ratioText
        }
    }

    /**
     * Builds the same label-plus-value texts as bindUserAiArt, with the labels in color_737C85. It
     * then switches between the finished-image layout and the generating or failed layout,
     * depending on whether the first message item has a url.
     */
    private fun bindServerAiArt(holder: ServerAiArtHolder, messageInfo: ChatMessageInfo) {
        holder.binding.apply {
            val context = root.context
            val params = messageInfo.messageItems.first()

            // Set prompt text with styling
            val promptText = SpannableString(context.getString(R.string.prompt_value) + " " + params.content)
            val promptColorSpan =
                ForegroundColorSpan(context.resources.getColor(R.color.color_737C85))
            val promptFontSpan = StyleSpan(Typeface.BOLD)
            val promptStartIndex = promptText.indexOf(context.getString(R.string.prompt_value))

            if (promptStartIndex != -1) {
                promptText.setSpan(
                    promptColorSpan,
                    promptStartIndex,
                    promptStartIndex + context.getString(R.string.prompt_value).length,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )
                promptText.setSpan(
                    promptFontSpan,
                    promptStartIndex,
                    promptStartIndex + context.getString(R.string.prompt_value).length,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )
            }
            tvPrompt.text = promptText

            // Set aspect ratio text with styling
            val ratioText = SpannableString(context.getString(R.string.aspect_ratio_value) + " " + params.ratio)
            val ratioColorSpan =
                ForegroundColorSpan(context.resources.getColor(R.color.color_737C85))
            val ratioFontSpan = StyleSpan(Typeface.BOLD)
            val ratioStartIndex = ratioText.indexOf(context.getString(R.string.aspect_ratio_value))

            if (ratioStartIndex != -1) {
                ratioText.setSpan(
                    ratioColorSpan,
                    ratioStartIndex,
                    ratioStartIndex + context.getString(R.string.aspect_ratio_value).length,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )
                ratioText.setSpan(
                    ratioFontSpan,
                    ratioStartIndex,
                    ratioStartIndex + context.getString(R.string.aspect_ratio_value).length,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )
            }
            tvAspectRatio.text = ratioText
            // Hidden on each bind; only the failed, no-url branch shows it again.
            resendButton.isVisible = false

            // A non-blank url means the image has been generated. The image and download buttons
            // appear, and all progress views are hidden.
            if (!params.url.isNullOrBlank()) {
                // Image is generated, load it from server
                Glide.with(holder.itemView)
                    .load(params.url)
                    .into(ivImage)


                // Show download button when image is available
                download.isVisible = true
                zoom.isVisible = true
                createdIndicate.isVisible = true
                generatingProgress.isVisible = false
                progressHorizontal.isVisible = false
                loadingLottie.isVisible = false

                // Set click listener for image
                ivImage.setOnClickListener {
                    // Tapping the image passes the same url to onDownloadClick as the download
                    // button does.
                    onDownloadClick?.invoke(params.url)
                }

                // Set click listener for download button
                download.setOnClickListener {
                    // For downloading image
                    onDownloadClick?.invoke(params.url)
                }
            } else {
                // Image is not yet generated, show placeholder
                ivImage.setImageResource(0) // Clear any previous image
                download.isVisible = false
                zoom.isVisible = false
                createdIndicate.isVisible = false
                // With no url, any state other than "fail" counts as still generating and shows
                // the progress views.
                if (messageInfo.state != "fail") {
                    // Show generating status
                    generatingProgress.isVisible = true
                    progressHorizontal.isVisible = true
                    loadingLottie.isVisible = true
                } else {
                    // Show resend button if failed
                    generatingProgress.isVisible = false
                    progressHorizontal.isVisible = false
                    loadingLottie.isVisible = false
                    resendButton.isVisible = true
                    resendButton.setOnClickListener {
                        onResendClick(messageInfo)
                    }
                }
                // extra holds the progress as a string; "45" gives 45, while null or non-numeric
                // text gives 0.
                progressHorizontal.progress = messageInfo.extra?.toIntOrNull() ?: 0
                // Generating percentage
                generatingProgress.text =
                    context.resources.getString(R.string.ai_image_generating) + messageInfo.extra + "%"
                // Clicks do nothing while the image is generating
                ivImage.setOnClickListener {
                }
                // The empty listeners replace handlers that a recycled holder may keep from a
                // finished row, so taps during generation do nothing.
                download.setOnClickListener {
                }
            }
        }
    }

    /**
     * Shows a guide image from the first message item's url next to a prompt and ratio written in
     * the code. The labels are bold but have no colour span. Tapping the image passes the url to
     * onUrlClick, and the use button calls onGeneratingClick.
     */
    private fun bindAiArtGuide(holder: AiArtGuideHolder, messageInfo: ChatMessageInfo) {
        holder.binding.apply {
            val context = root.context
            val params = messageInfo.messageItems.first()
            // Load guide image
            Glide.with(holder.itemView)
                .load(params.url)
                .into(ivGuide)

            // Set prompt text with styling
            val promptText =
                SpannableString(
                    context.getString(R.string.prompt_value) + " 1girl, 20 years old, with black hair, smile, " +
                            "delicate and beautiful, thin waist,  indoors"
                )

            val promptFontSpan = StyleSpan(Typeface.BOLD)
            val promptStartIndex = promptText.indexOf(context.getString(R.string.prompt_value))

            if (promptStartIndex != -1) {
                promptText.setSpan(
                    promptFontSpan,
                    promptStartIndex,
                    promptStartIndex + context.getString(R.string.prompt_value).length,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )
            }
            // Set click listener for guide image
            ivGuide.setOnClickListener {
                onUrlClick.invoke(params.url)
            }
            tvPrompt.text = promptText

            // Set aspect ratio text with styling
            val ratioText = SpannableString(context.getString(R.string.aspect_ratio_value) + " 1:1")

            val ratioFontSpan = StyleSpan(Typeface.BOLD)
            val ratioStartIndex = ratioText.indexOf(context.getString(R.string.aspect_ratio_value))

            if (ratioStartIndex != -1) {
                ratioText.setSpan(
                    ratioFontSpan,
                    ratioStartIndex,
                    ratioStartIndex + context.getString(R.string.aspect_ratio_value).length,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )
            }
            tvAspectRatio.text = ratioText
            // This is the only place onGeneratingClick is invoked.
            btnUse.setOnClickListener {
                onGeneratingClick?.invoke()
            }
        }
    }

    /**
     * Called before each photo or video load; the load listeners, expired branches and
     * CountDownEndListener reverse it through stopLoading.
     */
    private fun startLoading(lottieView: LottieAnimationView) {
        lottieView.run {
            playAnimation()
            isVisible = true
        }
    }

    /**
     * Pauses rather than cancels, leaving the animation on its current frame while the view is
     * hidden. Internal, so the nested listener classes call it through the adapter reference they
     * hold.
     */
    internal fun stopLoading(lottieView: LottieAnimationView) {
        lottieView.run {
            pauseAnimation()
            isVisible = false
        }
    }

    /**
     * 简化版Markdown处理 - 专注加粗和斜体功能
     */
    private fun applyMarkdownText(text: String, textView: TextView, textColor: Int) {
        // Spans cover the markers as well as the text between them, and nothing is removed, so
        // "**hi**" shows bold with its asterisks. Both matchers scan the original text, whose
        // indices equal the builder's because the builder is never edited. For "a *b* c", the
        // italic and colour spans cover indices 2 to 5.
        try {
            val spannableString = SpannableStringBuilder(text)

            // 处理加粗文本
            val boldMatcher = BOLD_PATTERN.matcher(text)
            // find() moves past each match, so bold runs never overlap; a span is created for each
            // match.
            while (boldMatcher.find()) {
                val start = boldMatcher.start()
                val end = boldMatcher.end()
                spannableString.setSpan(StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }

            // 处理斜体文本
            val italicMatcher = ITALIC_PATTERN.matcher(text)
            // Italic matches also get textColor, which sets them apart from bold runs.
            while (italicMatcher.find()) {
                val start = italicMatcher.start()
                val end = italicMatcher.end()
                spannableString.setSpan(StyleSpan(Typeface.ITALIC), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                spannableString.setSpan(
                    ForegroundColorSpan(
                        textColor
                    ), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            // If anything throws while the spans are built, the catch shows the unstyled text.
            textView.text = spannableString
        } catch (e: Throwable) {
            // If any error occurs during markdown processing, just use the original text
            textView.text = text
        }
    }


    /**
     * Each setter replaces the stored handler. Bound listeners read the field when clicked, so the
     * new handler also applies to rows that are already on screen.
     */
    fun setTagClickListener(listener: ((String) -> Unit)?) {
        this.onTagClick = listener
    }

    fun setResendClickListener(listener: (ChatMessageInfo) -> Unit) {
        this.onResendClick = listener
    }

    fun setDownloadClickListener(listener: ((String) -> Unit)?) {
        this.onDownloadClick = listener
    }

    fun setGeneratingClickListener(listener: (() -> Unit)?) {
        this.onGeneratingClick = listener
    }

    fun setPhotoClickListener(listener: (ChatMessageInfo) -> Unit) {
        this.onPhotoClick = listener
    }

    fun setUrlClickListener(listener: (String) -> Unit) {
        this.onUrlClick = listener
    }

    /**
     * "server" and "preset" share view type 2. Any other `from` value, including one that is not
     * listed, falls back to 1, so it is drawn as a user message. Example: "video" gives 7.
     */
    override fun getItemViewType(position: Int): Int {
        val messageInfo = getItem(position)
        return when (messageInfo.from) {
            "user" -> 1
            "server", "preset" -> 2
            "wait" -> 3
            "new_conversation" -> 4
            "photo" -> 5
            "retry_response" -> 6
            "video" -> 7
            "user_ai_art" -> 8
            "server_ai_art" -> 9
            "server_ai_art_guide" -> 10
            else -> 1 // Default to user message
        }
    }

    /**
     * Dispatches on holder class, not view type. WaitHolder and ContextCleanedHolder hit the empty
     * branch because they show no per-item data.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val messageInfo = getItem(position)
        when {
            holder is UserMessageHolder -> bindUserMessage(holder, messageInfo)
            holder is ServerMessageHolder -> bindServerMessage(holder, messageInfo)
            holder is PhotoMessageHolder -> bindPhotoMessage(holder, messageInfo)
            holder is VideoMessageHolder -> bindVideoMessage(holder, messageInfo)
            holder is RetryResponseHolder -> bindRetryResponse(holder, messageInfo)
            holder is UserAiArtHolder -> bindUserAiArt(holder, messageInfo)
            holder is ServerAiArtHolder -> bindServerAiArt(holder, messageInfo)
            holder is AiArtGuideHolder -> bindAiArtGuide(holder, messageInfo)
            else -> {}
        }
    }

    /**
     * Each view type inflates its own binding with attachToParent false, because RecyclerView adds
     * the item view itself. The else branch mirrors the user-message default of getItemViewType.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1 -> {
                val binding = ItemUserMessageBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )

                UserMessageHolder(binding = binding)
            }

            2 -> {
                val binding = ItemServerMessageBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )

                ServerMessageHolder(binding = binding)
            }

            3 -> {
                val binding = ItemWaitBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                WaitHolder(binding = binding)
            }

            4 -> {
                val binding = ItemContextCleanedBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )

                // Here isDarkMode reaches the only holder that uses it.
                ContextCleanedHolder(binding = binding, isDarkMode = isDarkMode)
            }

            5 -> {
                val binding = ItemPhotoMessageBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                PhotoMessageHolder(binding = binding)
            }

            6 -> {
                val binding = ItemRetryResponseBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                RetryResponseHolder(binding = binding)
            }

            7 -> {
                val binding = ItemVideoMessageBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                VideoMessageHolder(binding = binding)
            }

            8 -> {
                val binding = ItemUserAiArtBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                UserAiArtHolder(binding = binding)
            }

            9 -> {
                val binding = ItemServerAiArtBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                ServerAiArtHolder(binding = binding)
            }

            10 -> {
                val binding = ItemAiArtGuideBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                AiArtGuideHolder(binding = binding)
            }

            else -> {
                val binding = ItemUserMessageBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                UserMessageHolder(binding = binding)
            }
        }
    }

    /**
     * Override onBindViewHolder with payloads to support partial updates
     * This method is called when a RecyclerView.Adapter includes diffable data
     * and a particular ViewHolder is being updated.
     *
     * @param holder The ViewHolder which should be updated to represent the contents of the
     *               item at the given position in the data set.
     * @param position The position of the item within the adapter's data set.
     * @param payloads A non-null list of merged payloads. Can be empty if onBindViewHolder(ViewHolder, int)
     *                 is called directly.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // With no payload, the base implementation forwards to the two-argument onBindViewHolder
        // for a full bind.
        if (payloads.isEmpty()) {
            // Default behavior - full binding
            super.onBindViewHolder(holder, position, payloads)
            return
        }

        val messageInfo = getItem(position)

        // Handle partial updates based on the changed fields in the payload
        when {
            // Only server text rows take the partial path. Only the first payload is read, and it
            // is cast to the Bundle that getChangePayload builds.
            holder is ServerMessageHolder -> {
                // Get changes from payload
                val diffBundle = payloads.first() as Bundle

                // Update specific items in the view based on what changed
                for (key in diffBundle.keySet()) {
                    when (key) {
                        "content" -> {
                            // Each changed value is written into the item from getItem, and
                            // getString's default keeps the current value when the key maps to
                            // null. The "content" key exists only when both item lists were
                            // non-empty, so [0] is in range.
                            messageInfo.messageItems[0].content =
                                diffBundle.getString(key, messageInfo.messageItems[0].content)
                        }

                        "state" -> {
                            messageInfo.state = diffBundle.getString(key, messageInfo.state)
                        }

                        "from" -> {
                            messageInfo.from = diffBundle.getString(key, messageInfo.from)
                        }

                        "answerOfInput" -> {
                            messageInfo.answerOfInput = diffBundle.getString(key, messageInfo.answerOfInput)
                        }

                        "extra" -> {
                            messageInfo.extra = diffBundle.getString(key, messageInfo.extra)
                        }
                    }
                }

                // Rebind the server message with the updated fields
                bindServerMessage(holder, messageInfo)
            }
            else -> {
                // Fall back to full binding for other view types
                super.onBindViewHolder(holder, position, payloads)
            }
        }
    }

    /** Hides the loader when the photo arrives; on failure shows the reload button. */
    class PhotoLoadListener(
        private val binding: ItemPhotoMessageBinding,
        private val adapter: ConversationChatAdapter
    ) : RequestListener<Bitmap> {
        /**
         * Returning false lets Glide go on to its usual failure handling on the target. The reload
         * button it reveals triggers a rebind when tapped.
         */
        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Bitmap>, isFirstResource: Boolean): Boolean {
            adapter.stopLoading(binding.lottieLoading)
            binding.reloadView.isVisible = true
            return false
        }

        /**
         * Returning false lets Glide still hand the bitmap to PhotoLoadTarget.
         */
        override fun onResourceReady(resource: Bitmap, model: Any, target: Target<Bitmap>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
            adapter.stopLoading(binding.lottieLoading)
            return false
        }
    }

    /**
     * A plain bitmap target on ivPhoto; Glide sets the bitmap on that view.
     */
    class PhotoLoadTarget(binding: ItemPhotoMessageBinding) : BitmapImageViewTarget(binding.ivPhoto)

    /** Hides the mask and loader when the preview arrives; on failure shows the retry button. */
    class VideoLoadListener(
        private val binding: ItemVideoMessageBinding,
        private val adapter: ConversationChatAdapter
    ) : RequestListener<Bitmap> {
        /**
         * Besides stopping the loader, a failed preview lifts the mask and shows the retry icon,
         * whose tap rebinds the row.
         */
        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Bitmap>, isFirstResource: Boolean): Boolean {
            adapter.stopLoading(binding.lottieLoading)
            binding.loadingMask.isVisible = false
            binding.ivRetry.isVisible = true
            return false
        }

        /**
         * Returning false lets VideoLoadTarget still receive the bitmap once the mask is gone.
         */
        override fun onResourceReady(resource: Bitmap, model: Any, target: Target<Bitmap>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
            adapter.stopLoading(binding.lottieLoading)
            binding.loadingMask.isVisible = false
            return false
        }
    }

    /**
     * A plain bitmap target on the video row's ivPhoto.
     */
    class VideoLoadTarget(binding: ItemVideoMessageBinding) : BitmapImageViewTarget(binding.ivPhoto)

    /** When a video's time is up the row turns to its expired look. */
    class CountDownEndListener(
        private val binding: ItemVideoMessageBinding,
        private val adapter: ConversationChatAdapter
    ) : ChatCountDownView.OnEndListener {
        /**
         * key is not read. The views are changed through the binding captured when the countdown
         * started, and onVideoCountEnd is invoked after the row is updated.
         */
        override fun onEnd(key: String) {
            binding.tvCountDownHint.isInvisible = true
            binding.tvExpireHint.text = binding.root.context.getString(R.string.video_expired_and_destroyed)
            adapter.stopLoading(binding.lottieLoading)
            adapter.onVideoCountEnd()
        }
    }
}
