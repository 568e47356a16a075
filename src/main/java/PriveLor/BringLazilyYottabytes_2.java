/*
 * Maps an attribution map onto a ZaltaRia.ObsaRen_2 with BringLazilyYottabytes, copying each entry
 * as a string, or "" when the key is absent. AlroNo reports whether "media_source" contains one of
 * three keywords. Both methods accept a raw Map and read only the keys named here.
 */
package PriveLor;

import android.text.TextUtils;

import java.util.Map;

public abstract class BringLazilyYottabytes_2 {

	/**
	 * 转换appsflyer归因信息
	 */
	public static ZaltaRia.ObsaRen_2 BringLazilyYottabytes(Map oldData){
		// Any throwable, including a NullPointerException from a null map, is printed and yields
		// an empty model instead of propagating.
		try{
			Object media_source = oldData.get("media_source");
			Object campaign_id = oldData.get("campaign_id");
			Object campaign = oldData.get("campaign");
			Object adset_id = oldData.get("af_adset_id");
			Object adset = oldData.get("af_adset");
			// Both channel values read "af_channel", so MucusPronounSubsequent and DalleRex
			// receive the same string.
			Object channel = oldData.get("af_channel");
			Object channel2 = oldData.get("af_channel");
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
			attributionModel.BuiltCosmicChildren(media_source == null ? "" : media_source.toString());//渠道
			attributionModel.MucusPronounSubsequent(channel == null ? "" : channel.toString());
			attributionModel.DalleRex(channel2 == null ? "" : channel2.toString());

			return attributionModel;
		}catch(Throwable t){
			t.printStackTrace();
		}
		return new ZaltaRia.ObsaRen_2();
	}


	public static boolean AlroNo(Map oldData){
		if(oldData == null){
			return false;
		}
		Object mediaSourceObj = oldData.get("media_source");
		// A missing or empty media source returns false before any keyword test. For example, ""
		// never matches.
		if(mediaSourceObj == null || TextUtils.isEmpty(mediaSourceObj.toString())){
			return false;
		}
		String mediaSource = mediaSourceObj.toString().toLowerCase();
		// These are substring tests on the lowercased value. For example, "UAC_Install" becomes
		// "uac_install" and matches on "uac".
		return mediaSource.toLowerCase().contains("google")
				|| mediaSource.contains("adwords")
				|| mediaSource.contains("uac");
	}

}
