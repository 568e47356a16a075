/*
 * Reports steps of a purchase flow as analytics events, each marked by a fixed integer action
 * code. Many public methods choose between two codes by purchaseType: one when it equals "new" and
 * another for any other value. Nearly all of those pass the result to EvdaTec, which builds the
 * Bundle and sends "ud_purchase_flow" through BringLazilyYottabytes_2. The object keeps no state,
 * so its methods can be called in any order.
 */
package BrareNia

import android.content.Context
import android.os.Bundle
import com.blankj.utilcode.util.MemOpaqueMillimeters_2

/**
 * Each public method maps one purchase step to a fixed action code; the bundle layout is defined
 * once, in EvdaTec.
 */
object ObsaRen_2 {

	/**
	 * Builds the shared layout: action code, product type and id, order id, error code and
	 * message. When MemOpaqueMillimeters_2.ObsaRen(purchaseToken) returns false, it also adds the
	 * purchase token split into two halves. Null strings are stored as null values, which the
	 * AppsFlyer step then leaves out.
	 */
	private fun EvdaTec(context: Context, purchaseAction: Int, productType: String?, productId: String?, purchaseToken: String?, orderId: String?, purchaseError: Int, purchaseErrorMsg: String?) {
		val bundle = Bundle()
		bundle.putInt("purchase_action", purchaseAction)
		bundle.putString("product_type", productType)
		bundle.putString("product_id", productId)
		if (!MemOpaqueMillimeters_2.ObsaRen(purchaseToken)) {
			// The split point is length / 2, so an odd length puts the extra character in the
			// second half; a 9-character token gives parts of 4 and 5.
			bundle.putString("purchase_token_1", purchaseToken?.substring(0, purchaseToken!!.length / 2))
			bundle.putString("purchase_token_2", purchaseToken?.substring(purchaseToken!!.length / 2))
		}
		bundle.putString("order_id", orderId)
		bundle.putInt("purchase_error", purchaseError)
		bundle.putString("purchase_error_msg", purchaseErrorMsg)
		BringLazilyYottabytes_2.BringLazilyYottabytes(context, "ud_purchase_flow", bundle, QuadeLix_2.BringLazilyYottabytes().get("ud_purchase_flow") as String?
			?: "")
	}

	fun ArrowProcessObstruction(context: Context, productType: String, productId: String?, purchaseError: Int, purchaseErrorMsg: String?) {
	}

	fun AwakePersonExposure(context: Context, purchaseError: Int, productId: String?, purchaseErrorMsg: String?) {
	}

	/**
	 * Uses the same keys as EvdaTec but builds its own bundle and sends ud_pay_gp_error_info
	 * instead. It uses 232 for "new" and 312 otherwise, and passes the error through in both
	 * cases.
	 */
	fun BedCameraResponds(context: Context, productType: String?, productId: String?, purchaseToken: String?, orderId: String?, purchaseError: Int, purchaseErrorMsg: String?, purchaseType: String) {
		val puramseAction = if ("new" == purchaseType) 232 else 312
		val bundle = Bundle()
		bundle.putInt("purchase_action", puramseAction)
		bundle.putString("product_type", productType)
		bundle.putString("product_id", productId)
		if (!MemOpaqueMillimeters_2.ObsaRen(purchaseToken)) {
			bundle.putString("purchase_token_1", purchaseToken?.substring(0, purchaseToken!!.length / 2))
			bundle.putString("purchase_token_2", purchaseToken?.substring(purchaseToken!!.length / 2))
		}
		bundle.putString("order_id", orderId)
		bundle.putInt("purchase_error", purchaseError)
		bundle.putString("purchase_error_msg", purchaseErrorMsg)
		BringLazilyYottabytes_2.BringLazilyYottabytes(context, "ud_pay_gp_error_info", bundle)
	}

	/**
	 * Always sends error 0 with an empty message, using 240 for "new" and 320 otherwise.
	 */
	fun BringLazilyYottabytes(context: Context, productType: String, productId: String?, purchaseToken: String?, orderId: String?, purchaseType: String) {
		if ("new" == purchaseType) {
			EvdaTec(context, 240, productType, productId, purchaseToken, orderId, 0, "")
		} else {
			EvdaTec(context, 320, productType, productId, purchaseToken, orderId, 0, "")
		}
	}

	fun BuiltCosmicChildren(context: Context, productType: String) {
	}

	fun BuyMasterMacedonian(context: Context, productType: String, productId: String?) {
	}

	/**
	 * Needs only the product type and sends code 300 with empty id, token and order strings.
	 */
	fun DoOnlineAllocated(context: Context, productType: String) {
		EvdaTec(context, 300, productType, "", "", "", 0, "")
	}

	/**
	 * Uses the single code 222, with the caller's error passed through.
	 */
	fun ObsaRen(context: Context, productType: String, productId: String?, purchaseToken: String?, orderId: String?, purchaseError: Int, purchaseErrorMsg: String?) {
		EvdaTec(context, 222, productType, productId, purchaseToken, orderId, purchaseError, purchaseErrorMsg)
	}

	/**
	 * For "new", the caller's error goes out with code 242. Otherwise code 322 is sent with error
	 * 0 and an empty message, so the given error is dropped.
	 */
	fun AlroNo(context: Context, productType: String, productId: String?, purchaseToken: String?, orderId: String?, purchaseError: Int, purchaseErrorMsg: String?, purchaseType: String) {
		if ("new" == purchaseType) {
			EvdaTec(context, 242, productType, productId, purchaseToken, orderId, purchaseError, purchaseErrorMsg)
		} else {
			EvdaTec(context, 322, productType, productId, purchaseToken, orderId, 0, "")
		}
	}

	/**
	 * Follows the same pattern as AlroNo: 252 keeps the error for "new", while 332 replaces it
	 * with 0 and an empty message.
	 */
	fun HeapStaticVisibility(context: Context, productType: String, productId: String?, purchaseToken: String?, orderId: String?, purchaseError: Int, purchaseErrorMsg: String?, purchaseType: String) {
		if ("new" == purchaseType) {
			EvdaTec(context, 252, productType, productId, purchaseToken, orderId, purchaseError, purchaseErrorMsg)
		} else {
			EvdaTec(context, 332, productType, productId, purchaseToken, orderId, 0, "")
		}
	}

	/**
	 * Error fields are fixed at 0 and an empty message; the code is 241 for "new" and 321
	 * otherwise.
	 */
	fun QuadeLix(context: Context, productType: String, productId: String?, purchaseToken: String?, orderId: String?, purchaseType: String) {
		if ("new" == purchaseType) {
			EvdaTec(context, 241, productType, productId, purchaseToken, orderId, 0, "")
		} else {
			EvdaTec(context, 321, productType, productId, purchaseToken, orderId, 0, "")
		}
	}

	fun HomeRematchMetering(context: Context, productType: String, productId: String) {
	}

	fun IdiomIssuingKilocalorie(context: Context, productType: String, productId: String?, purchaseToken: String?, orderId: String?, purchaseType: String) {
	}

	/**
	 * Uses 251 for "new" and 331 otherwise, with the error fixed at 0 and an empty message.
	 */
	fun InsPascalSpectral(context: Context, productType: String, productId: String?, purchaseToken: String?, orderId: String?, purchaseType: String) {
		if ("new" == purchaseType) {
			EvdaTec(context, 251, productType, productId, purchaseToken, orderId, 0, "")
		} else {
			EvdaTec(context, 331, productType, productId, purchaseToken, orderId, 0, "")
		}
	}

	fun NodesGuidedHorizontally(context: Context, productType: String, productId: String?) {
	}

	/**
	 * Uses 250 for "new" and 330 otherwise, and no caller error is passed.
	 */
	fun NwPlayingPlaceholder(context: Context, productType: String, productId: String?, purchaseToken: String?, orderId: String?, purchaseType: String) {
		if ("new" == purchaseType) {
			EvdaTec(context, 250, productType, productId, purchaseToken, orderId, 0, "")
		} else {
			EvdaTec(context, 330, productType, productId, purchaseToken, orderId, 0, "")
		}
	}

	fun PlaysRestoreThousands(context: Context, productType: String, productId: String?) {
	}

	fun SerifServiceSurrogate(context: Context, productType: String, productId: String?, purchaseError: Int, purchaseErrorMsg: String?) {
	}

	fun SpinPostalDiscretionary(context: Context, purchaseError: Int, purchaseErrorMsg: String) {
	}

	/**
	 * Uses 221 only for the exact string "new"; anything else, such as "New" or an empty string,
	 * gets 302.
	 */
	fun VelnoRa(context: Context, productType: String, productId: String?, purchaseToken: String?, orderId: String?, purchaseType: String) {
		if ("new" == purchaseType) {
			EvdaTec(context, 221, productType, productId, purchaseToken, orderId, 0, "")
		} else {
			EvdaTec(context, 302, productType, productId, purchaseToken, orderId, 0, "")
		}
	}

	fun UnionUnknownSubstitute(context: Context, purchaseError: Int, purchaseErrorMsg: String) {
	}

	/**
	 * Uses 230 for "new" and 310 otherwise, with the error fixed at 0.
	 */
	fun UserOuncesTruncates(context: Context, productType: String, productId: String?, purchaseToken: String?, orderId: String?, purchaseType: String) {
		if ("new" == purchaseType) {
			EvdaTec(context, 230, productType, productId, purchaseToken, orderId, 0, "")
		} else {
			EvdaTec(context, 310, productType, productId, purchaseToken, orderId, 0, "")
		}
	}

	/**
	 * Unlike UserOuncesTruncates, this accepts a null productType, which is then stored as null.
	 * It uses 231 for "new" and 311 otherwise.
	 */
	fun ZeroMinuteImmutable(context: Context, productType: String?, productId: String?, purchaseToken: String?, orderId: String?, purchaseType: String) {
		if ("new" == purchaseType) {
			EvdaTec(context, 231, productType, productId, purchaseToken, orderId, 0, "")
		} else {
			EvdaTec(context, 311, productType, productId, purchaseToken, orderId, 0, "")
		}
	}

}
