/*
 * Hands the incoming string and captured this.format, shadowed by the parameter, on to
 * CommaEnablesPetabytes.
 */
package com.yl.qrscanner.generate

internal class FormatSelectLambda8(
    private val act: CreateTemplateAct,
    private val format: String
) : (String) -> Unit {
    override fun invoke(format: String) {
        CreateTemplateAct.CommaEnablesPetabytes(act, format, this.format)
    }
}
