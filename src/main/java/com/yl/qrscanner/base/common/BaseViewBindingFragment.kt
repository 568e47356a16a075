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

    abstract fun loadData()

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

    abstract fun initListeners()

    abstract fun createBinding(container: ViewGroup?): T

    abstract fun initView()

    override fun onResume() {
        super.onResume()
        loadDataOnce()
    }
}
