/*
 * A bottom-anchored dialog that collects a text prompt for image generation and keeps it in an
 * activity-scoped AIArtViewModel. Typing in NwPlayingPlaceholder writes the text to the view model
 * and switches the clear control and the generate buttons on or off. The inspiration and ratio
 * lists are filled from view model LiveData, and picks made in them are written back. A
 * soft-keyboard listener is added in onStart and removed in onStop, and it swaps which views show
 * while the keyboard is up. The generate button either shows a toast and preloads ads or shows a
 * loading popup from the lifecycle scope.
 */
package com.bribeza.chat.conversation.dialog

import com.yl.qrscanner.base.ad.handler.SecondaryAdHandler
import com.yl.qrscanner.base.ad.handler.TertiaryAdHandler
import com.bribeza.chat.conversation.ChatAnalytics

import ListPatternNeighbour.DialogPromptInputBinding

import com.x.free.file.manager.app.R

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import androidx.core.view.WindowCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.yl.qrscanner.base.base.BaseDialogFragment
import com.bribeza.chat.conversation.ModesPhraseInserted_2
import com.bribeza.chat.model.AIArtViewModel

import kotlinx.coroutines.launch

class PromptInputDialog : BaseDialogFragment() {

    companion object {
        fun newInstance(): PromptInputDialog {
            return PromptInputDialog()
        }
    }

    private lateinit var binding: DialogPromptInputBinding
    /**
     * Scoped to the activity, so the prompt, inspiration id and ratio outlive this dialog and are
     * shared with anything else that uses the same activity's AIArtViewModel.
     */
    internal val viewModel by lazy { ViewModelProvider(requireActivity()).get(AIArtViewModel::class.java) }

    var onDismiss: (() -> Unit)? = null
    var onConfirm: (() -> Unit)? = null

    private val ratioAdapter by lazy {
        RatioAdapter()
    }
    private val inspirationAdapter by lazy {
        InspirationAdapter()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The result of super is dropped, and the binding root is returned in its place.
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DialogPromptInputBinding.inflate(inflater, container, false)
        // Logged each time the view is created, so reopening the dialog logs it again.
        ChatAnalytics.showGenerateImg(requireContext())
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val mDialog = dialog
        val window: Window? = mDialog?.window
        window?.let { dialogWindow ->
            WindowCompat.setDecorFitsSystemWindows(dialogWindow, false)
            dialogWindow.statusBarColor = Color.TRANSPARENT
            val params = dialogWindow.attributes
            params.gravity = Gravity.BOTTOM
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            dialogWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialogWindow.attributes = params
        }
        // Back presses and outside touches do not close the dialog; only the ObsaRen click
        // dismisses it.
        getDialog()?.setCancelable(false)
        getDialog()?.setCanceledOnTouchOutside(false)

        // When the keyboard is visible, AlroNo, the ratio list and the generate button are hidden,
        // and SpinPostalDiscretionary is shown so a tap can hide the keyboard. ObsaRen goes
        // INVISIBLE rather than GONE, so it keeps its space in the layout.
        KeyboardUtils.registerSoftInputChangedListener(requireActivity()) { height ->
            activity?.let {
                val isShow = KeyboardUtils.isSoftInputVisible(it)

                binding.AlroNo.visibility = if(isShow) View.GONE else View.VISIBLE
                binding.NodesGuidedHorizontally.visibility = if(isShow) View.GONE else View.VISIBLE
                binding.IdiomIssuingKilocalorie.visibility = if(isShow) View.GONE else View.VISIBLE
                binding.SpinPostalDiscretionary.visibility = if(isShow) View.VISIBLE else View.GONE
                binding.ObsaRen.visibility = if(isShow) View.INVISIBLE else View.VISIBLE
            }
        }
    }

    override fun onStop() {
        // Pairs with the registration in onStart, so each start adds a single listener.
        activity?.window?.let { KeyboardUtils.unregisterSoftInputChangedListener(it) }
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // These are the starting states for empty text, matching what afterTextChanged sets when
        // the text is blank.
        binding.IdiomIssuingKilocalorie.isEnabled = false
        binding.UnionUnknownSubstitute.isEnabled = false
        binding.VelnoRa.setImageResource(R.drawable.qr_ic_ad_grey)
        binding.NwPlayingPlaceholder.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Blank counts as empty, so text made only of spaces keeps the buttons disabled.
                val noEmpty = s != null && s.isNotBlank()
                binding.QuadeLix.visibility = if (noEmpty) View.VISIBLE else View.GONE
                binding.IdiomIssuingKilocalorie.isEnabled = noEmpty
                binding.VelnoRa.setImageResource(if (noEmpty) R.drawable.qr_ic_ad_new else R.drawable.qr_ic_ad_grey)
                binding.UnionUnknownSubstitute.isEnabled = noEmpty
                viewModel.updatePrompt(s?.toString() ?: "")
            }
        })
        // This runs after the watcher is attached, so restoring a saved prompt also runs
        // afterTextChanged and enables the buttons.
        binding.NwPlayingPlaceholder.setText(viewModel.promptData.value)

        // Also clears the inspiration id. The following setText("") fires the watcher, which
        // stores "" a second time.
        binding.QuadeLix.setOnClickListener {
            viewModel.updatePrompt("")
            viewModel.updateInspirationId(null)
            binding.NwPlayingPlaceholder.setText("")
        }
        binding.ObsaRen.setOnClickListener {
            dismissAllowingStateLoss()
        }

        // One decoration instance is shared by both lists.
        val guidedItemDecoration = SpacingDecoration()
        //ratio
        binding.NodesGuidedHorizontally.addItemDecoration(guidedItemDecoration)
        binding.NodesGuidedHorizontally.adapter = ratioAdapter

        //inspiration
        binding.InsPascalSpectral.addItemDecoration(guidedItemDecoration)
        binding.InsPascalSpectral.adapter = inspirationAdapter

        inspirationAdapter.setRandomClickListener {
            activity?.let {
                ChatAnalytics.clickInspirationBtn(it)
            }
            // Does nothing when randomInspiration returns null. Otherwise setText first stores the
            // prompt through the watcher, and then the id is set and the item highlighted.
            viewModel.randomInspiration()?.let { item ->
                binding.NwPlayingPlaceholder.setText(item.prompt)
                viewModel.updateInspirationId(item.id)
                inspirationAdapter.selectInspiration(item)
            }
        }
        inspirationAdapter.onItemClick = {
            activity?.let {
                ChatAnalytics.clickInspirationBtn(it)
            }
            binding.NwPlayingPlaceholder.setText(it.prompt)
            viewModel.updateInspirationId(it.id)
        }
        ratioAdapter.onItemClick = {
            viewModel.updateSelectedRatio(it)
        }
        // Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed, even
        // while the fragment itself is kept.
        viewModel.inspirationData.observe(viewLifecycleOwner) {
            inspirationAdapter.setItems(it)
        }
        viewModel.ratioListData.observe(viewLifecycleOwner) {
            ratioAdapter.setItems(it)
        }
        viewModel.selectedRatioData.observe(viewLifecycleOwner) {
            ratioAdapter.selectRatio(it)
        }

        binding.SpinPostalDiscretionary.setOnClickListener {
            KeyboardUtils.hideSoftInput(dialog?.window)
        }

        binding.IdiomIssuingKilocalorie.setOnClickListener { it ->
            activity?.let {
                ChatAnalytics.clickText2img(it)
            }
            val popup = FragmentLoadingPopup(this@PromptInputDialog)
            // Blocked only when the flag is false or null and neither ad handler is ready. For
            // example, flag false, tertiary not ready and secondary ready goes on to the popup.
            if (!(ModesPhraseInserted_2.BringLazilyYottabytes().value ?: false)
                && !com.yl.qrscanner.base.ad.handler.TertiaryAdHandler.getInstance().isReady()
                && !SecondaryAdHandler.getInstance().isReady()
            ) {
                ChatAnalytics.watchAdNoAds(requireContext())
                ToastUtils.showShort("Ads are loading, please wait, let's chat first")
                SecondaryAdHandler.getInstance().preload("", null)
                com.yl.qrscanner.base.ad.handler.TertiaryAdHandler.getInstance().preload("", null)
                return@setOnClickListener
            }

            // Runs in the fragment's lifecycleScope, so the coroutine is cancelled when the
            // fragment is destroyed.
            lifecycleScope.launch {
                PopupCoroutine(popup).show(this@PromptInputDialog)
            }
        }

        // init
        viewModel.randomInspiration()?.let { item ->
            binding.NwPlayingPlaceholder.setText(item.prompt)
            // Runs on every view creation whenever a random item exists. It replaces any prompt
            // restored earlier from promptData.
            viewModel.updateInspirationId(item.id)
            inspirationAdapter.selectInspiration(item)
        }
    }

}
