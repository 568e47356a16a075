package com.yl.qrscanner.ui.setting.contact

import android.graphics.Bitmap
import androidx.recyclerview.widget.RecyclerView
import com.yl.qrscanner.ui.setting.contact.adapter.ContactTopicAdapter
import com.yl.qrscanner.ui.setting.contact.bean.ContactTopic
import com.yl.qrscanner.ui.setting.contact.viewmodel.ContactUsViewModel
import com.yl.qrscanner.utils.BitmapUtils
import java.io.File

// The Contact us screen's calls under the names it uses.

internal fun ContactUsViewModel.messageFlow() = messagesFlow()
/**
 * Flows of the message and topic lists; collectors get each list as it is emitted.
 */
internal fun ContactUsViewModel.topicFlow() = topicsFlow()
internal suspend fun ContactUsViewModel.sendText(text: String, isCode: Boolean) = postTextMessage(text, isCode)
internal suspend fun ContactUsViewModel.sendImage(path: String, isCode: Boolean) = postImageMessage(path, isCode)
/**
 * Both arguments may be null; refreshMessages passes neither.
 */
internal fun ContactUsViewModel.initConversation(barcode: String?, codePath: String?) = fetchContactMessages(barcode, codePath)

/**
 * Hands the topics to the adapter through setTips.
 */
internal fun ContactTopicAdapter.submitList(list: List<ContactTopic>) = setTips(list)

internal fun BitmapUtils.saveToFile(bitmap: Bitmap, quality: Int, file: File) = saveBitmap(bitmap, quality, file)
