/*
 * Forwards each received string, plus the captured non-null format, to
 * CreateTemplateAct.CommaEnablesPetabytes.
 */
package com.yl.qrscanner.generate

internal class FormatSelectLambda4(
    private val act: CreateTemplateAct,
    private val format: String
) : (String) -> Unit {
    override fun invoke(value: String) {
        CreateTemplateAct.CommaEnablesPetabytes(act, value, format)
    }
}
