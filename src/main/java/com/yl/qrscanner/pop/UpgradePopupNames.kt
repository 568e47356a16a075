package com.yl.qrscanner.pop

import SelreNia.UpdateVersionPopBinding
import android.widget.TextView

/** The update popup's views under the names UpgradePopup uses (layout update_version_pop). */
internal val UpdateVersionPopBinding.title: TextView get() = tvTitle
internal val UpdateVersionPopBinding.subTitle: TextView get() = tvSubTitle
/**
 * The popup has one button, the single OK.
 */
internal val UpdateVersionPopBinding.button: TextView get() = singleOk
