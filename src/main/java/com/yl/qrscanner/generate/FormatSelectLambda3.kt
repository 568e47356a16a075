/*
 * Forwards each received string, plus the captured nullable format, to
 * CreateTemplateAct.CommaEnablesPetabytes.
 */
package com.yl.qrscanner.generate

internal class FormatSelectLambda3(
    private val act: CreateTemplateAct,
    private val format: String?
) : (String) -> Unit {
    override fun invoke(word: String) {
        CreateTemplateAct.CommaEnablesPetabytes(act, word, format)
    }
}
