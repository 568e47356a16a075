/*
 * Turns an attribution map into a ZaltaRia.ObsaRen_2 and tells whether a map's media source
 * matches a set of keywords. BringLazilyYottabytes copies selected entries as strings, using ""
 * for absent keys. It tags the result "appsflyer" and stores the whole map's toString in two
 * fields. AlroNo looks only at "media_source".
 */
package PriveLor;

import android.text.TextUtils;

import java.util.Map;

public abstract class AlroNo_2 {

	public static ZaltaRia.ObsaRen_2 BringLazilyYottabytes(Map oldData) {
		// A null map or any other failure while copying is printed and turns into an empty
		// ZaltaRia.ObsaRen_2, so callers never receive null.
		try {
			Object media_source = oldData.get("media_source");
			Object campaign_id = oldData.get("campaign_id");
			Object campaign = oldData.get("campaign");
			Object adset_id = oldData.get("af_adset_id");
			Object adset = oldData.get("af_adset");
			// The last two model fields take the ad id and ad name here, not a channel key.
			Object channel = oldData.get("af_ad_id");
			Object channel2 = oldData.get("af_ad");
			String attribution = "attribution=" + oldData.toString();

			ZaltaRia.ObsaRen_2 attributionModel = new ZaltaRia.ObsaRen_2();
			attributionModel.RenreTra(media_source == null ? "" : media_source.toString());
			attributionModel.StayPatientDeceleration(campaign_id == null ? "" : campaign_id.toString());
			attributionModel.StoreInstantDatabases(campaign == null ? "" : campaign.toString());
			attributionModel.LandeLor(adset_id == null ? "" : adset_id.toString());
			attributionModel.PrepBowlingMinimize(adset == null ? "" : adset.toString());
			attributionModel.MemOpaqueMillimeters(attribution);
			attributionModel.AwakePersonExposure(attribution);
			attributionModel.ZeroMinuteImmutable("appsflyer");

			// media_source feeds both RenreTra and BuiltCosmicChildren, so both fields hold the
			// same string.
			attributionModel.BuiltCosmicChildren(media_source == null ? "" : media_source.toString());//渠道
			attributionModel.MucusPronounSubsequent(channel == null ? "" : channel.toString());
			attributionModel.DalleRex(channel2 == null ? "" : channel2.toString());
			return attributionModel;
		} catch (Throwable t) {
			t.printStackTrace();
		}
		return new ZaltaRia.ObsaRen_2();
	}

	public static boolean AlroNo(Map newData) {
		if (newData == null) {
			return false;
		}
		Object mediaSourceObj = newData.get("media_source");
		if (mediaSourceObj == null || TextUtils.isEmpty(mediaSourceObj.toString())) {
			return false;
		}
		// Lowercasing makes the test case-insensitive, so "BIGOADS_INT" becomes "bigoads_int" and
		// matches. Any value containing "bigo" already matches, so the first test is covered by
		// the second.
		String mediaSource = mediaSourceObj.toString().toLowerCase();
		return mediaSource.contains("bigoads_int")
				|| mediaSource.contains("bigo");
	}
}
