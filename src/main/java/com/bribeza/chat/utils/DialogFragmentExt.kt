/*
 * Adds the dialog fragment to the given manager in one transaction whose commit may run even after
 * the host's state is saved.
 */
package com.bribeza.chat.utils

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * DialogFragment的扩展函数，用于显示对话框，以允许状态丢失的方式提交事务
 */
fun DialogFragment.showAllowingStateLoss(manager: FragmentManager, tag: String?) {
    manager.beginTransaction().add(this, tag).commitAllowingStateLoss()
}
