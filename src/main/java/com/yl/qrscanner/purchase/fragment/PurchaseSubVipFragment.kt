/*
 * Shows a VIP purchase screen with a list of subscription plans and one featured one-time in-app
 * product. onViewCreated runs initView, initEvent and initData in that order, then fills the list
 * and the featured product from the values the application's purchase and product modules
 * currently hold. bindProduct stores the featured product as the buy button's tag, and the
 * button's click handler reads that tag to choose between starting a purchase and retrying the
 * bind. Purchases and subscriptions go through PurchaseManager with callbacks that hold this
 * fragment, and most user actions are reported through PurchaseReporter.
 */
package com.yl.qrscanner.purchase.fragment

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.lottie.LottieAnimationView
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.BarUtils
import com.x.free.file.manager.app.R
import com.yl.qrscanner.NwPlayingPlaceholder.FragmentPurchaseVipBinding
import com.yl.qrscanner.QrScannerApplication
import com.yl.qrscanner.purchase.PurchaseReporter
import com.yl.qrscanner.billing.network.response.ProductItem
import com.yl.qrscanner.ui.browser.BrowserToolbarActivity
import com.yl.qrscanner.purchase.adapter.VipPlanAdapter as AlroNoAdapter
import com.yl.qrscanner.purchase.PurchaseManager
import com.yl.qrscanner.widget.LoadingMaskView
import com.yl.qrscanner.base.app.BaseApplication
import com.yl.qrscanner.base.base.BaseFragment
import java.math.BigDecimal

/**
 * 订阅VIP
 */
class PurchaseSubVipFragment : BaseFragment() {

    private var loadingMaskView: LoadingMaskView? = null

    companion object {
        /**
         * Puts fromSubPage into the arguments Bundle under "from_sub_page", so the value is
         * restored along with the fragment after recreation.
         */
        fun newInstance(fromSubPage: Int): PurchaseSubVipFragment {
            val bundle = Bundle()
            bundle.putInt("from_sub_page", fromSubPage)
            val fragment = PurchaseSubVipFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    private var _binding: FragmentPurchaseVipBinding? = null
    /**
     * Non-null access to _binding; it throws NullPointerException if read before onCreateView
     * assigns _binding.
     */
    private val binding get() = _binding!!

    /**
     * Built on first use, which is initView during onViewCreated, so context is the attached host
     * at that point.
     */
    private val adapter by lazy { AlroNoAdapter(context) }

    private fun initView() {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.clAppBar)
        binding.rvPurchaseSub.layoutManager = LinearLayoutManager(context)
        binding.rvPurchaseSub.adapter = adapter
        // The mask is created only when the fragment is attached, so showLoading does nothing if
        // activity was null here.
        activity?.let {
            loadingMaskView = LoadingMaskView(it)
        }
        // Plays the Lottie animation and shakes the buy button, its title, the save label and the
        // right-hand panel together.
        shakeViews(
            binding.lottieVipBtn,
            binding.viewPurchaseInAppBtn,
            binding.tvPurchaseInAppVipTitle,
            binding.tvPurchaseHotVipSave,
            binding.llPurchaseHotRight
        )
    }

    private fun initEvent() {
        // it is the clicked subscription plan; the report is sent even when no activity is
        // attached, but subscribe only runs with one.
        adapter.setOnItemClickListener {
            PurchaseReporter.reportPage(context, 21, "subs", it.subscriptionId)
            activity?.let { it1 ->
                PurchaseManager.setFromSubPage(true)
                PurchaseManager.instance().subscribe(it, it1,
                    SubscribeCallback(this@PurchaseSubVipFragment))
            }
        }
        binding.viewPurchaseInAppBtn.setOnClickListener {
            // A null tag means bindProduct has not run, so there is nothing to buy; the handler
            // reports "-1" and binds the first cached in-app product if one exists, so a later tap
            // can purchase.
            if (binding.viewPurchaseInAppBtn.tag == null) {
                activity?.let {
                    ToastUtils.showShort(it.resources.getString(R.string.toast_network_error))
                }
                PurchaseReporter.reportPage(context, 21, "inapp", "-1")
                (BaseApplication.instance() as QrScannerApplication)
                    .productModule.inAppProducts.value?.let { list ->
                        if (list.isNotEmpty()) {
                            bindProduct(list[0])
                        }
                    }
            } else {
                PurchaseReporter.reportPage(
                    context, 21, "inapp",
                    (binding.viewPurchaseInAppBtn.tag as ProductItem).productId
                )
                activity?.let {
                    PurchaseManager.setFromSubPage(false)
                    PurchaseManager.instance().purchase(
                        binding.viewPurchaseInAppBtn.tag as ProductItem,
                        it, BuyCallback(this@PurchaseSubVipFragment))
                }
            }
        }
        binding.tvPurchasePrivacy.setOnClickListener {
            PurchaseReporter.reportPage(context, 24)
            activity?.let {
                BrowserToolbarActivity.start(
                    it,
                    getString(R.string.privacy_policy_activity_title),
                    "https://firebasestorage.googleapis.com/" +
                            "v0/b/YOUR_PROJECT_ID.appspot.com/o/QRSc" +
                            "annerPrivacyPolicy.html?alt=media&token=" +
                            "YOUR_TOKEN")
            }
        }

        binding.tvToolbarBackTitle.setOnClickListener {
            activity?.onBackPressed()
        }

        binding.tvPurchaseVipRestore.setOnClickListener {
            // Restore goes to both modules: subscriptions are refreshed and one-time products are
            // restored.
            PurchaseReporter.reportPage(context, 23)
            (BaseApplication.instance() as QrScannerApplication).purchaseModule.
                refreshSubscriptions()
            (BaseApplication.instance() as QrScannerApplication).productModule.restore()
        }
    }

    private fun initData() {

    }

    private fun bindProduct(feedback: ProductItem) {
        // The first $ is literal and the second opens the template, so a price of 5 shows as "$5".
        binding.tvPurchaseInAppVipPrice.text = "$${feedback.price}"
        binding.viewPurchaseInAppBtn.tag = feedback
        // Ratio of price to original price, rounded half up to two decimals; a zero originalPrice
        // makes divide throw ArithmeticException.
        val p = BigDecimal(feedback.price).divide(BigDecimal(feedback.originalPrice),
            2, BigDecimal.ROUND_HALF_UP)
        // For example, price 5 and originalPrice 20 give p = 0.25, so 100 - 25.0 = 75 and the
        // label reads "SAVE 75%"; toInt drops any fraction.
        binding.tvPurchaseHotVipSave.text = "SAVE ${(100 - p.toDouble() * 100).toInt()}%"
        binding.tvPurchaseInAppVipTitle.text = feedback.title
        binding.tvPurchaseInAppVipOriginalPrice.text = "$${feedback.originalPrice}"
        // Assigning flags replaces every other paint flag with strike-through alone.
        binding.tvPurchaseInAppVipOriginalPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
    }

    // Shakes the views in a loop; the trailing zero keyframes keep them still between shakes.
    private fun shakeViews(lottie: LottieAnimationView?, vararg views: View?) {
        val animatorList: MutableList<Animator> = java.util.ArrayList()
        lottie?.playAnimation()
        views.forEach {
            // Only the first ten of the thirty keyframes move, so the shake fills the early part
            // of each 3000 ms cycle and the view rests for the remainder.
            val animator = ObjectAnimator.ofFloat(
                it, "translationX", 0f, -14f, 14f, -10f, 10f,
                -6f, 6f, -3f, 3f, -0f, 0f,0f,0f,0f,0f,0f,
                0f,0f,0f,0f,0f,0f,0f,0f,
                0f,0f,0f,0f,0f,0f
            )
            animator.duration = 3000
            animator.repeatCount = ObjectAnimator.INFINITE
            animatorList.add(animator)
        }
        val animatorSet = AnimatorSet()
        // The 1000 ms delay comes once, before the first cycle; after that, each child's INFINITE
        // repeat keeps it cycling on its own.
        animatorSet.startDelay = 1000
        animatorSet.playTogether(animatorList)
        animatorSet.start()
    }

    fun showLoading() {
        loadingMaskView?.showPopupWindow()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to container
        // itself.
        _binding = FragmentPurchaseVipBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The init steps run first, so the adapter and listeners exist before the stored lists are
        // bound below.
        initView()
        initEvent()
        initData()
        (BaseApplication.instance() as QrScannerApplication).purchaseModule.
            subscriptions.value?.let {
                // Reads the current value once instead of observing it, so this fills the list
                // only with subscriptions that are already loaded at this point.
                adapter.setItems(it.toMutableList())
            }
        (BaseApplication.instance() as QrScannerApplication).productModule.
            inAppProducts.value?.let { list ->
                if (list.isNotEmpty()) {
                    // Only the first in-app product is featured; a null or empty list leaves the
                    // tag null, so the buy button takes the retry path.
                    bindProduct(list[0])
                }
            }
    }

}
