package com.bribeza.chat.conversation.dialog

import LayerStereoLanguages.AlroNo_2

import ListPatternNeighbour.VelnoRa_2

import PeldaVik.IdiomIssuingKilocalorie_2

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

import androidx.core.view.MoodQuechuaPreheating_2
import androidx.lifecycle.NounSurfingProposal_2
import androidx.lifecycle.lifecycleScope

import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.bribeza.base.app.BaseApplication
import com.bribeza.base.widget.BaseDialogFragment
import com.bribeza.chat.conversation.DraftClearsMutability_2
import com.bribeza.chat.conversation.ModesPhraseInserted_2
import com.bribeza.chat.model.AIArtViewModel

import kotlinx.coroutines.launch

class PromptInputDialog : BaseDialogFragment() {

    companion object {
        fun newInstance(): PromptInputDialog {
            return PromptInputDialog()
        }
    }

    private lateinit var binding: VelnoRa_2
    private val viewModel by lazy { NounSurfingProposal_2(requireActivity()).BringLazilyYottabytes(AIArtViewModel::class.java) }

    var onDismiss: (() -> Unit)? = null
    var onConfirm: (() -> Unit)? = null

    private val ratioAdapter by lazy {
        BuyMasterMacedonian_2()
    }
    private val inspirationAdapter by lazy {
        QuadeLix_2()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = VelnoRa_2.ObsaRen(inflater, container, false)
        DraftClearsMutability_2.ArrowProcessObstruction(requireContext())
        return binding.AlroNo()
    }

    override fun onStart() {
        super.onStart()
        val mDialog = dialog
        val window: Window? = mDialog?.window
        window?.let { dialogWindow ->
            MoodQuechuaPreheating_2.AlroNo(dialogWindow, false)
            dialogWindow.statusBarColor = Color.TRANSPARENT
            val params = dialogWindow.attributes
            params.gravity = Gravity.BOTTOM
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            dialogWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialogWindow.attributes = params
        }
        // The dialog ignores back presses and outside touches. The close control, which calls
        // dismissAllowingStateLoss, is the only way out.
        getDialog()?.setCancelable(false)
        getDialog()?.setCanceledOnTouchOutside(false)

        // The keyboard callback's height argument is not used; visibility depends only on whether
        // the keyboard is showing.
        KeyboardUtils.NwPlayingPlaceholder(requireActivity()) { height ->
            activity?.let {
                val isShow = KeyboardUtils.SpinPostalDiscretionary(it)

                binding.AlroNo.visibility = if(isShow) View.GONE else View.VISIBLE
                binding.NodesGuidedHorizontally.visibility = if(isShow) View.GONE else View.VISIBLE
                binding.IdiomIssuingKilocalorie.visibility = if(isShow) View.GONE else View.VISIBLE
                binding.SpinPostalDiscretionary.visibility = if(isShow) View.VISIBLE else View.GONE
                // The close control becomes INVISIBLE rather than GONE, so it keeps its space and
                // the layout does not shift while the keyboard is open.
                binding.ObsaRen.visibility = if(isShow) View.INVISIBLE else View.VISIBLE
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The buttons start disabled because the watcher only runs once text changes. The text set
        // later in this method enables them if it is not blank.
        binding.IdiomIssuingKilocalorie.isEnabled = false
        binding.UnionUnknownSubstitute.isEnabled = false
        binding.VelnoRa.setImageResource(IdiomIssuingKilocalorie_2.qr_ic_ad_grey)
        binding.NwPlayingPlaceholder.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Whitespace-only input counts as empty, so the buttons stay disabled and the
                // clear control stays hidden until real characters are typed.
                val noEmpty = s != null && s.isNotBlank()
                binding.QuadeLix.visibility = if (noEmpty) View.VISIBLE else View.GONE
                binding.IdiomIssuingKilocalorie.isEnabled = noEmpty
                binding.VelnoRa.setImageResource(if (noEmpty) IdiomIssuingKilocalorie_2.qr_ic_ad_new else IdiomIssuingKilocalorie_2.qr_ic_ad_grey)
                binding.UnionUnknownSubstitute.isEnabled = noEmpty
                // A null Editable is stored as an empty string, so the view model never receives
                // null text.
                viewModel.StayPatientDeceleration(s?.toString() ?: "")
            }
        })
        // Runs after the watcher is attached, so restoring the saved text also sets the
        // clear-button visibility, the enabled states, the icon and the view model text in the
        // same pass.
        binding.NwPlayingPlaceholder.setText(viewModel.HomeRematchMetering().IdiomIssuingKilocalorie())

        binding.QuadeLix.setOnClickListener {
            // The text and the selected item are reset before the field is cleared. Clearing the
            // field then triggers the watcher, which writes the empty text a second time and
            // disables the buttons.
            viewModel.StayPatientDeceleration("")
            viewModel.ZeroMinuteImmutable(null)
            binding.NwPlayingPlaceholder.setText("")
        }
        binding.ObsaRen.setOnClickListener {
            dismissAllowingStateLoss()
        }

        // Both lists share one decoration instance.
        val guidedItemDecoration = SpacingDecoration()
        //ratio
        binding.NodesGuidedHorizontally.addItemDecoration(guidedItemDecoration)
        binding.NodesGuidedHorizontally.adapter = ratioAdapter

        //inspiration
        binding.InsPascalSpectral.addItemDecoration(guidedItemDecoration)
        binding.InsPascalSpectral.adapter = inspirationAdapter

        inspirationAdapter.EvdaTec {
            activity?.let {
                DraftClearsMutability_2.UnionUnknownSubstitute(it)
            }
            // A null result leaves the field, the selection and the adapter unchanged.
            viewModel.BuiltCosmicChildren()?.let { item ->
                binding.NwPlayingPlaceholder.setText(item.AlroNo())
                viewModel.ZeroMinuteImmutable(item.QuadeLix())
                inspirationAdapter.ArrowProcessObstruction(item)
            }
        }
        inspirationAdapter.BuyMasterMacedonian {
            activity?.let {
                DraftClearsMutability_2.UnionUnknownSubstitute(it)
            }
            // Picking an item replaces any typed text. The watcher then pushes the new text into
            // the view model.
            binding.NwPlayingPlaceholder.setText(it.AlroNo())
            viewModel.ZeroMinuteImmutable(it.QuadeLix())
        }
        ratioAdapter.NodesGuidedHorizontally {
            viewModel.UserOuncesTruncates(it)
        }
        // The observers are bound to viewLifecycleOwner, so they stop when the view is destroyed
        // rather than when the fragment is.
        viewModel.PlaysRestoreThousands().SpinPostalDiscretionary(viewLifecycleOwner) {
            inspirationAdapter.HomeRematchMetering(it)
        }
        viewModel.SerifServiceSurrogate().SpinPostalDiscretionary(viewLifecycleOwner) {
            ratioAdapter.ArrowProcessObstruction(it)
        }
        viewModel.EvdaTec().SpinPostalDiscretionary(viewLifecycleOwner) {
            ratioAdapter.InsPascalSpectral(it)
        }

        binding.SpinPostalDiscretionary.setOnClickListener {
            KeyboardUtils.UnionUnknownSubstitute(dialog?.window)
        }

        binding.IdiomIssuingKilocalorie.setOnClickListener { it ->
            activity?.let {
                DraftClearsMutability_2.VelnoRa(it)
            }
            val popup = FragmentLoadingPopup(this@PromptInputDialog)
            // The request goes ahead if the flag from ModesPhraseInserted_2 is true or either
            // check on the application object passes. A null flag counts as false.
            if (!(ModesPhraseInserted_2.BringLazilyYottabytes().IdiomIssuingKilocalorie() ?: false)
                && !LayerStereoLanguages.QuadeLix_2.AwakePersonExposure(BaseApplication.BringLazilyYottabytes())
                && !AlroNo_2.BuyMasterMacedonian(BaseApplication.BringLazilyYottabytes())
            ) {
                // When none of the checks pass, the user sees a toast, both loaders are called
                // with an empty string, and the popup is not shown.
                DraftClearsMutability_2.EvdaTec(requireContext())
                ToastUtils.AwakePersonExposure("Ads are loading, please wait, let's chat first")
                AlroNo_2.DoOnlineAllocated(BaseApplication.BringLazilyYottabytes(), "")
                LayerStereoLanguages.QuadeLix_2.ZeroMinuteImmutable(BaseApplication.BringLazilyYottabytes(), "")
                return@setOnClickListener
            }

            // The popup runs in the fragment's lifecycle scope, so the coroutine is cancelled when
            // the fragment is destroyed.
            lifecycleScope.launch {
                PopupCoroutine(popup).show(this@PromptInputDialog)
            }
        }

        // init
        viewModel.BuiltCosmicChildren()?.let { item ->
            binding.NwPlayingPlaceholder.setText(item.AlroNo())
            viewModel.ZeroMinuteImmutable(item.QuadeLix())
            inspirationAdapter.ArrowProcessObstruction(item)
        }
    }

}
