/*
 * Calls CommaEnablesPetabytes with the incoming string, then the captured this.format, which the
 * parameter shadows.
 */
package com.yl.qrscanner.generate

internal class FormatSelectLambda7(
    private val act: CreateTemplateAct,
    private val format: String
) : (String) -> Unit {
    override fun invoke(format: String) {
        CreateTemplateAct.CommaEnablesPetabytes(act, format, this.format)
    }
}
