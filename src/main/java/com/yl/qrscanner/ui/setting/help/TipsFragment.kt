/*
 * Shows one help tip: a title, a description and a looping video read from a file path, all passed
 * in through the fragment arguments. Glide first draws that same path into a placeholder image. A
 * coroutine then waits for the parent TipsIndexFragment's copy job before handing the path to the
 * VideoView. onResume starts playback and hides the placeholder after a short delay, while onPause
 * stops playback.
 */
package com.yl.qrscanner.ui.setting.help

import SelreNia.FragmentTipsBinding
import android.view.View
import android.view.ViewGroup
import android.widget.MediaController
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.yl.qrscanner.base.common.BaseViewBindingFragment
import com.yl.qrscanner.ui.setting.help.viewmodel.HelpViewModel
import java.io.File
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class TipsFragment : BaseViewBindingFragment<FragmentTipsBinding>() {
    /**
     * A key missing from the arguments gives an empty string here, never null.
     */
    private val path: String by lazy {
        arguments?.getString("path") ?: ""
    }
    private val title: String by lazy {
        arguments?.getString("title") ?: ""
    }
    private val desc: String by lazy {
        arguments?.getString("desc") ?: ""
    }

    private val viewModel: HelpViewModel by activityViewModels()

    companion object {
        // These bundle keys must match the ones the three lazy properties read back.
        fun newInstance(path: String, title: String, desc: String): TipsFragment {
            return TipsFragment().apply {
                arguments = bundleOf("path" to path, "title" to title, "desc" to desc)
            }
        }
    }

    override fun inflateBinding(container: ViewGroup?) =
        FragmentTipsBinding.inflate(layoutInflater, container, false)

    override fun initData() {

    }

    override fun initView() {
        val mediaController = MediaController(requireActivity())
        binding.videoView.setMediaController(mediaController)
        mediaController.setMediaPlayer(binding.videoView)
        // The controller is attached to the video view but kept hidden, so no playback controls
        // appear.
        mediaController.visibility = View.GONE

        // Looping makes the clip start over each time it ends.
        binding.videoView.setOnPreparedListener { mp ->
            mp.isLooping = true
        }
        binding.placeholder.isVisible = true
        binding.titleText.text = title
        binding.descText.text = desc


        Glide.with(this)
            .load(path)
            .into(binding.placeholder)
        viewLifecycleOwner.lifecycleScope.launch {
            // The first pages open while the tips screen may still be copying the videos out of
            // the assets, so the file is read once that copy has ended.
            (parentFragment as? TipsIndexFragment)?.videoCopy?.join()
            // setVideoPath is skipped while the copied file does not exist, and any error is
            // dropped, so the tip keeps showing its placeholder image.
            try {

                if (File(path).exists()) {
                    binding.videoView.setVideoPath(path)
                    binding.videoView.setOnPreparedListener { mp ->
                        mp.isLooping = true
                    }
                }

            } catch (_: Throwable) {

            }
        }
    }


    override fun initListeners() {

    }


    override fun onPause() {
        // stopPlayback is only called while a clip is actually playing.
        if (binding.videoView.isPlaying) {
            binding.videoView.stopPlayback()
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        try {
            binding.videoView.start()
            // Hide the placeholder image shortly after playback starts
            lifecycleScope.launch {
                // Playback is asked to start before this 300 ms wait, and the placeholder is
                // hidden only after it.
                delay(300)
                binding.placeholder.isGone = true
            }
        } catch (_: Throwable) {

        }
    }

}
