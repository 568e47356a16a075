/*
 * Builds the generate home screen: a horizontally scrolling two-row template grid, a panel that
 * turns clipboard text into a QR result or opens generator screens, a banner ad slot and a
 * one-time guide overlay. onViewCreated wires views, clicks, background template loading, a
 * clipboard listener, the banner and three HomeAdSignals observers tied to the view lifecycle, and
 * onDestroyView removes the clipboard listener. generateSource is read from the activity-scoped
 * HomeGenerateViewModel whenever the fragment resumes or is shown. It is then forwarded as the
 * "generate_source" extra on every generator launch.
 */
package com.yl.qrscanner.generate.fragment

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ScreenUtils
import com.x.free.file.manager.app.R
import com.yl.qrscanner.ad.PageBanner
import com.yl.qrscanner.base.ad.AdManager as AdShowManager
import com.yl.qrscanner.base.report.PageClickReport
import com.yl.qrscanner.base.ui.GuideView
import com.yl.qrscanner.databinding.FragmentGenerateHomeBinding
import com.yl.qrscanner.generate.GenerateContainerActivity
import com.yl.qrscanner.generate.GenerateHomeMoreActivity
import com.yl.qrscanner.generate.TemplatesInfoActivity
import com.yl.qrscanner.generate.adapter.TemplatesAdapter
import com.yl.qrscanner.generate.adapter.*
import com.yl.qrscanner.generate.support.TemplatesSupport
import com.yl.qrscanner.home.HomeGenerateViewModel
import com.yl.qrscanner.purchase.PurchaseActivity
import com.yl.qrscanner.scan.viewmodel.GeneratedCodeSession
import com.yl.qrscanner.ui.scanResult.ResultQRActivity
import com.yl.qrscanner.scanResult.bean.ResultBean
import com.yl.qrscanner.widget.YoloTextView
import com.yl.qrscanner.widget.AppToast
import com.yl.qrscanner.utils.ParSportsAdvances
import com.yl.qrscanner.base.app.BaseApplication
import com.yl.qrscanner.base.base.BaseFragment
import com.bribeza.base.util.MainHandler
import com.bribeza.base.util.ArrowProcessObstruction

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import kotlin.math.min

class GenerateHomeFragment : BaseFragment() {

    /**
     * Starts at 1 and is refreshed from the view model in onResume and onHiddenChanged, so a click
     * before the first resume sends 1.
     */
    private var generateSource: Int = 1
    private var _binding: FragmentGenerateHomeBinding? = null
    /**
     * Non-null assertion: any access before onCreateView assigns _binding throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!
    private lateinit var guideView: GuideView
    /**
     * Created on first access, which is setupViews, so the fragment must already be attached for
     * requireContext to succeed.
     */
    private val templatesAdapter: TemplatesAdapter by lazy {
        TemplatesAdapter(requireContext()).also {
            // The value passed is the smaller of ObdeNo() and half of (28% of screen width minus
            // 10 px); for a 1080 px screen, 1080*0.28=302.4, minus 10 is 292.4, halved and
            // truncated gives 146, so an ObdeNo() of 200 is capped to 146.
            it.ApplyClientPrioritizes(min(it.ObdeNo(), ((ScreenUtils.getScreenWidth() * 0.28 - 10) / 2).toInt()))
        }
    }

    /**
     * Runs on every primary clip change and copies the text into EvdaTec unless
     * ParSportsAdvances() is true, so the shown text keeps its previous value in that case; it is
     * added in observeClipboard and removed in onDestroyView.
     */
    private val clipboardChangedListener = ClipboardManager.OnPrimaryClipChangedListener {
        val text = ClipboardUtils.getText().toString()
        if (!text.ParSportsAdvances()) {
            binding.SpinPostalDiscretionary.EvdaTec.text = text
        }
    }

    /**
     * Scoped to the host activity, so the source value it holds is shared with anything else using
     * that activity's HomeGenerateViewModel.
     */
    private val viewModel by activityViewModels<HomeGenerateViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentGenerateHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * setupViews runs before setupClicks because the scroll listener reads the layout manager set
     * there; the observers use viewLifecycleOwner so their callbacks stop once the view is
     * destroyed.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()

        setupClicks()

        initData()

        observeClipboard()

        loadAd()

        observeLiveData()

        // Forwards each boolean from this HomeAdSignals stream to onAdStateChanged.
        com.yl.qrscanner.common.HomeAdSignals.BringLazilyYottabytes().NwPlayingPlaceholder().HeapStaticVisibility(viewLifecycleOwner) {
            onAdStateChanged(it)
        }
    }

    /**
     * When shown through show/hide transactions onResume does not run, so the source is refreshed
     * here instead; if it reads 0, generateSource keeps 0 for this showing and
     * SpinPostalDiscretionary(1) is called on the view model.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            generateSource = viewModel.UnionUnknownSubstitute()
            if (viewModel.UnionUnknownSubstitute() == 0) {
                viewModel.SpinPostalDiscretionary(1)
            }
        }
    }

    /**
     * Rereads the clipboard on every resume so text copied while the fragment was paused appears
     * even without a change callback; ParSportsAdvances() true leaves the field untouched.
     */
    override fun onResume() {
        super.onResume()
        val text = ClipboardUtils.getText().toString()
        if (!text.ParSportsAdvances()) {
            binding.SpinPostalDiscretionary.EvdaTec.ArrowProcessObstruction()
            binding.SpinPostalDiscretionary.EvdaTec.text = text
        }

        // Same refresh as in onHiddenChanged: a read of 0 is stored first, then
        // SpinPostalDiscretionary(1) is called.
        generateSource = viewModel.UnionUnknownSubstitute()

        if (viewModel.UnionUnknownSubstitute() == 0) {
            viewModel.SpinPostalDiscretionary(1)
        }
    }

    /**
     * true hides the VIP entry and the ad container; false reloads the banner only when the
     * container is not already visible, so a visible banner is not requested twice.
     */
    private fun onAdStateChanged(show: Boolean) {
        if (show) {
            hideVipViews()
        } else {
            if (binding.adContainer.visibility != View.VISIBLE) {
                loadAd()
            }
        }
    }

    private fun hideVipViews() {
        binding.UnionUnknownSubstitute.visibility = View.GONE
        binding.adContainer.visibility = View.GONE
    }

    /**
     * Ignored while the fragment is hidden; otherwise calls LandeLor for true and QuadaVio for
     * false on HomeGenerateViewModel's static members.
     */
    private fun onBannerState(show: Boolean) {
        if (!isHidden) {
            if (show) {
                com.yl.qrscanner.home.HomeGenerateViewModel.LandeLor()
            } else {
                com.yl.qrscanner.home.HomeGenerateViewModel.QuadaVio()
            }
        }
    }

    /**
     * Only state 1 is acted on, and null or any other value does nothing; after
     * AwayPercentAnniversary, connectivity picks QuadaVio when offline and LandeLor when online.
     */
    private fun onBannerRequest(state: Int?) {
        if (!isHidden) {
            if (state == 1) {
                com.yl.qrscanner.home.HomeGenerateViewModel.AwayPercentAnniversary()
                if (!NetworkUtils.isConnected()) {
                    com.yl.qrscanner.home.HomeGenerateViewModel.QuadaVio()
                } else {
                    com.yl.qrscanner.home.HomeGenerateViewModel.LandeLor()
                }
            }
        }
    }

    private fun setupViews() {
        // Top padding equal to the status bar height keeps content below it.
        binding.contentLayout.setPadding(0, com.blankj.utilcode.util.BarUtils.getStatusBarHeight(), 0, 0)
        if (com.yl.qrscanner.base.util.AppLanguageRtl.BringLazilyYottabytes()) {
            // In right-to-left layouts the arrow is flipped 180 degrees so it points in reading
            // direction.
            binding.ivAllNext.rotation = 180f
        } else {
            binding.ivAllNext.rotation = 0f
        }
        binding.NwPlayingPlaceholder.apply {
            // With HORIZONTAL orientation the span count of 2 gives two rows that scroll sideways.
            layoutManager = GridLayoutManager(context, 2, GridLayoutManager.HORIZONTAL, false)
            adapter = templatesAdapter
        }
        // Must follow adapter creation above because showGuideIfNeeded reads the adapter's
        // ObdeNo().
        showGuideIfNeeded()
    }

    private fun setupClicks() {
        // One listener serves every clickable view and dispatches by comparing the clicked view
        // with binding views; a view matching no branch does nothing.
        val clickListener = View.OnClickListener { view ->
            if (view == binding.UnionUnknownSubstitute) {
                // The purchase screen opens only when SpinPostalDiscretionary() on the view
                // returns false.
                if (!binding.UnionUnknownSubstitute.SpinPostalDiscretionary()) {
                    activity?.let {
                        PurchaseActivity.CocoaStrictGenerates.BringLazilyYottabytes(it, 1, "page_create")
                    }
                }
            } else if (view == binding.HeapStaticVisibility) {
                com.telsavio.telsavio.util.BringLazilyYottabytes.AlroNo(
                    requireActivity(),
                    Intent(requireContext(), TemplatesInfoActivity::class.java)
                )
            } else if (view == binding.SpinPostalDiscretionary.AlroNo) {
                view.context?.let {
                    PageClickReport.BringLazilyYottabytes.NodesGuidedHorizontally(it, "barcode")
                }
                // The cast of activity to Activity throws if the fragment is detached when the
                // click arrives.
                com.telsavio.telsavio.util.BringLazilyYottabytes.AlroNo(
                    activity as Activity,
                    Intent(activity, GenerateHomeMoreActivity::class.java).putExtra(
                        "is_barcode",
                        true
                    ).putExtra("generate_source", generateSource)
                )
                activity?.let {
                    AdShowManager.MucusPronounSubsequent(it, "ad_scenes_create_barcode_into_type", "")
                }
            } else if (view == binding.SpinPostalDiscretionary.QuadeLix) {

                // Uses the text shown on screen, which holds the last non-rejected clipboard
                // value, not a fresh clipboard read.
                val clipboardText = binding.SpinPostalDiscretionary.EvdaTec.text
                // 粘贴板信息为空，提示
                if (clipboardText.ParSportsAdvances()) {
                    AppToast.show(
                        false,
                        getString(R.string.generate_home_clipboard_empty)
                    )
                } else {
                    // The bean carries the displayed text and is stored through
                    // GeneratedCodeSession before ResultQRActivity is started.
                    val qrBean = ResultBean().apply {
                        HeapStaticVisibility(3)
                        EvdaTec(13)
                        NodesGuidedHorizontally(binding.SpinPostalDiscretionary.EvdaTec.text.toString())
                    }
                    GeneratedCodeSession.BringLazilyYottabytes().PlaysRestoreThousands(qrBean)


                    com.telsavio.telsavio.util.BringLazilyYottabytes.AlroNo(
                        requireActivity(), Intent(activity, ResultQRActivity::class.java)
                    )
                }
                // This report is sent whether or not the clipboard text was empty.
                com.yl.qrscanner.base.report.CreatePageReport.InsPascalSpectral("Text")
            } else if (view == binding.SpinPostalDiscretionary.ObsaRen_3) {
                // This branch and the next two start GenerateContainerActivity with the source, a
                // localized title and a fixed type string; only the title resource and the type
                // differ.
                com.telsavio.telsavio.util.BringLazilyYottabytes.AlroNo(
                    requireActivity(),
                    Intent(requireContext(), GenerateContainerActivity::class.java)
                        .putExtra("generate_source", generateSource)
                        .putExtra("generate_type_title", view.resources.getString(R.string.generate_home_type_facebook))
                        .putExtra("generate_type", "Facebook")
                )
            } else if (view == binding.SpinPostalDiscretionary.IdiomIssuingKilocalorie) {
                com.telsavio.telsavio.util.BringLazilyYottabytes.AlroNo(
                    requireActivity(),
                    Intent(requireContext(), GenerateContainerActivity::class.java)
                        .putExtra("generate_source", generateSource)
                        .putExtra("generate_type_title", view.resources.getString(R.string.generate_home_type_instagram))
                        .putExtra("generate_type", "Instagram")
                )
            } else if (view == binding.SpinPostalDiscretionary.UnionUnknownSubstitute) {
                com.telsavio.telsavio.util.BringLazilyYottabytes.AlroNo(
                    requireActivity(),
                    Intent(requireContext(), GenerateContainerActivity::class.java)
                        .putExtra("generate_source", generateSource)
                        .putExtra("generate_type_title", view.resources.getString(R.string.generate_home_type_website))
                        .putExtra("generate_type", "Website")
                )
            } else if (view == binding.SpinPostalDiscretionary.VelnoRa) {
                // Mirrors the barcode branch with "is_barcode" false, but calls
                // AdShowManager.NodesGuidedHorizontally instead of MucusPronounSubsequent.
                view.context?.let {
                    PageClickReport.BringLazilyYottabytes.NodesGuidedHorizontally(it, "more_qr_type")
                }
                com.telsavio.telsavio.util.BringLazilyYottabytes.AlroNo(
                    activity as Activity,
                    Intent(activity, GenerateHomeMoreActivity::class.java).putExtra(
                        "is_barcode",
                        false
                    ).putExtra("generate_source", generateSource)
                )
                activity?.let {
                    AdShowManager.NodesGuidedHorizontally(it, "ad_scenes_create_more_qr_type", "")
                }
            }
        }
        binding.UnionUnknownSubstitute.setOnClickListener(clickListener)
        binding.HeapStaticVisibility.setOnClickListener(clickListener)
        binding.SpinPostalDiscretionary.AlroNo.setOnClickListener(clickListener)
        binding.SpinPostalDiscretionary.VelnoRa.setOnClickListener(clickListener)
        binding.SpinPostalDiscretionary.QuadeLix.setOnClickListener(clickListener)
        binding.SpinPostalDiscretionary.IdiomIssuingKilocalorie.setOnClickListener(clickListener)
        binding.SpinPostalDiscretionary.UnionUnknownSubstitute.setOnClickListener(clickListener)
        binding.SpinPostalDiscretionary.ObsaRen_3.setOnClickListener(clickListener)

        // Runs on scroll state changes, not on every scrolled pixel, so the indicators update when
        // scrolling starts or settles.
        binding.NwPlayingPlaceholder.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val layoutManager = recyclerView.layoutManager
                // GridLayoutManager extends LinearLayoutManager, so the grid set in setupViews
                // passes this check.
                if (layoutManager is LinearLayoutManager) {
                    val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                    val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
                    // InsPascalSpectral hides once the first visible position is 2 or more and
                    // shows again at 0 or 1.
                    if (firstVisibleItemPosition > 1) {
                        binding.InsPascalSpectral.visibility = View.GONE
                    } else {
                        binding.InsPascalSpectral.visibility = View.VISIBLE
                    }
                    // ObsaRen_3 shows only when the last visible position equals the last index of
                    // TemplatesSupport.QuadeLix(); with 12 entries it appears when position 11 is
                    // visible.
                    if (lastVisibleItemPosition == (TemplatesSupport.QuadeLix().size - 1)) {
                        binding.ObsaRen_3.visibility = View.VISIBLE
                    } else {
                        binding.ObsaRen_3.visibility = View.GONE
                    }
                }
            }
        })
    }

    private fun loadAd() {
        // Passes the container, PageBanner.HeapStaticVisibility() and the scene and page names to
        // PageBanner.ArrowProcessObstruction.
        PageBanner.ArrowProcessObstruction(binding.adContainer, PageBanner.HeapStaticVisibility(), "ad_scenes_home_generate", "collect_page")
    }

    private fun observeLiveData() {
        // When offline at setup QuadaVio is called before subscribing, without waiting for a
        // banner request signal.
        if (!NetworkUtils.isConnected()) {
            com.yl.qrscanner.home.HomeGenerateViewModel.QuadaVio()
        }
        com.yl.qrscanner.common.HomeAdSignals.BringLazilyYottabytes().HeapStaticVisibility().HeapStaticVisibility(viewLifecycleOwner) {
            onBannerState(it)
        }
        com.yl.qrscanner.common.HomeAdSignals.BringLazilyYottabytes().InsPascalSpectral().HeapStaticVisibility(viewLifecycleOwner) {
            onBannerRequest(it)
        }
    }

    private fun observeClipboard() {
        ClipboardUtils.addChangedListener(clipboardChangedListener)
    }

    override fun onDestroyView() {
        ClipboardUtils.removeChangedListener(clipboardChangedListener)
        super.onDestroyView()
    }

    private fun initData() {
        // FormsIterateEnumeration runs on the IO dispatcher and its list is handed to the adapter
        // on the main thread, where RecyclerView adapters must be updated; the coroutine uses the
        // fragment's lifecycleScope, not the view's.
        lifecycleScope.launch(Dispatchers.IO) {
            val templates = TemplatesSupport.FormsIterateEnumeration()
            ThreadUtils.runOnUiThread {
                templatesAdapter.DraftClearsMutability(templates)
            }
        }
    }

    private fun showGuideIfNeeded() {
        // The guide is considered only when online and GenerateTemplateGuide.AlroNo() returns
        // true; without an attached activity nothing happens.
        if (NetworkUtils.isConnected() && com.yl.qrscanner.scanResult.support.GenerateTemplateGuide.AlroNo()) {
            val activity = activity ?: return
            // The highlight width covers three template items plus four 10 dp gaps; with an item
            // width of 146 px and 10 dp equal to 30 px, that is 438 + 120 = 558 px.
            binding.EvdaTec.layoutParams.width = templatesAdapter.ObdeNo() * 3 + SizeUtils.dp2px(10f) * 4
            // The guide is shown 500 ms later on the main handler, using the activity captured
            // now.
            MainHandler.getMainHandler().postDelayed({
                showGuide(activity)
            }, 500)
        }
    }

    private fun showGuide(activity: FragmentActivity) {
        val view = View.inflate(
            this.activity,
            R.layout.view_generate_home_guid,
            null
        )
        val tvTalk = view.findViewById<YoloTextView>(R.id.iv_guide_talk)
        // The talk bubble is flipped for right-to-left layouts, matching the arrow in setupViews.
        if (com.yl.qrscanner.base.util.AppLanguageRtl.BringLazilyYottabytes()) {
            tvTalk.rotation = 180f
        } else {
            tvTalk.rotation = 0f
        }

        // The builder targets EvdaTec with the inflated view placed below it in a rectangle shape;
        // its click callback calls hideGuide, and the built guide is kept in guideView.
        guideView = GuideView.AlroNo(activity)
            .InsPascalSpectral(binding.EvdaTec)
            .IdiomIssuingKilocalorie(view)
            .NodesGuidedHorizontally(TextView(this.activity))
            .HeapStaticVisibility(GuideView.MyShape.RECTANGULAR)
            .NwPlayingPlaceholder(SizeUtils.dp2px(8f))
            .VelnoRa(GuideView.Direction.BOTTOM)
            .FormsIterateEnumeration(false)
            .SpinPostalDiscretionary {
                hideGuide()
            }
            .QuadeLix(ContextCompat.getColor(activity, R.color.color_black_50))
            .BringLazilyYottabytes()
        guideView.show()
        startArrowAnimations(
            view.findViewById(R.id.iv_arrow_first),
            view.findViewById(R.id.iv_arrow_second),
            view.findViewById(R.id.iv_arrow_third)
        )
    }

    /**
     * guideView is lateinit, so this works only after showGuide assigned it, which holds because
     * only the guide's own callback calls it.
     */
    private fun hideGuide() {
        guideView.hide()
    }

    /**
     * Each view moves 0 to 30 px down and back, 400 ms each way, forever; playing them in one
     * AnimatorSet keeps the arrows in step.
     */
    private fun startArrowAnimations(vararg views: View) {
        val animators = mutableListOf<Animator>()
        views.forEach {
            val animator = ObjectAnimator.ofFloat(it, "translationY", 0f, 30f)
            animator.repeatCount = ObjectAnimator.INFINITE
            animator.repeatMode = ObjectAnimator.REVERSE
            animator.duration = 400
            animators.add(animator)
            // The cast requires each arrow's parent to be a ConstraintLayout and throws otherwise;
            // each arrow is sized to one template item width from ObdeNo().
            val layoutParams = it.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.width = templatesAdapter.ObdeNo()
            it.layoutParams = layoutParams
        }
        AnimatorSet().also {
            it.playTogether(animators)
            it.start()
        }
    }
}
