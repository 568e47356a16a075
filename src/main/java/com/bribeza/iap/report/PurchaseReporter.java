/*
 * Turns each step of the in-app purchase process into one analytics event. Each public report*
 * method picks a PurchaseAction code, fills unused fields with "" or 0, and funnels into
 * reportPurchaseFlow. That method builds a Bundle under BundleKeys names and passes it to
 * AnalyticsReporter as "ud_purchase_flow". It then mirrors the same bundle to Adjust when an
 * Adjust event token is set. reportPurchaseSuccessRevenue also calls reportRevenue, which turns
 * the billing micro-unit price into an amount and logs it as revenue to both sinks.
 */
package com.bribeza.iap.report;

import android.content.Context;
import android.os.Bundle;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.android.billingclient.api.ProductDetails;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

/**
 * 内购流程上报
 */

public class PurchaseReporter {

	/**
	 * Codes sent under purchase_action, roughly grouped by hundreds: 1xx for initialization and
	 * 2xx for the main flow. The 3xx range holds the subscription-query codes and most *_OTHER
	 * codes, which are chosen when purchaseStyle is not "new". Only the number is sent, so
	 * changing a value changes what the events record.
	 */
	public static class PurchaseAction {

		/**
		 * 初始化 开始
		 */
		public static final int INIT_START = 120;
		/**
		 * 初始化失败
		 */
		public static final int INIT_FAILURE = 111;
		/**
		 * 初始化成功
		 */
		public static final int INIT_SUCCESS = 110;
		/**
		 * 初始化错误
		 */
		public static final int INIT_ERROR = 112;


		/**
		 * 商品信息查询 开始
		 */
		public static final int DETAILS_START = 210;
		/**
		 * 商品信息成功
		 */
		public static final int PRODUCT_DETAILS_SUCCESS = 211;
		/**
		 * 商品信息失败
		 */
		public static final int DETAILS_FAILURE = 212;


		/**
		 * inapp 商品失败
		 */
		public static final int QUERY_FAILURE = 202;
		/**
		 * inapp 商品信息查询
		 */
		public static final int PRODUCT_QUERY = 200;

		/**
		 * 订阅对应的商品失败
		 */
		public static final int SUBS_QUERY_ERROR = 303;

		/**
		 * 订阅商品项信息为空
		 */
		public static final int SUBS_QUERY_EMPTY = 301;

		/**
		 * 订阅对应的商品信息
		 */
		public static final int SUBS_QUERY = 300;

		/**
		 * 购买失败 其他来源
		 */
		public static final int PURCHASE_FAILURE_OTHER = 332;

		/**
		 * 购买失败
		 */
		public static final int PURCHASE_FAILURE = 252;


		/**
		 * 订阅主流程 confirm 其他来源
		 */
		public static final int PURCHASE_CONFIRM_OTHER = 331;
		/**
		 * 订阅 inapp 确认成功
		 */
		public static final int PURCHASE_CONFIRM = 251;
		/**
		 * 订阅信息 confirm
		 */
		public static final int SUBS_PURCHASE = 221;
		/**
		 * 订阅信息 confirm 其他来源
		 */
		public static final int SUBS_PURCHASE_OTHER = 302;
		/**
		 * restore 其他来源
		 */
		public static final int PURCHASE_RESTORE_OTHER = 330;


		/**
		 * 购买流程开始 其他来源
		 */
		public static final int PURCHASE_FLOW_START_OTHER = 310;
		/**
		 * 消费结果
		 */
		public static final int CONSUME_RESULT = 223;

		/**
		 * 订阅对应的 confirm 失败
		 */
		public static final int PURCHASE_CONSUME_FAILURE = 232;

		/**
		 * 订阅对应的 confirm 失败 其他来源
		 */
		public static final int PURCHASE_CONSUME_FAILURE_OTHER = 312;

		/**
		 * 订阅商品信息查询
		 */
		public static final int SUBS_DETAILS = 201;

		/**
		 * 购买流程开始
		 */
		public static final int PURCHASE_FLOW_START = 230;

		/**
		 * 订阅主流程 start
		 */
		public static final int PURCHASE_START = 240;

		/**
		 * 订阅主流程 success
		 */
		public static final int PURCHASE_SUCCESS = 241;
		/**
		 * 订阅主流程 complete
		 */
		public static final int PURCHASE_COMPLETE = 242;


		/**
		 * 订阅主流程 complete other
		 */
		public static final int PURCHASE_COMPLETE_OTHER = 322;
		/**
		 * 订阅主流程 success other
		 */
		public static final int PURCHASE_SUCCESS_OTHER = 321;

		/**
		 * 订阅主流程 start other
		 */
		public static final int PURCHASE_START_OTHER = 320;

		/**
		 * 谷歌侧 订阅流程success
		 */
		public static final int PURCHASE_SUCCESS_REVENUE = 231;

		/**
		 * 谷歌侧 订阅流程success other
		 */
		public static final int PURCHASE_SUCCESS_REVENUE_OTHER = 311;

		/**
		 * 消费流程 失败
		 */
		public static final int CONSUME_FAILURE = 222;

		/**
		 * 消费结果 其他来源
		 */
		public static final int CONSUME_OTHER = 304;
		/**
		 * restore
		 */
		public static final int PURCHASE_RESTORE = 250;
	}

	/**
	 * Uppercase type labels; reportRevenue compares productType against the lowercase strings
	 * "inapp" and "subs", not against these values.
	 */
	public static class ProductType {

		public static final String INAPP = "INAPP";
		public static final String SUBS = "SUBS";
	}


	/**
	 * 内购流程的上报
	 */
	public static void reportPurchaseFlow(
			Context context,
			int purchaseAction,
			String productType,
			String productId,
			String purchaseToken,
			String orderId,
			int purchaseError,
			String purchaseErrorMsg
	) {
		// A null context drops the whole report, including the Adjust mirror, because both sinks
		// are reached only further down.
		if (context == null) {
			return;
		}

		// Six keys are always written, so a field a wrapper does not use arrives as "" or 0 rather
		// than being absent; only the two token keys can be missing.
		Bundle bundle = new Bundle();
		bundle.putInt(BundleKeys.PURCHASE_ACTION, purchaseAction);
		bundle.putString(BundleKeys.PRODUCT_TYPE, productType);
		bundle.putString(BundleKeys.PRODUCT_ID, productId);

		// 将 token 拆成两半上报
		if (!StringUtils.isEmpty(purchaseToken)) {
			// The token is split at length/2 with integer division, so an odd length puts the
			// extra character in the second half: a 7-character token gives 3 then 4 characters. A
			// null or empty token adds neither key.
			bundle.putString(BundleKeys.PURCHASE_TOKEN_1, purchaseToken.substring(0, purchaseToken.length() / 2));
			bundle.putString(BundleKeys.PURCHASE_TOKEN_2, purchaseToken.substring(purchaseToken.length() / 2));
		}


		bundle.putString(BundleKeys.ORDER_ID, orderId);
		bundle.putInt(BundleKeys.PURCHASE_ERROR, purchaseError);
		bundle.putString(BundleKeys.PURCHASE_ERROR_MSG, purchaseErrorMsg);

		// The same fully built bundle feeds both sinks; sendAdjustCallback only reads its entries
		// and does not change it.
		AnalyticsReporter.logEvent(context, "ud_purchase_flow", bundle);
		sendAdjustCallback(bundle);
	}

	/**
	 * 通过 Adjust 回调参数上报内购流程
	 *
	 * @param bundle 内购流程的上报参数
	 */
	private static void sendAdjustCallback(Bundle bundle) {
		// The Adjust event token comes from the shared AlroNo INSTANCE; an empty token means no
		// Adjust event is sent for any flow step.
		com.bribeza.iap.AlroNo purchaseReportHelper = com.bribeza.iap.AlroNo.INSTANCE;
		if (purchaseReportHelper.getAdjustEventTokenPurchaseFlow().isEmpty()) {
			return;
		}

		try {
			// Every bundle entry is copied into a plain map so Gson can serialize the set as one
			// JSON object, such as purchase_action mapped to its integer code next to product_id
			// and the token halves.
			Map<String, Object> map = new HashMap<>();
			AdjustEvent adjustEvent = new AdjustEvent(purchaseReportHelper.getAdjustEventTokenPurchaseFlow());
			for (String key : bundle.keySet()) {
				map.put(key, bundle.get(key));
			}

			adjustEvent.addCallbackParameter("callback_event_name", "purchase_flow");
			// The JSON is URL-encoded as UTF-8 and travels as a single callback parameter, next to
			// the fixed name purchase_flow. Any exception from encoding or from Adjust is printed
			// and not passed on to the caller.
			adjustEvent.addCallbackParameter("callback_event_params", URLEncoder.encode(GsonUtils.toJson(map), "UTF-8"));

			Adjust.trackEvent(adjustEvent);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}


	/**
	 * Reads the price from ProductDetails and logs ud_iap or ud_sub with sku_id, order_id,
	 * currency and value, then sends a matching Adjust revenue event. Catching Throwable means a
	 * null productType, a missing one-time offer or an empty offer or phase list only prints a
	 * stack trace and skips the remaining steps.
	 */
	private static void reportRevenue(
			Context context, String productType, ProductDetails productDetails, String productId, String orderId
	) {
		try {
			Bundle bundleIap = new Bundle();
			// sku_id and order_id are written before the price is read, but the bundle is logged
			// only after the price lookup succeeds.
			bundleIap.putString(BundleKeys.SKU_ID, productId);
			bundleIap.putString(BundleKeys.ORDER_ID_KEY, orderId);

			// Only the exact lowercase strings "inapp" and "subs" produce revenue events; any
			// other productType logs nothing.
			if (productType.equals("inapp")) {
				String currency;
				double revenueCost;

				ProductDetails.OneTimePurchaseOfferDetails oneTimePurchaseOfferDetails = productDetails.getOneTimePurchaseOfferDetails();
				currency = oneTimePurchaseOfferDetails.getPriceCurrencyCode();
				// Dividing micros by PRICE_BASE gives the amount: 4990000 micros becomes 4.99 in
				// the reported currency code.
				revenueCost = oneTimePurchaseOfferDetails.getPriceAmountMicros() / PRICE_BASE;

				bundleIap.putString("currency", currency);
				bundleIap.putDouble("value", revenueCost);
				AnalyticsReporter.logEvent(context, "ud_iap", bundleIap);

				// One-time purchases use the in-app Adjust token from AlroNo, while the
				// subscription branch below uses its sub token.
				trackAdjustRevenue(
						com.bribeza.iap.AlroNo.INSTANCE.getAdjustEventTokenInApp(),
						orderId, currency, revenueCost);
			} else if (productType.equals("subs")) {
				String currency;
				double revenueCost;

				// A subscription is priced from the first pricing phase of its first offer, so it
				// reports whatever that phase costs rather than any later phase.
				ProductDetails.PricingPhase pricingPhase = productDetails.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0);
				currency = pricingPhase.getPriceCurrencyCode();
				revenueCost = pricingPhase.getPriceAmountMicros() / PRICE_BASE;

				bundleIap.putString("currency", currency);
				bundleIap.putDouble("value", revenueCost);
				AnalyticsReporter.logEvent(context, "ud_sub", bundleIap);

				trackAdjustRevenue(
						com.bribeza.iap.AlroNo.INSTANCE.getAdjustEventTokenSub(),
						orderId, currency, revenueCost);
			}
		} catch (Throwable e) {
			e.printStackTrace();
		}
	}


	/**
	 * Billing prices come in micro-units, one millionth of the currency unit, so dividing by 1E06
	 * gives the amount.
	 */
	private static final double PRICE_BASE = 1E06;

	/**
	 * Builds one Adjust event from the token chosen by reportRevenue and attaches the revenue with
	 * its currency code and the order id.
	 */
	private static void trackAdjustRevenue(
			String eventToken, String orderId, String currencyCode, double revenueCost
	) {
		AdjustEvent adjustEvent = new AdjustEvent(eventToken);
		adjustEvent.setRevenue(revenueCost, currencyCode);
		adjustEvent.setOrderId(orderId);
		Adjust.trackEvent(adjustEvent);
	}

	/**
	 * The init reporters send no product, token or order data, only the action code; the error and
	 * failure variants also carry the caller's code and message.
	 */
	public static void reportInitError(Context context, int errorCode, String errMsg) {
		reportPurchaseFlow(context, PurchaseAction.INIT_ERROR, "", "", "", "", errorCode, errMsg);
	}

	/**
	 * Detail-query reporters pass productIds as a single string under product_id; only this
	 * failure variant forwards an error code and message.
	 */
	public static void reportDetailsFailure(
			Context context, String productType, String productIds, int errorCode, String errMsg
	) {
		reportPurchaseFlow(context, PurchaseAction.DETAILS_FAILURE, productType, productIds, "", "", errorCode, errMsg);
	}

	public static void reportProductDetails(
			Context context, String productType, String productIds
	) {
		// Success and start reports for detail queries always send error 0 and an empty message.
		reportPurchaseFlow(context, PurchaseAction.PRODUCT_DETAILS_SUCCESS, productType, productIds, "", "", 0, "");
	}


	public static void reportSubsDetails(
			Context context, String productType, String productIds
	) {
		reportPurchaseFlow(context, PurchaseAction.SUBS_DETAILS, productType, productIds, "", "", 0, "");
	}

	public static void reportDetailsStart(
			Context context, String productType, String productIds
	) {
		reportPurchaseFlow(context, PurchaseAction.DETAILS_START, productType, productIds, "", "", 0, "");
	}

	public static void reportSubsPurchaseResult(
			Context context,
			String productType,
			String productIds,
			String purchaseToken,
			String orderId,
			String purchaseStyle
	) {
		// The purchase-style methods share one pattern: purchaseStyle is compared by == with the
		// literal "new". A match selects the main action code, and anything else selects the
		// matching *_OTHER code.
		if (purchaseStyle == "new") {
			reportPurchaseFlow(context, PurchaseAction.SUBS_PURCHASE, productType, productIds, purchaseToken, orderId, 0, "");
		} else {
			reportPurchaseFlow(context, PurchaseAction.SUBS_PURCHASE_OTHER, productType, productIds, purchaseToken, orderId, 0, "");
		}
	}


	public static void reportInitFailure(Context context, int code, String errMsg) {
		reportPurchaseFlow(context, PurchaseAction.INIT_FAILURE, "", "", "", "", code, errMsg);
	}

	/**
	 * Subscription-query reports carry only the product type; product id, token and order are left
	 * empty.
	 */
	public static void reportSubsQueryEmpty(Context context, String productType) {
		reportPurchaseFlow(context, PurchaseAction.SUBS_QUERY_EMPTY, productType, "", "", "", 0, "");
	}

	public static void reportSubsQuery(Context context, String productType) {
		reportPurchaseFlow(context, PurchaseAction.SUBS_QUERY, productType, "", "", "", 0, "");
	}

	public static void reportProductQuery(
			Context context, String productType, String productIds
	) {
		reportPurchaseFlow(context, PurchaseAction.PRODUCT_QUERY, productType, productIds, "", "", 0, "");
	}

	public static void reportPurchaseStart(
			Context context,
			String productType,
			String productIds,
			String purchaseToken,
			String orderId,
			String purchaseStyle
	) {
		if (purchaseStyle == "new") {
			reportPurchaseFlow(context, PurchaseAction.PURCHASE_START, productType, productIds, purchaseToken, orderId, 0, "");
		} else {
			reportPurchaseFlow(context, PurchaseAction.PURCHASE_START_OTHER, productType, productIds, purchaseToken, orderId, 0, "");
		}
	}


	public static void reportInitStart(Context context) {
		reportPurchaseFlow(context, PurchaseAction.INIT_START, "", "", "", "", 0, "");
	}


	public static void reportInitSuccess(Context context) {
		reportPurchaseFlow(context, PurchaseAction.INIT_SUCCESS, "", "", "", "", 0, "");
	}

	public static void reportPurchaseSuccessRevenue(
			Context context,
			String productType,
			ProductDetails productDetails,
			String productId,
			String purchaseToken,
			String orderId,
			String purchaseStyle
	) {
		// The flow event goes out first with the style-dependent code. reportRevenue then logs the
		// price whatever the style was.
		if (purchaseStyle == "new") {
			reportPurchaseFlow(context, PurchaseAction.PURCHASE_SUCCESS_REVENUE, productType, productId, purchaseToken, orderId, 0, "");
		} else {
			reportPurchaseFlow(context, PurchaseAction.PURCHASE_SUCCESS_REVENUE_OTHER, productType, productId, purchaseToken, orderId, 0, "");
		}
		// 上报谷歌的计费信息
		reportRevenue(context, productType, productDetails, productId, orderId);
	}

	public static void reportQueryFailure(
			Context context, String productType, String productIds, int errorCode, String errMessage
	) {
		reportPurchaseFlow(context, PurchaseAction.QUERY_FAILURE, productType, productIds, "", "", errorCode, errMessage);
	}

	public static void reportPurchaseFlowStart(
			Context context,
			String productType,
			String productIds,
			String purchaseToken,
			String orderId,
			String purchaseStyle
	) {
		if (purchaseStyle == "new") {
			reportPurchaseFlow(context, PurchaseAction.PURCHASE_FLOW_START, productType, productIds, purchaseToken, orderId, 0, "");
		} else {
			reportPurchaseFlow(context, PurchaseAction.PURCHASE_FLOW_START_OTHER, productType, productIds, purchaseToken, orderId, 0, "");
		}
	}

	public static void reportPurchaseRestore(
			Context context,
			String productType,
			String productIds,
			String purchaseToken,
			String orderId,
			String purchaseStyle
	) {
		if (purchaseStyle == "new") {
			reportPurchaseFlow(context, PurchaseAction.PURCHASE_RESTORE, productType, productIds, purchaseToken, orderId, 0, "");
		} else {
			reportPurchaseFlow(context, PurchaseAction.PURCHASE_RESTORE_OTHER, productType, productIds, purchaseToken, orderId, 0, "");
		}
	}

	public static void reportPurchaseSuccess(
			Context context,
			String productType,
			String productId,
			String tokenId,
			String orderId,
			String purchaseStyle
	) {
		if (purchaseStyle == "new") {
			reportPurchaseFlow(context, PurchaseAction.PURCHASE_SUCCESS, productType, productId, tokenId, orderId, 0, "");
		} else {
			reportPurchaseFlow(context, PurchaseAction.PURCHASE_SUCCESS_OTHER, productType, productId, tokenId, orderId, 0, "");
		}
	}

	public static void reportPurchaseComplete(
			Context context,
			String productType,
			String productId,
			String tokenId,
			String orderId,
			int errorCode,
			String errorMessage,
			String purchaseStyle
	) {
		// The non-"new" branch sends 0 and "" in place of the caller's errorCode and errorMessage,
		// so those details reach the event only for the "new" style.
		if (purchaseStyle == "new") {
			reportPurchaseFlow(context, PurchaseAction.PURCHASE_COMPLETE, productType, productId, tokenId, orderId, errorCode, errorMessage);
		} else {
			reportPurchaseFlow(context, PurchaseAction.PURCHASE_COMPLETE_OTHER, productType, productId, tokenId, orderId, 0, "");
		}
	}

	public static void reportPurchaseFailure(
			Context context,
			String productType,
			String productId,
			String tokenId,
			String orderId,
			int errorCode,
			String errorMessage,
			String purchaseStyle
	) {
		// As with completion, only the "new" branch forwards errorCode and errorMessage; the
		// *_OTHER code is sent with 0 and "".
		if (purchaseStyle == "new") {
			reportPurchaseFlow(context, PurchaseAction.PURCHASE_FAILURE, productType, productId, tokenId, orderId, errorCode, errorMessage);
		} else {
			reportPurchaseFlow(context, PurchaseAction.PURCHASE_FAILURE_OTHER, productType, productId, tokenId, orderId, 0, "");
		}
	}

	public static void reportConsumeResult(
			Context context,
			String productType,
			String productId,
			String tokenId,
			String orderId,
			String purchaseStyle
	) {
		if (purchaseStyle == "new") {
			reportPurchaseFlow(context, PurchaseAction.CONSUME_RESULT, productType, productId, tokenId, orderId, 0, "");
		} else {
			reportPurchaseFlow(context, PurchaseAction.CONSUME_OTHER, productType, productId, tokenId, orderId, 0, "");
		}
	}

	public static void reportConsumeFailure(
			Context context,
			String productType,
			String productId,
			String tokenId,
			String orderId,
			int errorCode,
			String errorMessage
	) {
		// Consume failures have no style variant and always forward the caller's error code and
		// message.
		reportPurchaseFlow(context, PurchaseAction.CONSUME_FAILURE, productType, productId, tokenId, orderId, errorCode, errorMessage);
	}

	public static void reportPurchaseConsumeFailure(
			Context context,
			String productType,
			String productId,
			String tokenId,
			String orderId,
			int errorCode,
			String errorMessage,
			String purchaseStyle
	) {
		// The *_OTHER branch again replaces the error details with 0 and "".
		if (purchaseStyle == "new") {
			reportPurchaseFlow(context, PurchaseAction.PURCHASE_CONSUME_FAILURE, productType, productId, tokenId, orderId, errorCode, errorMessage);
		} else {
			reportPurchaseFlow(context, PurchaseAction.PURCHASE_CONSUME_FAILURE_OTHER, productType, productId, tokenId, orderId, 0, "");
		}
	}

	public static void reportPurchaseConfirm(
			Context context,
			String productType,
			String productId,
			String tokenId,
			String orderId,
			String purchaseStyle
	) {

		if (purchaseStyle == "new") {
			reportPurchaseFlow(context, PurchaseAction.PURCHASE_CONFIRM, productType, productId, tokenId, orderId, 0, "");
		} else {
			reportPurchaseFlow(context, PurchaseAction.PURCHASE_CONFIRM_OTHER, productType, productId, tokenId, orderId, 0, "");
		}
	}

	/**
	 * 订阅查询出现错误时的相关信息上报
	 *
	 * @param productType productType
	 */
	public static void reportSubsQueryError(
			Context context,
			int errCode,
			String errMsg,
			String productType

	) {
		// Sends the subscription query error with only productType among the product fields
		// filled.
		reportPurchaseFlow(context, PurchaseAction.SUBS_QUERY_ERROR, productType, "", "", "", errCode, errMsg);
	}


	/**
	 * Key names used by both event bundles; extending FirebaseAnalytics.Param makes its parameter
	 * constants reachable through this class too.
	 */
	public static class BundleKeys extends com.google.firebase.analytics.FirebaseAnalytics.Param {

		public static final String SKU_ID = "sku_id";
		/**
		 * Same string as ORDER_ID, so the flow events and the revenue events store the order under
		 * the same key.
		 */
		public static final String ORDER_ID_KEY = "order_id";
		public static final String PRODUCT_TYPE = "product_type";
		public static final String PRODUCT_ID = "product_id";

		public static final String PURCHASE_ERROR = "purchase_error";
		public static final String PURCHASE_ERROR_MSG = "purchase_error_msg";
		public static final String PURCHASE_ACTION = "purchase_action";

		/**
		 * Hold the two halves of a split purchase token, filled only when the token is non-empty.
		 */
		public static final String PURCHASE_TOKEN_1 = "purchase_token_1";
		public static final String PURCHASE_TOKEN_2 = "purchase_token_2";
		public static final String ORDER_ID = "order_id";
	}
}
