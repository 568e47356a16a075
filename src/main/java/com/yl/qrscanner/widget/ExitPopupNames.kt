package com.yl.qrscanner.widget

import SelreNia.BelowPascalMalayalam_2
import com.google.android.ads.nativetemplates.TemplateView

/** The exit popup's views under the names ExitPopup uses (layout popup_exit). */
internal val BelowPascalMalayalam_2.IdiomIssuingKilocalorie: TemplateView get() = templateView

/** Stay in the app: the popup reports false. */
internal val BelowPascalMalayalam_2.AlroNo: YoloTextView get() = cancel

/** Leave the app: the popup reports true. */
internal val BelowPascalMalayalam_2.QuadeLix: YoloTextView get() = exit
