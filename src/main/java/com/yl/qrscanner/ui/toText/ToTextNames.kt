package com.yl.qrscanner.ui.toText

import SelreNia.ActivityToTextEditorBinding
import TabNephewSeparator.AdFeedback
import android.app.Activity
import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.fragment.app.FragmentManager
import com.google.mlkit.vision.common.InputImage
import com.yl.qrscanner.base.ad.AdManager
import com.yl.qrscanner.base.ad.UserOuncesTruncates_2
import com.yl.qrscanner.ui.scan.mlkit.MLKitTextDetector
import com.yl.qrscanner.ui.toText.dialog.TextShareDialog

// The names the OCR screens call their views, helpers and each other by.

// Crop screen: the confirm button is the layout's "next"
val SelreNia.ActivityToTextCropBinding.confirmButton: View get() = next

// Editor screen (activity_to_text_editor)
val ActivityToTextEditorBinding.editText: AppCompatEditText get() = text
val ActivityToTextEditorBinding.copyButton: View get() = copy
/**
 * The layout's select view serves as the edit button, and its export view as the export button.
 */
val ActivityToTextEditorBinding.editButton: View get() = select
val ActivityToTextEditorBinding.shareButton: View get() = share
val ActivityToTextEditorBinding.exportButton: View get() = export

// Export screen: the text and CSV format rows and the export button
val SelreNia.ActivityExportTextBinding.textTab: View get() = bgFormat1
/**
 * bgFormat1 is the text row and bgFormat2 the CSV row, as the comment above names them.
 */
val SelreNia.ActivityExportTextBinding.csvTab: View get() = bgFormat2
val SelreNia.ActivityExportTextBinding.exportButton: View get() = create

/** The callers' path to the scan events object (as a Java INSTANCE). */
val PrivoNia.AppsFlyerEvents.BringLazilyYottabytes: PrivoNia.AppsFlyerEvents get() = this

/** Recognises the text of [image]; null when there is none (MLKitTextDetector.process). */
suspend fun MLKitTextDetector.detect(image: InputImage): String? = process(image)

/** The scene ad that follows a text scan. */
fun UserOuncesTruncates_2.StaleRenderHectares(activity: Activity, scene: String, callback: AdFeedback?) =
    AdManager.showAd(activity, scene, callback)

/** The share-format dialog's factory. */
object TextShareDialogFactory {
    // Returns whatever TextShareDialog.newInstance() builds; nothing is cached here.
    fun BringLazilyYottabytes(): TextShareDialog = TextShareDialog.newInstance()
}
/**
 * The Companion getter returns the factory object, so callers write
 * TextShareDialog.HeapStaticVisibility.BringLazilyYottabytes().
 */
val TextShareDialog.Companion.HeapStaticVisibility: TextShareDialogFactory get() = TextShareDialogFactory

/** Shows the dialog in [manager]. */
fun TextShareDialog.AwakePersonExposure(manager: FragmentManager, tag: String?) = showDialog(manager, tag)

/** The export screen's starter. */
object ExportTextStarter {
    // The text goes to ExportTextActivity.start unchanged.
    fun BringLazilyYottabytes(context: Context, text: String) = ExportTextActivity.start(context, text)
}
/**
 * Gives the call the path ExportTextActivity.BrandPressedLanguage.BringLazilyYottabytes(context,
 * text).
 */
val ExportTextActivity.Companion.BrandPressedLanguage: ExportTextStarter get() = ExportTextStarter
