/*
 * Returns the Boolean that ObsaRen gives for key sp_key_purchase_purchase_sub_vip, with false as
 * its second argument.
 */
package com.yl.qrscanner.generate

import com.bribeza.base.cache.SpinPostalDiscretionary

internal object IsVipProvider : () -> Boolean {
    override fun invoke() = SpinPostalDiscretionary.ObsaRen(
        "sp_key_purchase_purchase_sub_vip",
        false
    )
}
