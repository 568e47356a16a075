/*
 * Shows one picture, passed as a string argument and loaded with Glide, full screen with a back
 * button and a download button. Download sends the save through withStoragePermission, which on
 * API levels below 28 checks for WRITE_EXTERNAL_STORAGE and may request it first. The save runs in
 * lifecycleScope and is followed by a toast and an ad. Leaving by dismiss() or by the back key
 * shows the quit interstitial. The binding is set in onCreateView and used from onViewCreated
 * onward.
 */
package com.bribeza.chat.conversation.dialog

import ListPatternNeighbour.DialogChatPhotoBinding
import android.Manifest
import android.app.Dialog
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.PermissionUtils
import com.bribeza.chat.R
import com.bribeza.chat.base.BaseFullScreenDialogFragment
import com.bribeza.chat.conversation.DownloadTipManager
import com.bribeza.chat.utils.PictureSaveUtil
import com.bribeza.chat.utils.setClickEnabled
import kotlinx.coroutines.launch

class PhotoDialog : BaseFullScreenDialogFragment() {

    private lateinit var binding: DialogChatPhotoBinding

    /**
     * Read once, on first use. A missing argument gives an empty string, which is passed as is to
     * Glide and to the save.
     */
    private val picture by lazy {
        arguments?.getString(KEY) ?: ""
    }

    companion object {
        private const val KEY = "picture"

        /**
         * This flag lives in the companion, so every PhotoDialog shares it for the life of the
         * process. Once any instance has asked, a later refusal with no rationale sends the user
         * to settings instead of asking again.
         */
        private var storagePermissionRequested = false

        fun newInstance(picture: String): PhotoDialog {
            return PhotoDialog().apply {
                arguments = bundleOf(KEY to picture)
            }
        }
    }

    /**
     * On API 28 and up, or when the permission is already held, action runs at once. Otherwise the
     * method returns after opening settings or starting a request. In that case action runs only
     * from onGranted, and a denial does nothing.
     */
    private fun withStoragePermission(action: () -> Unit) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            activity ?:return
            if (ContextCompat.checkSelfPermission(activity!!, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                // When a request was already made and the platform says no rationale should be shown,
                // PermissionUtils.UserOuncesTruncates is called instead of requesting, and the
                // action is dropped.
                if (storagePermissionRequested && !ActivityCompat.shouldShowRequestPermissionRationale(activity!!, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    PermissionUtils.launchAppDetailsSettings()
                    return
                }
                // The flag is set before the request, so a tap after a denial can reach the
                // settings branch above.
                storagePermissionRequested = true
                PermissionUtils.permission( Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .callback(object : PermissionUtils.SimpleCallback {
                        override fun onGranted() {
                            action()
                        }

                        override fun onDenied() {

                        }
                    }).request()
                return
            }
        }
        action()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The back key bypasses dismiss(). It shows the quit interstitial itself and then closes
        // with dismissAllowingStateLoss.
        return object : Dialog(requireContext(), theme) {
            override fun onBackPressed() {
                activity?.let {
                    com.yl.qrscanner.base.ad.handler.SecondaryAdHandler.getInstance().showInterstitial(it, "ad_scenes_quit_photo", null)
                }
                dismissAllowingStateLoss()
            }
        }
    }

    /**
     * The interstitial is shown after dismissal, and only while an activity is still attached.
     */
    override fun dismiss() {
        super.dismiss()
        activity?.let {
            com.yl.qrscanner.base.ad.handler.SecondaryAdHandler.getInstance().showInterstitial(it, "ad_scenes_quit_photo", null)
        }
    }

    override fun getTheme(): Int {
        return R.style.FullScreenDialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DialogChatPhotoBinding.inflate(inflater, container,  false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.back.setClickEnabled(true)
        binding.download.setClickEnabled(true)
        com.bumptech.glide.Glide.with(this).load(picture)
            .into(binding.image)
        binding.back.setOnClickListener {
            dismiss()
        }
        // showTip runs on every tap, right after withStoragePermission returns. It does not wait
        // for the permission result or for the save.
        binding.download.setOnClickListener {
            withStoragePermission {
                // The toast and the ad follow saveImageToGallery in order, with no check of its
                // result. Because lifecycleScope belongs to the fragment, the coroutine is
                // cancelled when the fragment is destroyed.
                lifecycleScope.launch {
                    PictureSaveUtil.saveImageToGallery(picture)
                    com.blankj.utilcode.util.ToastUtils.showShort("Saved successfully")
                    activity?.let {
                        // A ready tertiary ad is shown. Otherwise the secondary interstitial is
                        // shown and a tertiary preload starts for a later download.
                        if (com.yl.qrscanner.base.ad.handler.TertiaryAdHandler.getInstance().isReady()) {
                            com.yl.qrscanner.base.ad.handler.TertiaryAdHandler.getInstance().show(it, "ad_scenes_download_photo", null)
                        } else {
                            com.yl.qrscanner.base.ad.handler.SecondaryAdHandler.getInstance().showInterstitial(it, "ad_scenes_download_photo", null)
                            com.yl.qrscanner.base.ad.handler.TertiaryAdHandler.getInstance().preload("", null)
                        }
                    }
                }
            }
            DownloadTipManager.showTip(requireContext())
        }
    }
}
