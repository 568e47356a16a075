package com.yl.qrscanner.base.common

import androidx.viewbinding.ViewBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

abstract class BaseViewBindingFragment<T: ViewBinding> : Fragment() {
    lateinit var binding: T
    private var needsLoad = true

    private fun loadDataOnce() {
        // loadData runs at most once per fragment instance, because needsLoad is never set back to
        // true when the view is recreated.
        if (view != null && needsLoad) {
            loadData()
            needsLoad = false
        }
    }

    open fun loadData() = initData()

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = createBinding(container)
        // initView and initListeners run inside onCreateView, before the root is returned, so they
        // cannot rely on onViewCreated having run.
        initView()
        initListeners()
        return binding.getRoot()
    }

    open fun initListeners() { initListener(); setListeners() }

    open fun createBinding(container: ViewGroup?): T = inflateBinding(container)!!

    open fun initView() = initViews()

    override fun onResume() {
        super.onResume()
        loadDataOnce()
    }

    // The names some screens of this base give the same steps: loadData, initListeners,
    // createBinding and initView hand over to these; onDestroyBinding runs when the view goes.
    open fun initData() {}
    open fun initListener() {}
    open fun setListeners() {}
    open fun inflateBinding(container: ViewGroup?): T? = null
    open fun onDestroyBinding() {}
    open fun initViews() {}
    /** A pager host's call when the page is no longer the shown one. */
    open fun onPageUnselected() {}

    override fun onDestroyView() {
        onDestroyBinding()
        super.onDestroyView()
    }
}
