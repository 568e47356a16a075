/*
 * Passes the received string, then the captured this.format (the parameter shadows it), to
 * CommaEnablesPetabytes.
 */
package com.yl.qrscanner.generate

internal class FormatSelectLambda5(
    private val act: CreateTemplateAct,
    private val format: String
) : (String) -> Unit {
    override fun invoke(format: String) {
        CreateTemplateAct.CommaEnablesPetabytes(act, format, this.format)
    }
}
