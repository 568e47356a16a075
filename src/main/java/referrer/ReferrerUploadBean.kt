package referrer

/** The install-referrer details sent to the backend once per install. */
class ReferrerUploadBean {
    /**
     * Kept as set. ReferrerSource.Detail gives clickTime and installBeginTime in seconds, and
     * installTime and the referrer* times in ms.
     */
    var clickTime: Long = 0
    var installBeginTime: Long = 0
    var installTime: Long = 0
    var referrerClickTime: Long = 0
    var referrerInstallTime: Long = 0
    /**
     * Null until set. Setters store null as given, so an absent referrer parameter stays null
     * rather than empty.
     */
    private var cnl: String? = null
    private var pCnl: String? = null
    private var utmSource: String? = null
    private var utmCampaign: String? = null
    private var utmCampaignName: String? = null
    private var utmMedium: String? = null
    private var utmMediumName: String? = null
    private var utmContent: String? = null
    private var utmCountry: String? = null
    private var utmCreativeId: String? = null
    private var utmCreativeName: String? = null
    private var fbInstallReferrer: String? = null

    fun setCnl(value: String?) { cnl = value }
    fun setPCnl(value: String?) { pCnl = value }
    fun setUtmSource(value: String?) { utmSource = value }
    fun setUtmCampaign(value: String?) { utmCampaign = value }
    fun setUtmCampaignName(value: String?) { utmCampaignName = value }
    fun setUtmMedium(value: String?) { utmMedium = value }
    fun setUtmMediumName(value: String?) { utmMediumName = value }
    fun setUtmContent(value: String?) { utmContent = value }
    fun setUtmCountry(value: String?) { utmCountry = value }
    fun setUtmCreativeId(value: String?) { utmCreativeId = value }
    fun setUtmCreativeName(value: String?) { utmCreativeName = value }
    fun setFbInstallReferrer(value: String?) { fbInstallReferrer = value }
}
