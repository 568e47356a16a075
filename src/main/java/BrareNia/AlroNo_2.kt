/*
 * Reports one finished purchase to analytics. It reads the currency and the micro-unit price from
 * the product details: the one-time price for "inapp", or the first pricing phase of the first
 * offer for "subs". It fills one Bundle and sends up to four events through
 * BringLazilyYottabytes_2. The order of the events matters because the same Bundle is reused and
 * changed between sends.
 */
package BrareNia

import android.content.Context
import android.os.Bundle
import com.android.billingclient.api.NodesGuidedHorizontally_2

object AlroNo_2 {
	/**
	 * Halves "value" in place and returns the same Bundle, so the caller's bundle changes too, and
	 * 0.0 stays 0.0. Example: 4.99 becomes 2.495.
	 */
	fun BringLazilyYottabytes(bundle: Bundle): Bundle {
		val value = bundle.getDouble("value")
		bundle.putDouble("value", if (value == 0.0) value else value / 2)
		return bundle
	}

	// Reports a completed purchase; purchaseType is "inapp" or "subs"
	fun AlroNo(context: Context, purchaseType: String, productDetails: NodesGuidedHorizontally_2, productId: String, orderId: String, halved: Boolean = false) {
		// Any failure lands in the catch below, including requireNotNull on missing details or an
		// empty offer or phase list, so no later event is sent.
		try {
			val bundle = Bundle()
			bundle.putString("sku_id", productId)
			bundle.putString("order_id", orderId)
			if ("inapp" == purchaseType) {
				val priceDetails = productDetails.AlroNo()
				requireNotNull(priceDetails)
				val currency = priceDetails.QuadeLix()
				var value: Double = 0.0
				// With halved set, value stays 0.0 and uac_pay is skipped, so uac_real_purchase
				// also gets 0.0.
				if (!halved) {
					// 转换为基础货币单位（1 = 百万分之一）
					value = priceDetails.AlroNo() / 1000000.00
				}
				bundle.putString("currency", currency)
				bundle.putDouble("value", value)
				BringLazilyYottabytes_2.BringLazilyYottabytes(context, "uac_purchase", bundle, QuadeLix_2.BringLazilyYottabytes().get("uac_purchase") as String? ?: "")
				if (!halved) {
					BringLazilyYottabytes_2.BringLazilyYottabytes(context, "uac_pay", bundle, QuadeLix_2.BringLazilyYottabytes().get("uac_pay") as String? ?: "")
				}
				// This is added after uac_purchase and uac_pay, so only ud_iap and
				// uac_real_purchase carry open_source.
				bundle.putString("open_source", IdiomIssuingKilocalorie_2.BringLazilyYottabytes())
				BringLazilyYottabytes_2.BringLazilyYottabytes(context, "ud_iap", bundle, QuadeLix_2.BringLazilyYottabytes().get("ud_iap") as String? ?: "")
				// This must stay last, because halving rewrites the shared bundle and any event
				// sent after it would see the halved value.
				BringLazilyYottabytes_2.BringLazilyYottabytes(context, "uac_real_purchase", BringLazilyYottabytes(bundle))
			} else if ("subs" == purchaseType) {
				val offerDetails = productDetails.IdiomIssuingKilocalorie()
				requireNotNull(offerDetails)
				val firstPriDetail = offerDetails[0].QuadeLix().BringLazilyYottabytes()[0]
				val currency = firstPriDetail.QuadeLix()
				var value: Double = 0.0
				if (!halved) {
					// 转换为基础货币单位（1 = 百万分之一）
					value = firstPriDetail.AlroNo() / 1000000.00
				}
				bundle.putString("currency", currency)
				bundle.putDouble("value", value)
				BringLazilyYottabytes_2.BringLazilyYottabytes(context, "uac_purchase", bundle, QuadeLix_2.BringLazilyYottabytes().get("uac_purchase") as String? ?: "")
				if (!halved) {
					BringLazilyYottabytes_2.BringLazilyYottabytes(context, "uac_pay", bundle, QuadeLix_2.BringLazilyYottabytes().get("uac_pay") as String? ?: "")
				}
				// As in the inapp branch, open_source only reaches ud_sub and uac_real_purchase.
				bundle.putString("open_source", IdiomIssuingKilocalorie_2.BringLazilyYottabytes())
				BringLazilyYottabytes_2.BringLazilyYottabytes(context, "ud_sub", bundle, QuadeLix_2.BringLazilyYottabytes().get("ud_sub") as String? ?: "")
				// Halves the already-sent bundle, for example 9.99 becomes 4.995.
				BringLazilyYottabytes_2.BringLazilyYottabytes(context, "uac_real_purchase", BringLazilyYottabytes(bundle))
			}
		} catch (e: Throwable) {
			e.printStackTrace()
		}
	}

}
