/*
 * Builds a ZaltaRia.ObsaRen_2 for maps whose media source matches a set of keywords, and reports
 * whether a map does. The map's media_source is not copied: both source fields get a fixed
 * literal. Ad-group id and name fill the last two fields, and absent keys become "".
 */
package PriveLor;

import android.text.TextUtils;

import java.util.Map;

public abstract class ObsaRen_2 {

	public static ZaltaRia.ObsaRen_2 BringLazilyYottabytes(Map oldData) {
		try {
			Object campaign_id = oldData.get("campaign_id");
			Object campaign = oldData.get("campaign");
			// These keys have no "af_" prefix ("adset_id", "adset"), unlike the other converters
			// in this package.
			Object adset_id = oldData.get("adset_id");
			Object adset = oldData.get("adset");
			Object adgroup_id = oldData.get("adgroup_id");
			Object adgroup = oldData.get("adgroup");
			String attribution = "attribution=" + oldData.toString();

			ZaltaRia.ObsaRen_2 attributionModel = new ZaltaRia.ObsaRen_2();

			// Both source fields get the same constant whatever the map holds.
			attributionModel.BuiltCosmicChildren("Facebook");
			attributionModel.RenreTra("Facebook");
			attributionModel.StayPatientDeceleration(campaign_id == null ? "" : campaign_id.toString());
			attributionModel.StoreInstantDatabases(campaign == null ? "" : campaign.toString());
			attributionModel.LandeLor(adset_id == null ? "" : adset_id.toString());
			attributionModel.PrepBowlingMinimize(adset == null ? "" : adset.toString());

			attributionModel.ZeroMinuteImmutable("appsflyer");
			attributionModel.MemOpaqueMillimeters(attribution);
			attributionModel.AwakePersonExposure(attribution);

			attributionModel.MucusPronounSubsequent(adgroup_id == null ? "" : adgroup_id.toString());
			attributionModel.DalleRex(adgroup == null ? "" : adgroup.toString());

			return attributionModel;
		} catch (Throwable t) {
			t.printStackTrace();
		}
		return new ZaltaRia.ObsaRen_2();
	}

	public static boolean AlroNo(Map oldData) {
		if (oldData == null) {
			return false;
		}
		Object mediaSourceObj = oldData.get("media_source");
		if (mediaSourceObj == null || TextUtils.isEmpty(mediaSourceObj.toString())) {
			return false;
		}
		String mediaSource = mediaSourceObj.toString().toLowerCase();
		// The short keywords make the match broad: any value containing "fb" or "face", such as
		// "fb_ads", counts.
		return mediaSource.contains("facebook")
				|| mediaSource.contains("fb")
				|| mediaSource.contains("face")
				|| mediaSource.contains("instagram")
				|| mediaSource.contains("audience")
				|| mediaSource.contains("messenger");
	}
}
