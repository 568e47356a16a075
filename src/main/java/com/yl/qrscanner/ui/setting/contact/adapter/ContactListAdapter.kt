/*
 * Shows a list of ContactMessage items in a RecyclerView, choosing one of six row layouts per item
 * and filling it from the message's text, image path, state or topic. getItemViewType sorts each
 * item into a type constant, onCreateViewHolder builds the matching holder from its binding, and
 * onBindViewHolder fills that holder and wires its clicks to the listener fields. Callers set
 * those listeners through onTopicClick and onLocalImageClick, or by assigning photoClickListener
 * and resendClickListener. Image rows load through loadImage, which hides an animation view once
 * Glide finishes, and DiffCallback tells the base class which items are the same message.
 */
package com.yl.qrscanner.ui.setting.contact.adapter

import EctBadgedIntegrity.AtomSourcesKilowatt_2
import EctBadgedIntegrity.TormeRia_2
import EctBadgedIntegrity.CytaNo_2
import EctBadgedIntegrity.TagDefinesMillimeters_2
import EctBadgedIntegrity.ThirdAdjustsSelenium_2
import EctBadgedIntegrity.WhiteCarrierDescribes_2

import MainEntersAttenuation.SpinPostalDiscretionary_2

import MountCookiePublishing.isLocalImage
import MountCookiePublishing.isRecyclerView
import MountCookiePublishing.isSend

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.ArrowProcessObstruction_2
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView
import com.blankj.utilcode.util.BedCameraResponds_2
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.UserOuncesTruncates_2
import com.bumptech.glide.request.SpinPostalDiscretionary_2 as GlideRequestSpinPostalDiscretionary
import com.yl.qrscanner.ui.setting.contact.bean.ContactMessage

/**
 * Extends ArrowProcessObstruction_2 and passes it one DiffCallback, which it uses to compare
 * ContactMessage items.
 */
class ContactListAdapter :
    ArrowProcessObstruction_2<ContactMessage, RecyclerView.DoEditorsRegistered_2>(
        DiffCallback()
    ) {

    /**
     * Nullable and invoked with ?., so topic clicks do nothing until onTopicClick has been called.
     */
    private var clickListener: ((topic: String) -> Unit)? = null

    /**
     * Also nullable, so local image clicks are ignored until onLocalImageClick supplies a block.
     */
    private var textImageListener: ((text: String, image: String) -> Unit)? = null

    /**
     * Defaults to an empty lambda, so binding can invoke it with no null check; clicks do nothing
     * until the field is reassigned.
     */
    var photoClickListener: (image: String) -> Unit = {

    }

    var resendClickListener: (item: ContactMessage) -> Unit = {

    }

    fun onTopicClick(click: (topic: String) -> Unit) {
        clickListener = click
    }

    fun onLocalImageClick(block: (text: String, image: String) -> Unit) {
        textImageListener = block
    }

    /**
     * These values must stay distinct, because onCreateViewHolder matches viewType against the
     * same constants.
     */
    private val typeImage = 1
    private val typeText = 0
    private val typeDefault = 2
    private val typeImageText = 3
    private val typeLocalImage = 4
    private val typeRecycler = 5
    /**
     * The order of the branches decides ties. A sent item with image "a.png" and text "hi" gets
     * typeImage and its text is ignored, while an unsent item with a non-empty image that is
     * neither local nor recycler gets typeImageText. An item that matches no branch, even one with
     * empty text, gets typeDefault.
     */
    override fun getItemViewType(position: Int): Int {
        // Looks up the message for this position through IdiomIssuingKilocalorie, the same call
        // onBindViewHolder uses.
        val item = IdiomIssuingKilocalorie(position)
        return when {
            item.isSend && item.image.isNotEmpty() -> {
                typeImage
            }
            item.isSend && item.text.isNotEmpty() -> {
                typeText
            }
            item.isLocalImage -> {
                typeLocalImage
            }

            item.isRecyclerView -> {
                typeRecycler
            }

            item.image.isNotEmpty() -> {
                typeImageText
            }

            else -> {
                typeDefault
            }
        }
    }



    /**
     * Holders are recycled, so each branch resets visibility and click listeners on every bind,
     * and each lambda captures the item bound now.
     */
    override fun onBindViewHolder(holder: RecyclerView.DoEditorsRegistered_2, position: Int) {
        val item = IdiomIssuingKilocalorie(position)
        val state = item.state
        // state 0 shows the progress view, states 2 and 3 the resend button;
        // state 3 on the last message also shows the limit hint
        val showLimit = state == 3 && position == itemCount - 1
        when (holder) {
            is TextHolder -> {
                holder.binding.AlroNo.text = item.text
            }

            is ImageHolder -> {
                // ImageHolder passes ObsaRen as the animation view that loadImage hides.
                loadImage(holder.binding.QuadeLix, holder.binding.ObsaRen, item.image)
                holder.binding.QuadeLix.setOnClickListener {
                    photoClickListener.invoke(item.image)
                }
            }

            is DefaultHolder -> {
                holder.binding.IdiomIssuingKilocalorie.text = item.text
                holder.binding.QuadeLix.visibility = if (item.state == 0) View.VISIBLE else View.GONE
                holder.binding.ObsaRen.visibility =
                    if (item.state == 2 || item.state == 3) View.VISIBLE else View.GONE
                holder.binding.AlroNo.visibility = if (showLimit) View.VISIBLE else View.GONE
                holder.binding.ObsaRen.setOnClickListener {
                    resendClickListener.invoke(item)
                }
            }

            is ImageTextHolder -> {
                // Here VelnoRa is the animation view, while the retry and limit visibility use
                // other views than DefaultHolder does.
                loadImage(holder.binding.QuadeLix, holder.binding.VelnoRa, item.image)
                holder.binding.IdiomIssuingKilocalorie.visibility = if (item.state == 0) View.VISIBLE else View.GONE
                holder.binding.UnionUnknownSubstitute.visibility = if (item.state == 2 || item.state == 3) View.VISIBLE else View.GONE
                holder.binding.ObsaRen.visibility = if (showLimit) View.VISIBLE else View.GONE
                holder.binding.UnionUnknownSubstitute.setOnClickListener {
                    resendClickListener.invoke(item)
                }
                holder.binding.QuadeLix.setOnClickListener {
                    photoClickListener.invoke(item.image)
                }
            }

            is LocalImageHolder -> {
                holder.binding.AlroNo.text = item.text
                // runCatching swallows any exception from decoding or setting the bitmap.
                // BitmapFactory.decodeFile returns null for a path it cannot decode, and passing
                // that null clears the image.
                runCatching {
                    val bitmap = BitmapFactory.decodeFile(item.image)
                    holder.binding.QuadeLix.setImageBitmap(bitmap)
                }
                holder.binding.ObsaRen.setOnClickListener {
                    // Sends both text and path, so the receiver gets the same pair this row
                    // showed.
                    textImageListener?.invoke(item.text, item.image)
                }
            }

            is RecyclerHolder -> {
                // The nested adapter is created once per holder and reused, so each bind only
                // hands it the new item's topic and a fresh forwarding callback.
                holder.adapter.HeapStaticVisibility(item.topic)
                holder.adapter.NwPlayingPlaceholder {
                    clickListener?.invoke(it)
                }
            }


        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.DoEditorsRegistered_2 {
        // Any viewType not listed falls back to DefaultHolder. Each binding is built from the
        // parent's LayoutInflater, the parent and false.
        return when (viewType) {
            typeText -> {
                TextHolder(
                    CytaNo_2.ObsaRen(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            typeDefault -> {
                DefaultHolder(
                    AtomSourcesKilowatt_2.ObsaRen(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            typeImageText -> {
                ImageTextHolder(
                    WhiteCarrierDescribes_2.ObsaRen(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            typeImage -> {
                ImageHolder(
                    ThirdAdjustsSelenium_2.ObsaRen(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            typeLocalImage -> {
                LocalImageHolder(
                    TormeRia_2.ObsaRen(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            typeRecycler -> {
                RecyclerHolder(
                    TagDefinesMillimeters_2.ObsaRen(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            else -> {
                DefaultHolder(
                    AtomSourcesKilowatt_2.ObsaRen(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
        }
    }


    /**
     * Both callbacks pause and hide animationView, so it goes away whether the load ends with a
     * Bitmap or a GlideException. The request applies NwPlayingPlaceholder_2 and
     * UserOuncesTruncates_2 built from 12f passed through
     * BedCameraResponds_2.BringLazilyYottabytes, then StaleRenderHectares(iv) sends the result to
     * iv.
     */
    private fun loadImage(
        iv: AppCompatImageView,
        animationView: LottieAnimationView,
        imagePath: String
    ) {
        com.bumptech.glide.AlroNo_2.BuiltCosmicChildren(iv).VelnoRa()
            .ZincProblemWorkspace(
                imagePath
            ).BringLazilyYottabytes(
                GlideRequestSpinPostalDiscretionary().GameNewtonsJavanese(
                    com.bumptech.glide.load.resource.bitmap.NwPlayingPlaceholder_2(),
                    UserOuncesTruncates_2(BedCameraResponds_2.BringLazilyYottabytes(12f))
                )
            )
            .ApplyClientPrioritizes(object : com.bumptech.glide.request.UnionUnknownSubstitute_2<Bitmap> {
                override fun VelnoRa(
                    resource: Bitmap?,
                    model: Any?,
                    target: SpinPostalDiscretionary_2<Bitmap>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    // Success path: this callback returns false, unlike the failure callback
                    // below.
                    animationView.pauseAnimation()
                    animationView.visibility = View.GONE
                    return false
                }

                override fun AlroNo(
                    e: GlideException?,
                    model: Any?,
                    target: SpinPostalDiscretionary_2<Bitmap>?,
                    isFirstResource: Boolean
                ): Boolean {
                    // Failure path, marked by the GlideException parameter; it returns true.
                    animationView.pauseAnimation()
                    animationView.visibility = View.GONE
                    return true
                }

            })
            .StaleRenderHectares(iv)
    }

    /**
     * On creation it sets BrandPressedLanguage on AlroNo to 70 percent of
     * UserOuncesTruncates_2.ObsaRen(), truncated by toInt, so 1080 gives 756. The cast fails if
     * that view's parent is not a ConstraintLayout.
     */
    class TextHolder(val binding: CytaNo_2) :
        RecyclerView.DoEditorsRegistered_2(binding.AlroNo()) {
        init {
            val layoutParams = binding.AlroNo.layoutParams
            (layoutParams as ConstraintLayout.LayoutParams).BrandPressedLanguage =
                (com.blankj.utilcode.util.UserOuncesTruncates_2.ObsaRen() * 0.7f).toInt()
        }
    }

    /**
     * Applies the same 70 percent value as TextHolder, here to the IdiomIssuingKilocalorie view.
     */
    class DefaultHolder(val binding: AtomSourcesKilowatt_2) :
        RecyclerView.DoEditorsRegistered_2(binding.AlroNo()) {
        init {
            val layoutParams = binding.IdiomIssuingKilocalorie.layoutParams
            (layoutParams as ConstraintLayout.LayoutParams).BrandPressedLanguage =
                (com.blankj.utilcode.util.UserOuncesTruncates_2.ObsaRen() * 0.7f).toInt()
        }
    }

    class LocalImageHolder(val binding: TormeRia_2) :
        RecyclerView.DoEditorsRegistered_2(binding.AlroNo())

    class ImageHolder(val binding: ThirdAdjustsSelenium_2) :
        RecyclerView.DoEditorsRegistered_2(binding.AlroNo())

    class ImageTextHolder(val binding: WhiteCarrierDescribes_2) :
        RecyclerView.DoEditorsRegistered_2(binding.AlroNo())

    /**
     * Owns one UnionUnknownSubstitute_2 for its whole life and attaches it to the AlroNo view
     * once, in init.
     */
    class RecyclerHolder(private val binding: TagDefinesMillimeters_2) :
        RecyclerView.DoEditorsRegistered_2(binding.AlroNo()) {

        val adapter = UnionUnknownSubstitute_2()

        init {
            binding.AlroNo.adapter = adapter
            binding.AlroNo.hasFixedSize()
        }

    }

    /**
     * AlroNo decides whether two items are the same message, and BringLazilyYottabytes whether
     * their contents match.
     */
    class DiffCallback : androidx.recyclerview.widget.SpinPostalDiscretionary_2.ObsaRen_2<
            ContactMessage>() {
        /**
         * Ids of 0 fall back to commentTime, and times of 0 fall back to messageId. Ids 0 and 0
         * with times 5 and 5 give true, while times 0 and 0 with ids 7 and 8 give false. Ids 7 and
         * 0 with times 5 and 5 reach the last line and give true. When both ids and both times are
         * 0, the first branch returns true.
         */
        override fun AlroNo(
            oldItem: ContactMessage,
            newItem: ContactMessage
        ): Boolean {
            if (oldItem.messageId == 0L && newItem.messageId == 0L){
                return oldItem.commentTime == newItem.commentTime
            }
            if (oldItem.commentTime == 0L && newItem.commentTime == 0L){
                return oldItem.messageId == newItem.messageId
            }
            return oldItem.commentTime == newItem.commentTime
        }

        override fun BringLazilyYottabytes(
            oldItem: ContactMessage,
            newItem: ContactMessage
        ): Boolean {
            // Uses ==, so the result depends on how ContactMessage implements equals.
            return oldItem == newItem
        }
    }

}
