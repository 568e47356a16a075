/*
 * Shows six help tips in a ViewPager2, where each page is a TipsFragment given a video file path
 * and two strings from the activity's HelpViewModel. When listeners are set up, a coroutine tied
 * to the view lifecycle copies the bundled videos from assets into the files directory on the IO
 * dispatcher. The Job for that copy is kept in videoCopy. The next button steps through the pages
 * in a loop, and a page callback keeps the guide label numbered from 1.
 */
package com.yl.qrscanner.ui.setting.help

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.x.free.file.manager.app.R
import com.yl.qrscanner.base.app.BaseApplication
import com.yl.qrscanner.base.common.BaseViewBindingFragment
import com.yl.qrscanner.ui.setting.help.viewmodel.HelpViewModel
import SelreNia.TipsIndexBinding
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TipsIndexFragment : BaseViewBindingFragment<TipsIndexBinding>() {
    /**
     * Scoped to the host activity, and its tips list is read by page position, so it must hold at
     * least six entries.
     */
    private val helpViewModel by activityViewModels<HelpViewModel>()

    /** The copy of the help videos, which each tip page waits for before it reads its file. */
    var videoCopy: Job? = null

    override fun createBinding(container: ViewGroup?) =
        TipsIndexBinding.inflate(layoutInflater, container, false)

    override fun initData() {
    }

    override fun initListener() {
        val videoArray = mutableListOf<String>()
        for (i in 1..6) {
            val videoName = "qr_help_${i}.mp4"
            videoArray.add(videoName)
        }

        // With six names this shows "/6".
        binding.totalText.text = "/${videoArray.size}"

        activity?.filesDir?.let { filesDir ->
            videoCopy = viewLifecycleOwner.lifecycleScope.launch {
                // Copy the bundled help videos from assets into the files directory once
                withContext(Dispatchers.IO) {
                    for (videoName in videoArray) {
                        val toFile = File(filesDir, videoName)
                        // A file that already exists is skipped, so each video is copied only
                        // while it is absent.
                        if (toFile.exists()) {
                            continue
                        }
                        if (toFile.createNewFile()) {
                            val stream = requireActivity().assets.open("help_video/$videoName")
                            toFile.writeBytes(stream.readBytes())
                        } else {
                            // If the file cannot be created, copying stops and the remaining
                            // videos are left uncopied.
                            break
                        }
                    }
                }
            }
        }

        binding.nextButton.setOnClickListener {
            binding.viewPager.setCurrentItem(
                (binding.viewPager.currentItem + 1) % adapter.itemCount, false
            )
        }
    }

    private val adapter by lazy { TipsAdapter(this) }

    override fun initView() {
        binding.viewPager.adapter = adapter
        binding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Positions start at 0, so position 2 shows the guide text followed by " 3".
                binding.guideText.text = getString(R.string.guide_to_next) + " ${position + 1}"
            }
        })
        // Sets the label for the first page.
        binding.guideText.text = getString(R.string.guide_to_next) + " 1"

    }

    inner class TipsAdapter(fragment: Fragment) :
        FragmentStateAdapter(fragment) {
        override fun getItemCount(): Int {
            // Fixed at six, matching the six names built in the copy loop.
            return 6
        }

        override fun createFragment(position: Int): Fragment {
            // Page 0 maps to qr_help_1.mp4, the same name the copy loop writes.
            val file =
                File(BaseApplication.instance.filesDir, "qr_help_${position + 1}.mp4")
            // Both parts of the pair are string resource ids, resolved here into text for the
            // page.
            val pair = helpViewModel.tips[position]
            return TipsFragment.newInstance(
                file.absolutePath, getString(pair.first), getString(pair.second)
            )
        }
    }

    companion object {
        fun newInstance() = TipsIndexFragment()
    }
}
