/*
 * Shows the success screen after a membership purchase and decides where to go next. newInstance
 * stores the caller's sub page value in the arguments, and fromSubPage reads it once, lazily.
 * onViewCreated styles the title bar, mirrors the arrow for right-to-left layouts and wires the
 * two buttons. Both the close and start buttons run the same check: when
 * SubPageSource.Helper.shouldFinish accepts the stored value, the hosting activity is finished;
 * otherwise HomeStarter.start opens the home screen.
 */
package com.yl.qrscanner.ui.purchase.fragment

import purchase.SubPageSource
import databinding.FragmentPurchaseSubVipSuccessBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.IdiomIssuingKilocalorie_2
import com.yl.qrscanner.base.base.BaseFragment
import com.yl.qrscanner.base.util.RtlUtil
import com.yl.qrscanner.ui.home.HomeStarter

/**
 * 购买会员成功弹窗
 */
class PurchaseSubVipSuccessFragment : BaseFragment() {

    companion object {
        fun newInstance(fromSubPage: Int): PurchaseSubVipSuccessFragment {
            return PurchaseSubVipSuccessFragment().apply {
                arguments = Bundle().apply {
                    putInt("from_sub_page", fromSubPage)
                }
            }
        }
    }

    private var _binding: FragmentPurchaseSubVipSuccessBinding? = null
    /**
     * Non-null accessor that is valid only while _binding is set, which happens in onCreateView;
     * reading it while _binding is null throws.
     */
    private val binding get() = _binding!!

    /**
     * getInt returns 0 when the key is absent, so -1 is used only when arguments itself is null.
     */
    private val fromSubPage: Int by lazy {
        //来自原订阅页
        arguments?.getInt("from_sub_page") ?: -1
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPurchaseSubVipSuccessBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        IdiomIssuingKilocalorie_2.BringLazilyYottabytes(binding.titleBar)
        //处理布局
        if (RtlUtil.isRtl()) {
            // Rotating 180 degrees flips the arrow for right-to-left layouts, and 0 keeps the
            // default direction otherwise.
            binding.arrowView.rotation = 180f
        } else {
            binding.arrowView.rotation = 0f
        }
        setClickListeners()
    }

    private fun setClickListeners() {
        binding.apply {
            //关闭
            btnClose.setOnClickListener {
                onCloseClick()
            }
            //开始使用
            btnStart.setOnClickListener {
                onSubscribeClick()
            }
        }
    }

    /**
     * 开始使用
     */
    private fun onSubscribeClick() {
        if (SubPageSource.Helper.shouldFinish(fromSubPage)) {
            activity?.finish()
        } else {
            HomeStarter.start(context)
        }
    }

    /**
     * 关闭页面
     */
    private fun onCloseClick() {
        if (SubPageSource.Helper.shouldFinish(fromSubPage)) {
            activity?.finish()
        } else {
            HomeStarter.start(context)
        }
    }


}
