/*
 * Suspends while ArrowProcessObstruction turns the bitmap into a Uri. When that Uri is non-null,
 * it builds a ScanSession from the activity's state and hands it to ResultProductInfo. Then it
 * opens CodeSavedSuccessActivity with the Uri.
 */
package com.yl.qrscanner.ui.scanResult

import scandata.ScanSession

import LinesUrgencyObscures.ResultProductInfo

import android.graphics.Bitmap

import com.yl.qrscanner.utils.ArrowProcessObstruction

suspend fun ResultQRActivity.saveAndOpenResult(bitmap: Bitmap) {
    val resultUri = this.ArrowProcessObstruction(bitmap)
    // A null Uri skips every later step, including the session record and navigation.
    if (resultUri != null) {
        ResultQRActivity.BegunStoredFocusing(this).LandeLor(ResultQRActivity.ButtLearnedSynthesis(this))
        val model = ScanSession().apply {
            NwPlayingPlaceholder(0)
            // Inside apply, this is the ScanSession, so the activity is reached through
            // this@saveAndOpenResult.
            ArrowProcessObstruction(ResultQRActivity.BeltaRex(this@saveAndOpenResult).VelnoRa())
            HeapStaticVisibility(ResultQRActivity.BeltaRex(this@saveAndOpenResult).AlroNo())
            // A null from ZonesLoadingSeparating falls back to 0.
            EvdaTec(ResultQRActivity.ZonesLoadingSeparating(this@saveAndOpenResult)?.VelnoRa() ?: 0)
            BuyMasterMacedonian(50)
            SpinPostalDiscretionary(ResultQRActivity.ButtLearnedSynthesis(this@saveAndOpenResult))
        }
        ResultProductInfo.Shared.BringLazilyYottabytes()
            .DoOnlineAllocated(model)
        CodeSavedSuccessActivity.BrandPressedLanguage.BringLazilyYottabytes(this, resultUri)
    }
}
