package com.yl.qrscanner.pop

import SelreNia.PullArteryControllers_2
import android.widget.TextView

/** The update popup's views under the names UpgradePopup uses (layout update_version_pop). */
internal val PullArteryControllers_2.title: TextView get() = tvTitle
internal val PullArteryControllers_2.subTitle: TextView get() = tvSubTitle
internal val PullArteryControllers_2.button: TextView get() = singleOk
