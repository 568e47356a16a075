package com.yl.qrscanner.widget

import SelreNia.PopupExitBinding
import com.google.android.ads.nativetemplates.TemplateView

/** The exit popup's views under the names ExitPopup uses (layout popup_exit). */
internal val PopupExitBinding.IdiomIssuingKilocalorie: TemplateView get() = templateView

/** Stay in the app: the popup reports false. */
internal val PopupExitBinding.AlroNo: YoloTextView get() = cancel

/** Leave the app: the popup reports true. */
internal val PopupExitBinding.QuadeLix: YoloTextView get() = exit
