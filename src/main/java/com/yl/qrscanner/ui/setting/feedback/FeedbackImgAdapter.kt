/*
 * RecyclerView adapter for choosing up to three feedback images from a list of Uris, with a
 * thumbnail tile per picture and, while fewer than three are chosen, a trailing add tile.
 * getItemCount and getItemViewType together decide whether and where the add tile appears, and
 * onCreateViewHolder inflates the matching layout. The tiles report add, replace and delete taps
 * through callbacks that the owner sets.
 */
package com.yl.qrscanner.ui.setting.feedback

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.x.free.file.manager.app.R

class FeedbackImgAdapter(private var pictureList: List<Uri>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {}

    override fun getItemCount(): Int {
        // At three pictures the add tile is dropped; otherwise there is one extra slot, so two
        // Uris give three items.
        return if (pictureList.size == 3) 3 else pictureList.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        // Type 1 is the add tile, the slot just past the last picture and never index 3; with two
        // Uris, position 2 is type 1 and positions 0 and 1 are type 2.
        return if (position == pictureList.size && position != 3) 1 else 2
    }

    /**
     * No-op defaults, so taps do nothing until the owner replaces these lambdas.
     */
    var onDeleteImage: (Int) -> Unit = {}
    var onAddImage: () -> Unit = {}
    var onReplaceImage: (Int) -> Unit = {}

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val context = holder.itemView.context
        when (holder) {
            is AddPictureHolder -> {

            }

            is PictureHolder -> {
                // Crops the image to fill the view, then rounds its corners by 5dp converted to
                // pixels.
                Glide.with(context)
                    .load(pictureList[position])
                    .apply(
                        RequestOptions().transforms(
                        CenterCrop(), RoundedCorners(SizeUtils.dp2px(5f))
                    )

                    )
                    .into(holder.picture)

                // The position passed to the callbacks is the one captured when this tile was
                // bound.
                holder.deleteImage.setOnClickListener {
                    onDeleteImage(position)
                }
                holder.picture.setOnClickListener {
                    onReplaceImage(position)
                }
            }
        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val holder = if (viewType == 1) {
            val view =
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.layout_picture_select_tail, parent, false)
            AddPictureHolder(view)
        } else {
            val view =
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.layout_picture_select, parent, false)
            PictureHolder(view)
        }
        return holder
    }

    inner class PictureHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val picture: ImageView = itemView.findViewById(R.id.iv_picture)
        val deleteImage: ImageView = itemView.findViewById(R.id.iv_delete_image)
    }

    inner class AddPictureHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        private val addPicture: ConstraintLayout = itemView.findViewById(R.id.cl_picture_add)

        /**
         * The add tile's click does not depend on position, so it is set once when the holder is
         * created rather than on each bind.
         */
        init {
            addPicture.setOnClickListener {
                onAddImage()
            }
        }
    }
}
