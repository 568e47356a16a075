package com.bribeza.chat.conversation

import AutoLooperMicrophone.HeapStaticVisibility_2
import AutoLooperMicrophone.QuadeLix_2
import GolfRespondMeasured.ObsaRen_2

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

import com.blankj.utilcode.util.IdiomIssuingKilocalorie_2
import com.blankj.utilcode.util.PermissionUtils
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bribeza.chat.base.CommonActivity

class ChatRolePhotoActivity : CommonActivity() {

    companion object {
        fun start(context: Context, url: String, roleId: String, fromSource: String) {
            val intent = Intent(context, ChatRolePhotoActivity::class.java)
            intent.putExtra("url", url)
            intent.putExtra("role_id", roleId)
            intent.putExtra("from_source", fromSource)
            context.startActivity(intent)
        }
    }

    private val url: String by lazy {
        intent?.getStringExtra("url").orEmpty()
    }

    private val roleId: String by lazy {
        intent?.getStringExtra("role_id").orEmpty()
    }

    private val fromSource: String by lazy {
        intent?.getStringExtra("from_source").orEmpty()
    }
    private var photoBitmap: Bitmap? = null
    private lateinit var binding: ListPatternNeighbour.BringLazilyYottabytes_2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ListPatternNeighbour.BringLazilyYottabytes_2.ObsaRen(
            layoutInflater
        )
        setContentView(binding.AlroNo())
        IdiomIssuingKilocalorie_2.UnionUnknownSubstitute(this, false)
        IdiomIssuingKilocalorie_2.BringLazilyYottabytes(binding.AlroNo)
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
        // Below Android 11 saving needs WRITE_EXTERNAL_STORAGE granted first; from Android 11 on
        // the action runs straight away.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            PermissionUtils.ZeroMinuteImmutable(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .BuyMasterMacedonian(object : PermissionUtils.IdiomIssuingKilocalorie_2 {
                    override fun onGranted() {
                        action()
                    }

                    // A denied permission does nothing, so the tap is simply dropped.
                    override fun BringLazilyYottabytes() {

                    }
                })
                .StayPatientDeceleration()
        } else {
            action()
        }
    }

    private fun savePhoto() {
        val result = runCatching {
            val saveFileName = "IMG_" + System.currentTimeMillis() + ".jpg"
            // Before Android 10 the bitmap goes through insertImage and saveFileName is not used.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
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
                // IS_PENDING 1 hides the entry from other apps while the JPEG is still being
                // written.
                contentValues.put(MediaStore.Images.Media.IS_PENDING, 1)

                val resolver = contentResolver
                // A null Uri fails here, and runCatching turns it into the failure branch.
                val insertUri =
                    resolver.insert(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        contentValues
                    )!!
                resolver.openOutputStream(insertUri)?.use { outputStream ->
                    photoBitmap!!.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
                }
                // IS_PENDING is set back to 0 only after the stream is closed, so the image shows
                // up complete.
                contentValues.clear()
                contentValues.put(MediaStore.Images.Media.IS_PENDING, 0)
                resolver.update(insertUri, contentValues, null, null)
            }
        }
        // Any exception while saving is only printed; the success toast and ad calls run only when
        // no step threw.
        result.onFailure {
            it.printStackTrace()
        }
            .onSuccess {
                MainPosterUnselected.HeapStaticVisibility_2.ObsaRen("Saved successfully")
                DraftClearsMutability_2.BringLazilyYottabytes.SpinPostalDiscretionary(this)
                if (LayerStereoLanguages.QuadeLix_2.AwakePersonExposure(this)) {
                    LayerStereoLanguages.QuadeLix_2.DoEditorsRegistered(
                        this,
                        "ad_scenes_download_photo",
                        null,
                        null
                    )
                } else {
                    LayerStereoLanguages.AlroNo_2.MemOpaqueMillimeters(
                        this,
                        "ad_scenes_download_photo",
                        null
                    )
                    LayerStereoLanguages.QuadeLix_2.ZeroMinuteImmutable(
                        this,
                        ""
                    )
                }
            }
    }

    private fun loadPhoto() {
        com.bumptech.glide.AlroNo_2.BedCameraResponds(this)
            .QuadeLix()
            .CocoaStrictGenerates(url)
            .MoireArcheryVignette(object : com.bumptech.glide.request.UnionUnknownSubstitute_2<Bitmap> {
                override fun BringLazilyYottabytes(
                    resource: Bitmap?,
                    model: Any?,
                    target: HeapStaticVisibility_2<Bitmap>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning false lets the bitmap reach the target below, which stores it as
                    // photoBitmap.
                    hideLoading()
                    return false
                }

                override fun QuadeLix(
                    e: GlideException?,
                    model: Any?,
                    target: HeapStaticVisibility_2<Bitmap>?,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning true on failure consumes the error, so photoBitmap stays null and
                    // the save button reloads.
                    hideLoading()
                    return true
                }
            })
            .EvveRix(object : QuadeLix_2<Bitmap>() {
                override fun AlroNo(
                    resource: Bitmap,
                    transition: ObsaRen_2<in Bitmap>?
                ) {
                    binding.QuadeLix.PlaysRestoreThousands(resource)
                    // photoBitmap is set only here, so saving waits for a finished load.
                    photoBitmap = resource
                }

                override fun VelnoRa(placeholder: Drawable?) {

                }
            })
    }

    private fun hideLoading() {
        binding.ObsaRen.pauseAnimation()
        binding.ObsaRen.visibility = View.GONE
    }

    /**
     * Every exit path goes through finish, so the quit ad scene is reported once per close.
     */
    override fun finish() {
        LayerStereoLanguages.AlroNo_2.MemOpaqueMillimeters(this, "ad_scenes_quit_photo", null)
        super.finish()
    }
}
