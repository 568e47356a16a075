/*
 * Gives dialogs a shared lifecycle: onCreateView stores the subclass's binding and returns its
 * root, onViewCreated then calls initView, and onResume calls loadData through loadDataIfNeeded.
 * Subclasses supply createBinding, initView and loadData, and binding can be used from initView
 * onward.
 */
package com.yl.qrscanner.base.common

import androidx.viewbinding.ViewBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

abstract class BaseViewBindingDialogFragment<T: ViewBinding> : DialogFragment() {
    lateinit var binding: T
    private var isFirstLoad = true

    /**
     * Does nothing until a view exists; the first resume that has a view calls loadData and clears
     * isFirstLoad.
     */
    private fun loadDataIfNeeded() {
        if (view != null) {
            if (isFirstLoad) {
                loadData()
                isFirstLoad = false
            } else if (!shouldLoadOnResume()) {
                loadData()
            }
        }
    }


    fun showDialog(manager: FragmentManager, tag: String?) {
        // commitAllowingStateLoss lets the add go through even after the manager has saved its
        // state.
        manager.beginTransaction().add(this, tag).commitAllowingStateLoss()
    }

    abstract fun loadData()

    protected fun shouldLoadOnResume(): Boolean {
        return true
    }

    abstract fun initView(savedInstanceState:Bundle?)

    abstract fun createBinding(): T
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = createBinding()
        return binding.getRoot()
    }

    override fun onResume() {
        super.onResume()
        loadDataIfNeeded()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(savedInstanceState)
    }
}
