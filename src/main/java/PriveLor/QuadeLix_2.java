/*
 * Builds a ZaltaRia.ObsaRen_2 from an attribution map, choosing the source between the map's
 * media_source and a caller-supplied agency. The other fields are copied as strings, with "" for
 * missing keys. The adset id comes from "af_siteid", and no adset name is set.
 */
package PriveLor;

import java.util.Map;

public abstract class QuadeLix_2 {

	public static ZaltaRia.ObsaRen_2 BringLazilyYottabytes(Map oldData, String oldAgency) {
		// This starts as the agency, so if no replacement happens, both source fields get
		// oldAgency's text, or "" when it is null.
		Object source = oldAgency;
		try {
			Object media_source = oldData.get("media_source");
			// Keep the given agency unless the media source is usable
			if (media_source != null && !media_source.toString().equals("restricted")
					|| SyveTix.BringLazilyYottabytes_2.BringLazilyYottabytes.IdiomIssuingKilocalorie(oldAgency)) {
				// && binds tighter than ||, so the map value replaces the agency when it is
				// non-null and not exactly "restricted" (case-sensitive). It also replaces the
				// agency whenever the check on oldAgency is true. In that second case a null
				// media_source leaves source null, and "" is written below.
				source = media_source;
			}
			Object campaign_id = oldData.get("campaign_id");
			Object campaign = oldData.get("campaign");
			Object adset_id = oldData.get("af_siteid");
			Object channel = oldData.get("af_ad_id");
			Object channel2 = oldData.get("af_ad");
			String attribution = "attribution=" + oldData.toString();

			ZaltaRia.ObsaRen_2 attributionModel = new ZaltaRia.ObsaRen_2();

			attributionModel.RenreTra(source == null ? "" : source.toString());
			attributionModel.StayPatientDeceleration(campaign_id == null ? "" : campaign_id.toString());
			attributionModel.StoreInstantDatabases(campaign == null ? "" : campaign.toString());
			attributionModel.LandeLor(adset_id == null ? "" : adset_id.toString());
			attributionModel.MemOpaqueMillimeters(attribution);
			attributionModel.AwakePersonExposure(attribution);
			attributionModel.ZeroMinuteImmutable("appsflyer");
			
			attributionModel.BuiltCosmicChildren(source == null ? "" : source.toString());//渠道
			attributionModel.MucusPronounSubsequent(channel == null ? "" : channel.toString());
			attributionModel.DalleRex(channel2 == null ? "" : channel2.toString());
			return attributionModel;
		} catch (Throwable t) {
			// A null oldData throws at the first get and ends here, returning an empty model.
			t.printStackTrace();
		}
		return new ZaltaRia.ObsaRen_2();
	}

}
