/*
 * Sends the incoming string and the captured this.format, which the same-named parameter shadows,
 * to CommaEnablesPetabytes.
 */
package com.yl.qrscanner.generate

internal class FormatSelectLambda6(
    private val act: CreateTemplateAct,
    private val format: String
) : (String) -> Unit {
    override fun invoke(format: String) {
        CreateTemplateAct.CommaEnablesPetabytes(act, format, this.format)
    }
}
