/*
 * Runs ML Kit Latin text recognition on an image by suspending on the recognizer's task, returning
 * the recognized text or null.
 */
package com.yl.qrscanner.ui.scan.mlkit

import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.TextRecognizer
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import kotlinx.coroutines.tasks.await

object MLKitTextDetector {

    // 文字识别客户端（默认配置）
    private val recognizer: TextRecognizer =
        TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)

    /**
     * 处理一帧图像，OCR 识别文字
     * @param image 待识别的图像
     * @param onCode 可选回调
     * @return 识别出的文本；文本为空或识别失败时返回 null
     */
    suspend fun process(
        image: InputImage,
        onCode: ((text: Any?) -> Unit)? = null
    ): String? {
        return try {
            // await suspends until the task completes and throws if it fails.
            val text = recognizer.process(image).await().text
            // Blank results such as whitespace-only text become null, same as a failure.
            if (!text.isNullOrBlank()) text else null
        } catch (e:Throwable) {
            null
        }
    }
}
