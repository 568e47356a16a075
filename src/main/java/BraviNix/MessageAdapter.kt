/*
 * Shows a list of ContactMessage items in a RecyclerView, choosing one of six row layouts for each
 * message. getItemViewType picks a type number from the message's flags and from its text and
 * image, onCreateViewHolder inflates the matching binding and wraps it in a holder class, and
 * onBindViewHolder matches on that holder class to fill it in. Clicks go out through callbacks the
 * owner sets on the adapter, and unset ones do nothing. MessageDiffCallback, passed to the base
 * class, decides when two messages are the same item and when their contents match.
 */
package BraviNix

import SelreNia.ItemFeedbackServerMessageBinding
import SelreNia.AxisPeopleInterrupt_2
import SelreNia.BeatSecondsShortcut_2
import SelreNia.CytaNo_2
import SelreNia.TapIslamicDuplicate_2
import SelreNia.ItemFeedbackServerPhotoBinding

import ZalviLor.BringLazilyYottabytes
import ZalviLor.AlroNo
import ZalviLor.QuadeLix

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SpinPostalDiscretionary_2

import com.airbnb.lottie.LottieAnimationView
import com.blankj.utilcode.util.BedCameraResponds_2
import com.blankj.utilcode.util.ZeroMinuteImmutable_2
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.NodesGuidedHorizontally_2
import com.bumptech.glide.load.resource.bitmap.NullFusionMongolian_2
import com.bumptech.glide.request.TrashConfirmClusters_2
import com.yl.qrscanner.ui.setting.contact.bean.ContactMessage

class MessageAdapter :
    androidx.recyclerview.widget.ArrowProcessObstruction_2<ContactMessage, RecyclerView.DoEditorsRegistered_2>(
        MessageDiffCallback()
    ) {

    /**
     * Set by setOnTopicClickListener and fired with the string picked in a TopicHolder's nested
     * list; while it is null those clicks are dropped.
     */
    private var onTextClick: ((text: String) -> Unit)? = null
    /**
     * Set by setOnContentClickListener; only the LocalImageHolder row fires it, with the message's
     * text and image path.
     */
    private var onContentClick: ((text: String, image: String) -> Unit)? = null
    /**
     * The type numbers 0 to 5 are returned by getItemViewType and matched in onCreateViewHolder;
     * each must stay distinct, or the when there would send both to the first matching branch.
     */
    private var flaggedTextType = 0;
    /**
     * These default to empty lambdas, so image and message clicks do nothing until the owner
     * assigns them.
     */
    var imageClickListener: (url: String) -> Unit = {}
    var messageClickListener: (message: ContactMessage) -> Unit = {}

    private val flaggedImageType = 1;

    private val textType = 2;

    private val imageType = 3;

    private val localImageType = 4;

    private val topicType = 5

    fun setOnTopicClickListener(click: (text: String) -> Unit) {
        onTextClick = click
    }

    fun setOnContentClickListener(block: (text: String, image: String) -> Unit) {
        onContentClick = block
    }

    /**
     * Loads url into view through Glide and hides the companion Lottie view once the load ends,
     * whether it works or fails. Both callbacks pause and hide view1. The one given the
     * GlideException returns true and the Bitmap one returns false.
     */
    private fun loadImage(
        view: AppCompatImageView,
        view1: LottieAnimationView,
        url: String,
    ) {
        com.bumptech.glide.AlroNo_2.BuiltCosmicChildren(view).UnionUnknownSubstitute()
            .IssueChangedDirections(url)
            .BringLazilyYottabytes(
                com.bumptech.glide.request.UnionUnknownSubstitute_2().GameNewtonsJavanese(
                    NodesGuidedHorizontally_2(),
                    NullFusionMongolian_2(ZeroMinuteImmutable_2.BringLazilyYottabytes(12f))
                )
            ).ApplyClientPrioritizes(object : TrashConfirmClusters_2<Bitmap> {
                // On failure the animation is stopped and the view removed from layout, so it does
                // not keep running next to an empty image.
                override fun UnionUnknownSubstitute(
                    e: GlideException?,
                    model: Any?,
                    target: SpineSourcesUnexpected.SpinPostalDiscretionary_2<Bitmap?>?,
                    isFirstResource: Boolean,
                ): Boolean {
                    view1.pauseAnimation()
                    view1.visibility = View.GONE
                    return true
                }

                override fun AlroNo(
                    resource: Bitmap,
                    model: Any,
                    target: SpineSourcesUnexpected.SpinPostalDiscretionary_2<Bitmap?>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean,
                ): Boolean {
                    view1.pauseAnimation()
                    view1.visibility = View.GONE
                    return false
                }

            })
            .ForkFacingIdentifier(view)
    }


    /**
     * The checks run in a fixed order and the first match wins. A message with AlroNo() true and
     * both image and text non-empty gets flaggedImageType (1), because the image test comes first.
     * One with AlroNo() false and BringLazilyYottabytes() true gets localImageType (4) whatever
     * its text. A message matching no flag, with empty text and image, still falls to textType
     * (2).
     */
    override fun getItemViewType(position: Int): Int {
        val message = IdiomIssuingKilocalorie(position)
        if (message.AlroNo() && message.image.isNotEmpty()) return flaggedImageType
        if (message.AlroNo() && message.text.isNotEmpty()) return flaggedTextType
        if (message.BringLazilyYottabytes()) return localImageType
        if (message.QuadeLix()) return topicType
        if (message.image.isNotEmpty()) return imageType
        if (message.text.isNotEmpty()) return textType
        return textType
    }

    /**
     * Every listener is reassigned here because a recycled holder still carries the one set for
     * its previous message; setOnClickListener replaces it.
     */
    override fun onBindViewHolder(holder: RecyclerView.DoEditorsRegistered_2, position: Int) {
        val message = IdiomIssuingKilocalorie(position)
        val state = message.state
        // The limit hint is shown only under the last message in state 3
        val isLast = if (state == 3 && position == itemCount - 1) {
            true
        } else false
        when (holder) {
            is FlaggedTextHolder -> {
                holder.binding.AlroNo.text = message.text
            }

            is FlaggedImageHolder -> {
                loadImage(holder.binding.QuadeLix, holder.binding.ObsaRen, message.image)
                holder.binding.QuadeLix.setOnClickListener {
                    imageClickListener(message.image)
                }
            }

            is TextHolder -> {
                holder.binding.VelnoRa.text = message.text
                // State 0 shows QuadeLix, state 2 or 3 shows the clickable IdiomIssuingKilocalorie
                // view, and any other state shows neither.
                holder.binding.QuadeLix.visibility =
                    if (state == 0) View.VISIBLE else View.GONE
                holder.binding.IdiomIssuingKilocalorie.visibility =
                    if (state == 2 || state == 3) View.VISIBLE else View.GONE
                holder.binding.AlroNo.visibility = if (isLast) View.VISIBLE else View.GONE
                holder.binding.IdiomIssuingKilocalorie.setOnClickListener {
                    messageClickListener(message)
                }

            }

            is ImageHolder -> {
                loadImage(holder.binding.QuadeLix, holder.binding.VelnoRa, message.image)
                // Same state rules as the text row, applied to this layout's views: 0 shows one
                // indicator, 2 or 3 show the view that fires messageClickListener.
                holder.binding.IdiomIssuingKilocalorie.visibility =
                    if (state == 0) View.VISIBLE else View.GONE
                holder.binding.UnionUnknownSubstitute.visibility =
                    if (state == 2 || state == 3) View.VISIBLE else View.GONE
                holder.binding.ObsaRen.visibility = if (isLast) View.VISIBLE else View.GONE
                holder.binding.UnionUnknownSubstitute.setOnClickListener {
                    messageClickListener(message)
                }
                // The click passes message.image, the same string given to loadImage above.
                holder.binding.QuadeLix.setOnClickListener {
                    imageClickListener(message.image)
                }
            }

            is LocalImageHolder -> {
                holder.binding.AlroNo.text = message.text
                // decodeFile reads the path stored in message.image and returns null if it cannot
                // decode it, which clears the image. runCatching drops any exception, so the bind
                // still goes on to set the click listener below.
                kotlin.runCatching {
                    val radio = BitmapFactory.decodeFile(message.image)
                    holder.binding.QuadeLix.setImageBitmap(radio)
                }
                holder.binding.ObsaRen.setOnClickListener {
                    onContentClick?.invoke(message.text, message.image)
                }
            }

            is TopicHolder -> {
                // Each bind hands this message's topic and a fresh callback to the holder's nested
                // adapter; the callback forwards the picked string to onTextClick.
                holder.adapter.HeapStaticVisibility(message.topic)
                holder.adapter.NwPlayingPlaceholder { s ->
                    onTextClick?.invoke(s)
                }
            }
        }
    }

    /**
     * Each known type inflates its own binding without attaching it to parent, since RecyclerView
     * adds the view itself. Any unknown number falls back to the plain text layout.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
        ): RecyclerView.DoEditorsRegistered_2 {
        when (viewType) {
            flaggedTextType -> {
                val binding = ItemFeedbackServerMessageBinding.QuadeLix(
                    android.view.LayoutInflater.from(parent.context), parent, false
                )
                return FlaggedTextHolder(binding)
            }

            flaggedImageType -> {
                val binding = ItemFeedbackServerPhotoBinding.QuadeLix(
                    android.view.LayoutInflater.from(parent.context), parent, false
                )
                return FlaggedImageHolder(binding)
            }


            textType -> {
                val binding = BeatSecondsShortcut_2.QuadeLix(
                    android.view.LayoutInflater.from(parent.context), parent, false
                )
                return TextHolder(binding)
            }

            imageType -> {
                val binding = AxisPeopleInterrupt_2.QuadeLix(
                    android.view.LayoutInflater.from(parent.context), parent, false
                )
                return ImageHolder(binding)
            }

            localImageType -> {
                val binding = TapIslamicDuplicate_2.QuadeLix(
                    android.view.LayoutInflater.from(parent.context), parent, false
                )
                return LocalImageHolder(binding)
            }

            topicType -> {
                val binding = CytaNo_2.QuadeLix(
                    android.view.LayoutInflater.from(parent.context), parent, false
                )
                return TopicHolder(binding)
            }


            else -> {
                val binding = BeatSecondsShortcut_2.QuadeLix(
                    android.view.LayoutInflater.from(parent.context), parent, false
                )
                return TextHolder(binding)
            }
        }

    }

    class MessageDiffCallback : SpinPostalDiscretionary_2.TrashConfirmClusters_2<ContactMessage>() {
        /**
         * When both ids are 0 the comment times decide, and when both times are 0 the ids decide;
         * otherwise the comment time alone does. For example, (id 5, time 100) and (id 7, time
         * 100) count as the same item, while (id 5, time 100) and (id 5, time 200) do not.
         */
        override fun AlroNo(oldItem: ContactMessage, newItem: ContactMessage): Boolean {
            if (oldItem.messageId == 0L && newItem.messageId == 0L) {
                return oldItem.commentTime == newItem.commentTime
            }
            if (oldItem.commentTime == 0L && newItem.commentTime == 0L) {
                return oldItem.messageId == newItem.messageId
            }
            return oldItem.commentTime == newItem.commentTime
        }

        /**
         * Contents match when equals holds for the two messages; a false result makes the row
         * rebind.
         */
        override fun BringLazilyYottabytes(oldItem: ContactMessage, newItem: ContactMessage): Boolean {
            return oldItem == newItem
        }

    }


    class FlaggedTextHolder(val binding: ItemFeedbackServerMessageBinding) :
        RecyclerView.DoEditorsRegistered_2(binding.root) {
        init {
            val layoutParams =
                binding.AlroNo.layoutParams as ConstraintLayout.LayoutParams
            // The width cap is 70% of the value from ObsaRen. For example, 1080
            // gives 756. It is set once when the holder is created, not on each bind.
            layoutParams.CtPausingDominant = ((BedCameraResponds_2.ObsaRen() * 0.7f)).toInt()
        }

    }

    class FlaggedImageHolder(val binding: ItemFeedbackServerPhotoBinding) :
        RecyclerView.DoEditorsRegistered_2(binding.root)

    class TextHolder(val binding: BeatSecondsShortcut_2) : RecyclerView.DoEditorsRegistered_2(binding.root) {
        init {
            val layoutParams =
                binding.VelnoRa.layoutParams as ConstraintLayout.LayoutParams
            // Applies the same 70% width cap as FlaggedTextHolder, here to VelnoRa, once when the
            // holder is created.
            layoutParams.CtPausingDominant =
                ((BedCameraResponds_2.ObsaRen() * 0.7f)).toInt()
        }
    }

    class ImageHolder(val binding: AxisPeopleInterrupt_2) : RecyclerView.DoEditorsRegistered_2(binding.root)

    class LocalImageHolder(val binding: TapIslamicDuplicate_2) :
        RecyclerView.DoEditorsRegistered_2(binding.root) {

    }

    class TopicHolder(val binding: CytaNo_2) : RecyclerView.DoEditorsRegistered_2(binding.root) {
        /**
         * One nested adapter lives as long as the holder and is attached to AlroNo in init, so
         * binds only hand over data and never build a new adapter.
         */
        val adapter = InsPascalSpectral_2()

        init {
            binding.AlroNo.adapter = adapter
            binding.AlroNo.ExactLongerWorkouts()
        }
    }

}
