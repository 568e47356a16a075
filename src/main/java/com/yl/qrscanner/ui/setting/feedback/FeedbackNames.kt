package com.yl.qrscanner.ui.setting.feedback

import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.lifecycle.MutableLiveData

import com.bribeza.http.BackendHost
import com.yl.qrscanner.QrScannerApplication
import com.yl.qrscanner.ScanPageAppState

/*
 * The names FeedbackActivity calls on its view model, adapter and the application, as the view
 * model and adapter (another version of the screen) name them; the backend addresses the view
 * model posts to.
 */

/** The picked pictures (the view model's uriList). */
val FeedbackViewModel.imageUris: ArrayList<Uri> get() = uriList

/** The chosen problem types (the view model's problemTypeList). */
val FeedbackViewModel.selectedQuestions: ArrayList<String> get() = problemTypeList

/** Fires when the feedback was sent (the view model's feedbackSuccess). */
val FeedbackViewModel.finishEvent: MutableLiveData<Unit> get() = feedbackSuccess

/** Sends the feedback: uploads the picked pictures first, then posts the form (goFeedback). */
fun FeedbackViewModel.submitFeedback(context: Context, content: String, email: String?, barcode: String?) =
    goFeedback(context, content, email, barcode)

/**
 * These three callbacks are stored in the adapter's own fields, so setting one replaces the one
 * before.
 */
var FeedbackImgAdapter.onAddClick: () -> Unit
    get() = onAddImage
    set(value) { onAddImage = value }

var FeedbackImgAdapter.onDeleteClick: (Int) -> Unit
    get() = onDeleteImage
    set(value) { onDeleteImage = value }

/**
 * Setting this writes the adapter's onReplaceImage field.
 */
var FeedbackImgAdapter.onPickClick: (Int) -> Unit
    get() = onReplaceImage
    set(value) { onReplaceImage = value }

/** Asks the backend for an upload slot (upload_url, view_url) for one picture. */
val HEADER_URL: String get() = BackendHost.url() + "/gcs/qrcode/upload/url"

/** Where the feedback form is posted. */
val FEEDBACK_URL: String get() = api.ApiUrls.feedbackUrl()

/** An external page (the picture picker) is open: the hot-start switch is off meanwhile. */
fun QrScannerApplication.Companion.setOpeningExternalPage(opening: Boolean) = ScanPageAppState.QuadeLix(!opening)

