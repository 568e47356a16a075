/*
 * Shows one image loaded from a URL and lets the user save it to the device's shared pictures.
 * start() puts the url, role_id and from_source extras, and the lazy properties read them back.
 * onCreate inflates the binding, wires the back and save buttons, then starts loadPhoto. When the
 * Glide target receives the bitmap it fills photoBitmap, and the save button checks that field: if
 * it is still null the photo is loaded again, otherwise savePhoto writes it through MediaStore. A
 * successful save and every finish() call then invoke the ad handlers with a scene name.
 */
package com.bribeza.chat.conversation

import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestListener
import com.yl.qrscanner.base.ad.handler.TertiaryAdHandler

import android.Manifest
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.View

import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.PermissionUtils
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bribeza.chat.base.CommonActivity

class ChatRolePhotoActivity : CommonActivity() {

    companion object {
        /**
         * The extra keys here must match the ones the lazy properties read, or those properties
         * come back empty.
         */
        fun start(context: Context, url: String, roleId: String, fromSource: String) {
            val intent = Intent(context, ChatRolePhotoActivity::class.java)
            intent.putExtra("url", url)
            intent.putExtra("role_id", roleId)
            intent.putExtra("from_source", fromSource)
            context.startActivity(intent)
        }
    }

    /**
     * A missing extra becomes an empty string rather than null, so the callers never have to check
     * for null.
     */
    private val url: String by lazy {
        intent?.getStringExtra("url").orEmpty()
    }

    private val roleId: String by lazy {
        intent?.getStringExtra("role_id").orEmpty()
    }

    private val fromSource: String by lazy {
        intent?.getStringExtra("from_source").orEmpty()
    }
    /**
     * Stays null until the Glide target delivers a bitmap, so it also serves as the "loaded" flag
     * for the save button.
     */
    private var photoBitmap: Bitmap? = null
    /**
     * Assigned in onCreate before any listener or load can touch it.
     */
    private lateinit var binding: ListPatternNeighbour.ActivityChatRolePhotoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ListPatternNeighbour.ActivityChatRolePhotoBinding.inflate(
            layoutInflater
        )
        setContentView(binding.root)
        BarUtils.setStatusBarLightMode(this, false)
        // Adds a top margin equal to the status bar height, so AlroNo is not drawn under the bar.
        BarUtils.addMarginTopEqualStatusBarHeight(binding.AlroNo)
        setupClickListeners()
        loadPhoto()
        onSetupFinished()
    }

    private fun onSetupFinished() {

    }

    private fun setupClickListeners() {
        binding.AlroNo.setOnClickListener {
            onBackPressed()
        }
        binding.IdiomIssuingKilocalorie.setOnClickListener {
            // The button acts only after permission is granted, and then either retries the load
            // or saves the bitmap it already has.
            requestStoragePermission {
                //如果图片未加载完毕则重新加载，否则保存图片
                if (photoBitmap == null) {
                    loadPhoto()
                } else {
                    savePhoto()
                }
            }
        }
    }

    private fun requestStoragePermission(action: () -> Unit) {
        // Below Android R the app must be granted WRITE_EXTERNAL_STORAGE; on R and above the
        // action runs at once.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            PermissionUtils.permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .callback(object : PermissionUtils.SimpleCallback {
                    override fun onGranted() {
                        action()
                    }

                    // A denial drops the action, so nothing is saved and no message is shown.
                    override fun onDenied() {

                    }
                })
                .request()
        } else {
            action()
        }
    }

    private fun savePhoto() {
        // Any exception in either branch is caught here, so a failed save only prints a stack
        // trace and shows no toast.
        val result = runCatching {
            // The name has the form IMG_<millis>.jpg, for example IMG_1700000000000.jpg, and only
            // the Q-and-above branch uses it.
            val saveFileName = "IMG_" + System.currentTimeMillis() + ".jpg"
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                // Before Q, insertImage compresses the bitmap and adds the store entry in a single
                // call.
                MediaStore.Images.Media.insertImage(
                    contentResolver,
                    photoBitmap,
                    "",
                    ""
                )
            } else {
                val contentValues = ContentValues()
                contentValues.put(
                    MediaStore.Images.Media.DISPLAY_NAME,
                    saveFileName
                )
                val mimeType = "image/jpg"
                contentValues.put(MediaStore.Images.Media.MIME_TYPE, mimeType)
                contentValues.put(
                    MediaStore.Images.Media.RELATIVE_PATH,
                    Environment.DIRECTORY_PICTURES
                )
                // IS_PENDING=1 keeps the new entry hidden from other apps while the bytes are
                // still being written.
                contentValues.put(MediaStore.Images.Media.IS_PENDING, 1)

                val resolver = contentResolver
                val insertUri =
                    resolver.insert(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        contentValues
                    )!!
                // Writes the bitmap as a JPEG at quality 100, and use() closes the stream even if
                // compress throws.
                resolver.openOutputStream(insertUri)?.use { outputStream ->
                    photoBitmap!!.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
                }
                // Clearing first means the update below changes only IS_PENDING, which makes the
                // finished image visible.
                contentValues.clear()
                contentValues.put(MediaStore.Images.Media.IS_PENDING, 0)
                resolver.update(insertUri, contentValues, null, null)
            }
        }
        result.onFailure {
            it.printStackTrace()
        }
            .onSuccess {
                com.blankj.utilcode.util.ToastUtils.showShort("Saved successfully")
                ChatAnalytics.downloadImg(this)
                // If TertiaryAdHandler is ready it is shown; otherwise SecondaryAdHandler shows an
                // interstitial and the tertiary handler is asked to preload.
                if (com.yl.qrscanner.base.ad.handler.TertiaryAdHandler.getInstance().isReady()) {
                    TertiaryAdHandler.getInstance().show(
                        this,
                        "ad_scenes_download_photo",
                        null
                    )
                } else {
                    com.yl.qrscanner.base.ad.handler.SecondaryAdHandler.getInstance().showInterstitial(
                        this,
                        "ad_scenes_download_photo",
                        null
                    )
                    TertiaryAdHandler.getInstance().preload(
                        "",
                        null
                    )
                }
            }
    }

    /**
     * The listener hides the loading view on both success and failure. Returning false on success
     * lets the bitmap reach the target. Returning true on failure tells Glide the failure is
     * handled, so the target is not notified.
     */
    private fun loadPhoto() {
        Glide.with(this)
            .asBitmap()
            .load(url)
            .listener(object : RequestListener<Bitmap> {
                override fun onResourceReady(
                    resource: Bitmap,
                    model: Any,
                    target: Target<Bitmap>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    hideLoading()
                    return false
                }

                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Bitmap>,
                    isFirstResource: Boolean
                ): Boolean {
                    hideLoading()
                    return true
                }
            })
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    // The bitmap is displayed and kept for saving; until this runs, the save
                    // button triggers another load.
                    binding.QuadeLix.setImageBitmap(resource)
                    photoBitmap = resource
                }

                override fun onLoadCleared(placeholder: Drawable?) {

                }
            })
    }

    /**
     * Stops the ObsaRen animation and removes the view from the layout.
     */
    private fun hideLoading() {
        binding.ObsaRen.pauseAnimation()
        binding.ObsaRen.visibility = View.GONE
    }

    override fun finish() {
        // Runs on every finish, including the back button's onBackPressed, before the activity
        // closes.
        com.yl.qrscanner.base.ad.handler.SecondaryAdHandler.getInstance().showInterstitial(this, "ad_scenes_quit_photo", null)
        super.finish()
    }
}
