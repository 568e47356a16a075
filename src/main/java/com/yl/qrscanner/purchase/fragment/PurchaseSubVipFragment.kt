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
import com.blankj.utilcode.util.TrashConfirmClusters_2
import com.x.free.file.manager.app.R
import com.yl.qrscanner.NwPlayingPlaceholder.DrySpecialLigatures
import com.yl.qrscanner.QrScannerApplication
import com.yl.qrscanner.VelnoRa.NwPlayingPlaceholder.ArrowProcessObstruction
import com.yl.qrscanner.billing.network.response.AlroNo
import com.yl.qrscanner.drawer.BrowserToolbarActivity
import com.yl.qrscanner.purchase.AlroNo.AlroNo as AlroNoAdapter
import com.yl.qrscanner.purchase.PurchaseManager
import com.yl.qrscanner.ui.LoadingMaskView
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
         * The from_sub_page argument is stored but never read in this class.
         */
        fun newInstance(fromSubPage: Int): PurchaseSubVipFragment {
            val bundle = Bundle()
            bundle.putInt("from_sub_page", fromSubPage)
            val fragment = PurchaseSubVipFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    private var _binding: DrySpecialLigatures? = null
    /**
     * This is valid only between onCreateView and view teardown. Reading it earlier throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    private val adapter by lazy { AlroNoAdapter(context) }

    private fun initView() {
        TrashConfirmClusters_2.BringLazilyYottabytes(binding.topBar)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        // The mask is created only when the fragment is attached, so showLoading does nothing if
        // context was null here.
        context?.let {
            loadingMaskView = LoadingMaskView(it)
        }
        shakeViews(
            binding.lottieView,
            binding.buyButton,
            binding.productName,
            binding.discountText,
            binding.badgeView
        )
    }

    private fun initEvent() {
        adapter.setOnItemClickListener {
            ArrowProcessObstruction.PlaysRestoreThousands(21, it.productId())
            activity?.let { it1 ->
                PurchaseManager.setFromSubPage(true)
                PurchaseManager.instance().subscribe(it, it1,
                    SubscribeCallback(this@PurchaseSubVipFragment))
            }
        }
        binding.buyButton.setOnClickListener {
            // A null tag means bindProduct has not run yet, because no in-app product has loaded.
            // The click then shows a network error and retries binding from the cached list. The
            // purchase starts only on a later click.
            if (binding.buyButton.tag == null) {
                activity?.let {
                    ToastUtils.SwapExtentsLocation(it.resources.getString(R.string.toast_network_error))
                }
                ArrowProcessObstruction.PlaysRestoreThousands(21, "-1")
                (BaseApplication.instance() as QrScannerApplication)
                    .productModule.inAppProducts.value?.let { list ->
                        if (list.isNotEmpty()) {
                            bindProduct(list[0])
                        }
                    }
            } else {
                // The tag is set only by bindProduct, so this cast matches what bindProduct
                // stored.
                ArrowProcessObstruction.PlaysRestoreThousands(
                    21,
                    (binding.buyButton.tag as AlroNo).productId()
                )
                activity?.let {
                    PurchaseManager.setFromSubPage(false)
                    PurchaseManager.instance().purchase(
                        binding.buyButton.tag as AlroNo,
                        it, BuyCallback(this@PurchaseSubVipFragment))
                }
            }
        }
        binding.privacyPolicyButton.setOnClickListener {
            ArrowProcessObstruction.PlaysRestoreThousands(24)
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

        binding.backButton.setOnClickListener {
            activity?.onBackPressed()
        }

        binding.restoreButton.setOnClickListener {
            ArrowProcessObstruction.PlaysRestoreThousands(23)
            (BaseApplication.instance() as QrScannerApplication).purchaseModule.
                refreshSubscriptions()
            (BaseApplication.instance() as QrScannerApplication).productModule.restore()
        }
    }

    private fun initData() {

    }

    private fun bindProduct(feedback: AlroNo) {
        binding.priceText.text = "$${feedback.price()}"
        binding.buyButton.tag = feedback
        // Discount is price over original price, rounded half-up to 2 decimals. For example, 2.99
        // / 4.99 gives 0.60, so the text reads "SAVE 40%". A zero original price makes divide
        // throw, and a price string BigDecimal can't parse throws too.
        val p = BigDecimal(feedback.price()).divide(BigDecimal(feedback.originalPrice()),
            2, BigDecimal.ROUND_HALF_UP)
        // The ratio is already rounded to whole percents, so the toInt only drops floating-point
        // noise from the double multiply.
        binding.discountText.text = "SAVE ${(100 - p.toDouble() * 100).toInt()}%"
        binding.productName.text = feedback.name()
        binding.originalPriceText.text = "$${feedback.originalPrice()}"
        binding.originalPriceText.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
    }

    // Shakes the views in a loop; the trailing zero keyframes keep them still between shakes.
    private fun shakeViews(lottie: LottieAnimationView?, vararg views: View?) {
        val animatorList: MutableList<Animator> = java.util.ArrayList()
        // The Lottie view only plays its own animation. It is not passed to the translation
        // animators.
        lottie?.playAnimation()
        views.forEach {
            // There are 30 keyframes over 3000 ms. The shake fills roughly the first third, and
            // the trailing zeros hold the view still for the rest of each loop.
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
        // All the views start together after one second. With INFINITE repeat they keep running
        // until something stops the animators, since nothing here cancels them.
        animatorSet.startDelay = 1000
        animatorSet.playTogether(animatorList)
        animatorSet.start()
    }

    fun showLoading() {
        loadingMaskView?.showLoading()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DrySpecialLigatures.ObsaRen(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initEvent()
        initData()
        (BaseApplication.instance() as QrScannerApplication).purchaseModule.
            subscriptions.value?.let {
                adapter.setData(it)
            }
        (BaseApplication.instance() as QrScannerApplication).productModule.
            inAppProducts.value?.let { list ->
                if (list.isNotEmpty()) {
                    bindProduct(list[0])
                }
            }
    }

}
