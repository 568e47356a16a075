package com.yl.qrscanner.ui.scanResult

import android.app.Activity
import android.view.View
import com.blankj.utilcode.util.SizeUtils
import com.yl.qrscanner.base.ad.AdShowManager
import com.yl.qrscanner.purchase.PurchaseActivity
import com.yl.qrscanner.ui.ToolbarCommonActivity

// Names the result action screens (save image, export, saved) call, written from their calls.

/** The bar colour of the screen. */
internal fun ToolbarCommonActivity.SatAdaptorDocumentation(colorId: Int) = setAppBarColor(colorId)

/** A view at the right of the bar, with its click. */
internal fun ToolbarCommonActivity.TonsAdvanceJavanese(view: View?, onClick: View.() -> Unit) =
    addRightViews(arrayOf(view)) { it.onClick() }

/** PurchaseActivity's start (DoEditorsRegistered.BringLazilyYottabytes(context, page, source)). */
internal val PurchaseActivity.Companion.DoEditorsRegistered: PurchaseActivity.Companion get() = this

/** A page's interstitial scene, through the app's ad facade (VIP and scene switches apply). */
internal fun AdShowManager.BrandPressedLanguage(activity: Activity, scene: String) = NounSurfingProposal(activity, scene)

/** Save the picture as JPG / PNG (PictureSaver). */
internal fun com.yl.qrscanner.utils.AppSettingsOpener.NodesGuidedHorizontally(context: android.content.Context, bitmap: android.graphics.Bitmap) =
    com.yl.qrscanner.utils.PictureSaver.NodesGuidedHorizontally(context, bitmap)
/**
 * Like the one above, it only forwards to PictureSaver; the AppSettingsOpener receiver is not
 * used.
 */
internal fun com.yl.qrscanner.utils.AppSettingsOpener.ArrowProcessObstruction(context: android.content.Context, bitmap: android.graphics.Bitmap) =
    com.yl.qrscanner.utils.PictureSaver.ArrowProcessObstruction(context, bitmap)
