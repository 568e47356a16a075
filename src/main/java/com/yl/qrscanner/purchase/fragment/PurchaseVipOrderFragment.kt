/*
 * Shows the VIP purchase screen: a RecyclerView of subscription plans and one featured in-app
 * product with its price, struck-through original price and discount badge. onViewCreated sets up
 * the views, click handlers and an observer on the shared PurchaseViewModel, then draws the
 * products read from VipInfoManager. A plan or product click reports the event through
 * PurchaseReporter and calls IapManager.payProduct with "subs" or "inapp" and the item's id, first
 * showing a loading mask that dismissLoading hides. showFeedback stores the featured product in
 * the button's tag, and the in-app click handler reads it back from there.
 */
package com.yl.qrscanner.purchase.fragment

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.lottie.LottieAnimationView
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.BarUtils
import com.x.free.file.manager.app.R
import com.yl.qrscanner.billing.network.VipInfoManager
import com.yl.qrscanner.billing.network.response.ProductItem
import com.yl.qrscanner.databinding.FragmentPurchaseVipOrderBinding
import com.yl.qrscanner.ui.browser.BrowserToolbarActivity
import com.yl.qrscanner.purchase.PurchaseReporter
import com.yl.qrscanner.purchase.vm.PurchaseViewModel
import com.yl.qrscanner.widget.LoadingMaskView
import com.yl.qrscanner.base.base.BaseFragment
import com.bribeza.iap.IapManager
import java.math.BigDecimal

class PurchaseVipOrderFragment : BaseFragment() {

    var viewModel: PurchaseViewModel? = null
    var feedback: ProductItem? = null
    private var _binding: FragmentPurchaseVipOrderBinding? = null
    /**
     * Throws IllegalStateException if it is read before onCreateView assigns _binding.
     */
    private val binding get() = checkNotNull(_binding)

    private val fromSubPage by lazy {
        // getInt returns 0 when a bundle exists but lacks the key, so -1 only results when no
        // arguments were set.
        arguments?.getInt("from_sub_page") ?: -1
    }

    private val fromSubPageStr by lazy {
        arguments?.getString("from_sub_page_str") ?: ""
    }

    private val adapter by lazy {
        com.yl.qrscanner.purchase.adapter.VipPlanAdapter(context)
    }

    private val loadingMaskView by lazy {
        // Created on first use, which needs the fragment to be attached to an activity at that
        // moment.
        LoadingMaskView(requireActivity())
    }

    companion object {
        fun newInstance(fromSubPage: Int): PurchaseVipOrderFragment {
            val args = Bundle()
            args.putInt("from_sub_page", fromSubPage)
            val fragment = PurchaseVipOrderFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentPurchaseVipOrderBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        initEvents()
        observeViewModel()
        // Draws the current data right away; the observer registered just before redraws it on
        // later updates.
        showFirstProduct()
        PurchaseReporter.reportPage(context, 10)
    }

    private fun setupViews() {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.clAppBar)
        binding.rvPurchaseSub.layoutManager = LinearLayoutManager(context)
        binding.rvPurchaseSub.adapter = adapter
        animateShake(
            binding.lottieVipBtn,
            binding.viewPurchaseInAppBtn,
            binding.tvPurchaseInAppVipTitle,
            binding.tvPurchaseHotVipSave,
            binding.llPurchaseHotRight
        )
        activity?.let {
            // Sets up billing with the application context before any pay or restore click can
            // reach IapManager.
            IapManager.init(it.application, false)
        }
        // In right-to-left locales the back arrow is turned 180 degrees so it points toward the
        // start edge.
        if (androidx.core.text.TextUtilsCompat.getLayoutDirectionFromLocale(java.util.Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL) {
            binding.ivBack.rotation = 180f
        } else {
            binding.ivBack.rotation = 0f
        }
    }

    // Plays the lottie animation and shakes the given views horizontally in a repeating loop.
    private fun animateShake(lottieAnimationView: LottieAnimationView?, vararg views: View) {
        val animatorList = mutableListOf<Animator>()
        lottieAnimationView?.playAnimation()
        views.forEach {
            // Thirty keyframes spread over 3000 ms give about 103 ms per step. The shake uses the
            // first nine steps (about 930 ms), then the view stays still for about 2 s before the
            // loop repeats. Offsets are in pixels.
            val animator1 = ObjectAnimator.ofFloat(
                it, "translationX",
                0f, -14f, 14f, -10f, 10f, -6f, 6f, -3f, 3f, -0f, 0f, 0f, 0f,
                0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                0f
            ).apply {
                duration = 3000
                repeatCount = ValueAnimator.INFINITE
            }
            animatorList.add(animator1)
        }
        val animatorSet = AnimatorSet()
        // All views begin together after a one-second delay; each animator then repeats forever on
        // its own.
        animatorSet.startDelay = 1000
        animatorSet.playTogether(animatorList)
        animatorSet.start()
    }

    private fun initEvents() {
        adapter.setOnItemClickListener {
            // The mask stays up until dismissLoading is called.
            loadingMaskView.showPopupWindow()
            PurchaseReporter.reportPage(
                context,
                30,
                "subs",
                it.subscriptionId
            )
            activity?.let { activity ->
                IapManager.payProduct(
                    activity,
                    "subs",
                    it.subscriptionId
                )
            }
        }

        binding.viewPurchaseInAppBtn.setOnClickListener {
            loadingMaskView.showPopupWindow()
            // showFeedback sets this tag, so it is null when no featured product has been shown.
            val tag = binding.viewPurchaseInAppBtn.tag
            if (tag == null) {
                val alroNo =
                    VipInfoManager.instance.purchaseList()
                        .productList
                // An empty product list shows an error toast instead of starting a payment.
                if (alroNo.isEmpty()) {
                    ToastUtils.showShort(getString(R.string.purchase_data_error))
                    return@setOnClickListener
                }
                alroNo[0]
                return@setOnClickListener
            }
            PurchaseReporter.reportPage(
                context,
                30,
                "inapp",
                (tag as ProductItem).productId
            )
            activity?.let {
                IapManager.payProduct(
                    it,
                    "inapp",
                    tag.productId
                )
            }
        }

        binding.tvPurchasePrivacy.setOnClickListener {
            PurchaseReporter.reportPage(
                context,
                51
            )
            activity?.let {
                BrowserToolbarActivity.start(
                    it, getString(R.string.privacy_policy_activity_title),
                    "https://storage.example/privacy_policy.html"
                )
            }
        }
        binding.ivBack.setOnClickListener {
            activity?.let {
                it.onBackPressed()
            }
        }
        binding.tvPurchaseVipRestore.setOnClickListener {
            PurchaseReporter.reportPage(
                context,
                40
            )
            val iapManager = IapManager
            // Restore queries both the in-app and subscription purchase types; the callbacks are
            // empty, so the results are not used here.
            iapManager.BrandPressedLanguage("inapp") { _, _ -> }
            iapManager.BrandPressedLanguage("subs") { _, _ -> }
        }
    }

    private fun showFirstProduct() {
        val listProducts = VipInfoManager.instance.purchaseList()
        // An empty product list returns before the adapter is filled, so subscriptions are not
        // shown either, even when some exist.
        if (listProducts.productList.isEmpty()) {
            ToastUtils.showShort(getString(R.string.purchase_data_error))
            return
        }
        // The adapter gets its own mutable copy of the subscription list.
        adapter.setItems(listProducts.subscriptionList.toMutableList())
        showFeedback(listProducts.productList[0])
    }

    private fun showFeedback(alroNo: ProductItem) {
        binding.tvPurchaseInAppVipPrice.text = "$" + alroNo.price
        binding.viewPurchaseInAppBtn.tag = alroNo
        feedback = alroNo
        // Discount of the current price relative to the original price, in percent
        val percentage =
            (100 - BigDecimal(alroNo.price).divide(
                BigDecimal(alroNo.originalPrice),
                2,
                BigDecimal.ROUND_HALF_UP
            ).toDouble() * 100).toInt()
        // Example: price 4.99 and originalPrice 9.99 give a ratio of 0.4994, which rounds to 0.50,
        // so the text reads SAVE 50%. A zero originalPrice makes divide throw ArithmeticException.
        binding.tvPurchaseHotVipSave.text = "SAVE $percentage%"
        binding.tvPurchaseInAppVipTitle.text = alroNo.title

        binding.tvPurchaseInAppVipOriginalPrice.text = "$" + alroNo.originalPrice
        // Assigning flags replaces all of the paint's existing flags with strike-through alone.
        binding.tvPurchaseInAppVipOriginalPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG

    }

    /**
     * Hides the loading mask that each pay click shows.
     */
    fun dismissLoading() {
        loadingMaskView.dismiss()
    }

    private fun observeViewModel() {
        // The ViewModel is scoped to the host activity, so this fragment gets the same instance as
        // that activity's other users.
        viewModel = activity?.let { ViewModelProvider(it).get(
            PurchaseViewModel::class.java
        ) }
        activity?.let {
            // The activity is the lifecycle owner, so the observer stays registered until the
            // activity is destroyed. Null values are skipped, and any other value only triggers a
            // fresh read from VipInfoManager.
            viewModel?.bundleLiveData?.observe(it) {
                it ?: return@observe
                showFirstProduct()
            }
        }

    }
}
