/*
 * Shows a VIP purchase screen where the user picks a configured product and buys it through
 * BillingManager, restores earlier purchases, or opens links in a block of tips text.
 * onViewCreated runs initView, initEvent and initTips in that order: initView attaches the adapter
 * and starts billing, initEvent wires the clicks, and initTips fills the adapter from config and
 * builds the tips text. The adapter's selection is shared state: an item click sets the buy button
 * label, and the buy button purchases the selected item. Restore results come back through
 * callbacks that switch to the main thread before showing a toast or finishing the activity.
 */
package com.yl.qrscanner.ui.purchase.fragment

import manager.BillingManager
import manager.ConfigManager
import utils.ClickUtils
import databinding.FragmentPurchaseVipOrderBinding
import adapter.PurchaseProductAdapter
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.IdiomIssuingKilocalorie_2
import com.x.free.file.manager.app.R
import com.yl.qrscanner.base.ad.AdManager
import com.yl.qrscanner.base.base.BaseFragment
import com.yl.qrscanner.base.util.RtlUtils
import com.yl.qrscanner.ui.browser.BrowserToolbarActivity
import com.yl.qrscanner.purchase.PurchaseActivity
import com.yl.qrscanner.ui.purchase.ReportUtils
import com.yl.qrscanner.ui.setting.contact.ContactUsActivity
import com.yl.qrscanner.widget.ToastUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import config.UrlConfig

class PurchaseVipOrderFragment : BaseFragment() {
    companion object {
        /**
         * The source page number is stored in the fragment arguments under "from_sub_page", so it
         * survives when the system recreates the fragment.
         */
        fun newInstance(fromSubPage: Int): PurchaseVipOrderFragment {
            val fragment = PurchaseVipOrderFragment()
            val args = Bundle()
            args.putInt("from_sub_page", fromSubPage)
            fragment.arguments = args
            return fragment
        }
    }

    private var _binding: FragmentPurchaseVipOrderBinding? = null
    /**
     * Throws if read before onCreateView assigns _binding, so it is only used from onViewCreated
     * onward.
     */
    private val binding get() = _binding!!
    /**
     * Created lazily on first access in initView, by which point the fragment has a context.
     */
    private val productAdapter by lazy { PurchaseProductAdapter(context) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPurchaseVipOrderBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initEvent()
        initTips()
        ReportUtils.report(context, 10)
    }

    private fun initView() {
        IdiomIssuingKilocalorie_2.BringLazilyYottabytes(binding.backButton)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = productAdapter
        activity?.let {
            // Billing is started here, before the buy and restore clicks can reach BillingManager.
            // It is skipped if the fragment has no activity.
            BillingManager.init(it.application, false)
        }
        // The back arrow is turned 180 degrees for right-to-left layouts. The else branch resets
        // the rotation so the view does not keep a value from an earlier state.
        if (RtlUtils.isRtl()) {
            binding.backButton.rotation = 180f
        } else{
            binding.backButton.rotation = 0f
        }
        // One flag drives these three views: when it is true, the tips and proDesc are shown and
        // proDescBuy is hidden, and when it is false the reverse applies.
        binding.purchaseTips.visibility = if (AdManager.isPurchaseVisible()) View.VISIBLE else View.GONE
        binding.proInfo.proDesc.visibility = if (AdManager.isPurchaseVisible()) View.VISIBLE else View.GONE
        binding.proInfo.proDescBuy.visibility = if (AdManager.isPurchaseVisible()) View.GONE else View.VISIBLE
    }

    private fun initEvent() {
        productAdapter.setOnItemClickListener {
            // A product with a blank buttonText falls back to the fixed "Purchase Now" label.
            if (it.buttonText.isBlank()){
                binding.buyButton.text = "Purchase Now"
            }else{
                binding.buyButton.text = it.buttonText
            }
        }
        binding.buyButton.setOnClickListener {
            // Repeated fast taps are dropped so the billing flow is not launched twice for one
            // purchase.
            if (ClickUtils.isFastClick(it)) {
                return@setOnClickListener
            }
            activity?.let {
                val product = productAdapter.getSelectedItem()
                (activity as PurchaseActivity).popup.showPopupWindow()
                // Only a productType of exactly "subscriptions" is bought as "subs". Every other
                // value, including an empty one, is bought as "inapp".
                if (product.productType == "subscriptions") {
                    ReportUtils.reportPurchase(context, 30, "subs", product.sku)
                    BillingManager.launchPurchase(it, "subs", product.sku)
                } else {
                    ReportUtils.reportPurchase(context, 30, "inapp", product.sku)
                    BillingManager.launchPurchase(it, "inapp", product.sku)
                }
            }
        }
        binding.privacyPolicy.setOnClickListener {
            ReportUtils.report(context, 51)
            activity?.let {
                BrowserToolbarActivity.start(
                    it,
                    getString(R.string.privacy_policy_activity_title),
                    UrlConfig.PRIVACY_AGREEMENT_URL
                )
            }
        }
        binding.backButton.setOnClickListener{
            activity?.onBackPressed()
        }
        binding.restore.setOnClickListener {
            // Both restores are started independently. Each success path finishes the activity, so
            // the first success to arrive closes the screen.
            BillingManager.restoreSubscriptions {
                onSubscriptionRestored(it)
            }
            BillingManager.restoreInApp {
                onInAppRestored(it)
            }
        }
    }

    private fun initTips() {
        val products = ConfigManager.getConfig().getPurchase().getVip().getProducts()
        productAdapter.setData(products)
        var purchaseTips = getString(R.string.purchase_tips)
        // Put the store prices in place of the default prices in the tips
        for (product in products) {
            if (product.price.isBlank()) {
                continue
            }
            // In-app products replace "$29.99" and all other sku types replace "$4.99". For
            // example, a subscription priced "€5.49" turns "$4.99 per month" into "€5.49 per
            // month". String.replace changes every match, so a second product of the same kind
            // finds nothing left to replace.
            purchaseTips = if (product.skuType == "inapp") {
                purchaseTips.replace("$29.99", product.price)
            } else {
                purchaseTips.replace("$4.99", product.price)
            }
        }

        val spannable = SpannableString(purchaseTips)
        // Each link is found by the first match of an English phrase. If the translated tips text
        // lacks that phrase, indexOf returns -1 and no link is added. The span end is the start
        // index plus the phrase length. For example, "refund" found at 40 covers indices 40 to 45.
        var refundIndex = purchaseTips.indexOf("refund")
        if (refundIndex != -1) {
            refundIndex.let {
                spannable.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        BrowserToolbarActivity.start(
                            requireActivity(),
                            "Refund",
                            "https://support.google.com/googleplay/workflow/9813244"
                        )
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        // The link is drawn in the theme color with an underline so it stands out
                        // from the plain tips text.
                        ds.color = resources.getColor(R.color.color_theme)
                        ds.isUnderlineText = true
                    }
                }, refundIndex, refundIndex + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        var contactUsIndex = purchaseTips.indexOf("contact us")
        if (contactUsIndex != -1) {
            contactUsIndex.let {
                spannable.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        ContactUsActivity.start(
                            widget.context,
                            "purchase"
                        )
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.color = resources.getColor(R.color.color_theme)
                        ds.isUnderlineText = true
                    }
                }, contactUsIndex, contactUsIndex + 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        var cancelSubIndex = purchaseTips.indexOf("cancel subscription")
        if (cancelSubIndex != -1) {
            cancelSubIndex.let {
                spannable.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        BrowserToolbarActivity.start(
                            requireActivity(),
                            "Cancel Subscription",
                            "https://support.google.com/googleplay/workflow/9827184"
                        )
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.color = resources.getColor(R.color.color_theme)
                        ds.isUnderlineText = true
                    }
                }, cancelSubIndex, cancelSubIndex + 19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpan onClick
        // handlers.
        binding.purchaseTips.movementMethod = LinkMovementMethod.getInstance()
        binding.purchaseTips.text = spannable
    }

    private fun onSubscriptionRestored(successful: Boolean) {
        // The billing callback may arrive off the main thread. Launching on Main within
        // lifecycleScope keeps the toast and finish on the UI thread, and the job is cancelled
        // once the fragment lifecycle is destroyed.
        lifecycleScope.launch(Dispatchers.Main) {
            // A failed subscription restore shows nothing, while a failed in-app restore shows an
            // error toast.
            if (successful) {
                val text = resources.getString(R.string.purchase_subscription_restored_successfully)
                ToastUtil.show(true, text)
                activity?.finish()
            }
        }
    }

    private fun onInAppRestored(successful: Boolean) {
        lifecycleScope.launch(Dispatchers.Main) {
            if (successful) {
                val text = resources.getString(R.string.purchase_in_app_restored_successfully)
                ToastUtil.show(true, text)
                activity?.finish()
            } else {
                val text = resources.getString(R.string.purchase_in_app_restored_failed)
                ToastUtil.show(false, text)
            }
        }
    }
}
