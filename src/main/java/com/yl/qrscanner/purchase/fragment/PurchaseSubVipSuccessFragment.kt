/*
 * Shows the screen that confirms a finished subscription purchase and sends the user onward when
 * they tap back or OK. newInstance stores an origin code in the arguments, and onCreateView
 * inflates the binding. onViewCreated then pads the app bar below the status bar, mirrors the back
 * arrow for right-to-left locales and wires up both buttons. Both buttons follow one rule: a
 * non-negative origin closes the host activity, and a negative one opens the home screen.
 */
package com.yl.qrscanner.purchase.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.blankj.utilcode.util.BarUtils
import com.yl.qrscanner.databinding.FragmentPurchaseVipSuccessBinding as FragmentPurchaseSubVipSuccessBinding
import com.yl.qrscanner.base.base.BaseFragment

class PurchaseSubVipSuccessFragment : BaseFragment() {
    private var binding: FragmentPurchaseSubVipSuccessBinding? = null

    private val fromSubPage: Int by lazy {
        // Resolves to -1 only when the fragment has no arguments at all; with arguments but no
        // key, Bundle.getInt gives 0, which takes the finish branch.
        arguments?.getInt(FROM_SUB_PAGE) ?: -1
    }

    private fun initViews() {
        BarUtils.addMarginTopEqualStatusBarHeight(requireBinding().clAppBar)

        // Turning the arrow by 180 degrees makes it point the other way in right-to-left layouts.
        if (androidx.core.text.TextUtilsCompat.getLayoutDirectionFromLocale(java.util.Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL){
            requireBinding().ivBack.rotation = 180f
        }else{
            requireBinding().ivBack.rotation = 0f
        }
    }

    private fun requireBinding(): FragmentPurchaseSubVipSuccessBinding {
        // Throws if called before onCreateView has set the binding.
        return binding!!
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPurchaseSubVipSuccessBinding.inflate(inflater, container, false)
        return requireBinding().getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()

        setupClicks()
    }

    private fun setupClicks() {
        requireBinding().ivBack.setOnClickListener {
            // For example, an origin of 0 finishes the activity, while -1 opens HomeActivity.
            if (fromSubPage >= 0){
                activity?.finish()
            }else{
                // Starts the home activity by class name and leaves this activity running.
                context?.let { it.startActivity(android.content.Intent().setClassName(it, "com.yl.qrscanner.home.HomeActivity")) }
            }
        }
        requireBinding().tvPurchaseVipSuccessOk.setOnClickListener {
            if (fromSubPage >= 0){
                activity?.finish()
            }else{
                context?.let { it.startActivity(android.content.Intent().setClassName(it, "com.yl.qrscanner.home.HomeActivity")) }
            }
        }
    }

    companion object {
        private const val FROM_SUB_PAGE = "from_sub_page"

        /**
         * fromSubPage： 来自于订阅页的哪里
         */
        fun newInstance(fromSubPage: Int): PurchaseSubVipSuccessFragment {
            val bundle = Bundle()
            bundle.putInt(FROM_SUB_PAGE, fromSubPage)
            val fragment = PurchaseSubVipSuccessFragment()
            fragment.setArguments(bundle)
            return fragment
        }
    }
}
