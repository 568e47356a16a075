/*
 * Holds a large set of values in one mutable object that Gson writes to and reads from JSON, each
 * field under the key named in its @SerializedName annotation. The internal no-argument
 * constructor gives every field a fixed default and passes them all to the private all-fields
 * constructor, which stores each argument as is. Callers then overwrite the public @JvmField
 * properties directly. Three private fields are reached only through small methods:
 * pluralParameters through a getter and a setter, tsi through a setter, and s2sRr through a method
 * that can only set it to 1. A single shared GolfRespondMeasured_2 instance is exposed through the
 * companion object.
 */
package com.google.android.libraries.ads.mobile.sdk.internal.signals

import AlroNo.GolfRespondMeasured_2
import android.os.Bundle
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

/**
 * The class has no primary constructor, so every property is initialized in the private secondary
 * constructor. Outside code creates instances only through the internal no-argument constructor.
 * Gson can also call that constructor through reflection when it reads JSON.
 */
class HomeRematchMetering_2 {
  @SerializedName(value="adid_p")
  @JvmField
  var adidP: String

  /**
   * Declared val, so the list object cannot be replaced after construction, but its elements can
   * still be added or removed. It starts as a new empty ArrayList, and a list passed to the
   * private constructor is stored by reference, not copied.
   */
  @SerializedName(value="valid_ad_sizes")
  @JvmField
  val validAdSizes: ArrayList<BringLazilyYottabytes_2>

  /**
   * A primitive Boolean that defaults to false, so it is always present in Gson output. The
   * nullable fields that follow behave differently: under Gson's default settings they are omitted
   * while they are null.
   */
  @SerializedName(value="is_greater_than_max_allowed_banner_size")
  @JvmField
  var isGreaterThanMaxAllowedBannerSize: Boolean

  /**
   * Starts null, so with Gson's default settings the "rafmt" key is left out of the JSON until a
   * value is assigned. The same holds for each nullable field below that keeps its null default.
   */
  @SerializedName(value="rafmt")
  @JvmField
  var rafmt: String?

  @SerializedName(value="inline_adaptive_slot")
  @JvmField
  var inlineAdaptiveSlot: Boolean?

  @SerializedName(value="format")
  @JvmField
  var format: String?

  @SerializedName(value="fluid")
  @JvmField
  var fluid: String?

  @SerializedName(value="sz")
  @JvmField
  var sz: String?

  @SerializedName(value="u_sd")
  @JvmField
  var uSd: Float

  /**
   * A non-null Int that defaults to 0, as do sh, uW and uH below. An unset value is therefore
   * written as 0 rather than omitted.
   */
  @SerializedName(value="sw")
  @JvmField
  var sw: Int

  /**
   * Stored independently of sw; nothing in this class relates the two values or checks their
   * ranges.
   */
  @SerializedName(value="sh")
  @JvmField
  var sh: Int

  @SerializedName(value="u_w")
  @JvmField
  var uW: Int

  @SerializedName(value="u_h")
  @JvmField
  var uH: Int

  @SerializedName(value="u_so")
  @JvmField
  var uSo: String?

  @SerializedName(value="slotname")
  @JvmField
  var slotname: String?

  @SerializedName(value="rbv")
  @JvmField
  var rbv: Boolean?

  @SerializedName(value="rbi")
  @JvmField
  var rbi: Boolean?

  @SerializedName(value="start_signals_timestamp")
  @JvmField
  var startSignalsTimestamp: Long

  /**
   * A nullable ArrayList rather than an empty one. Null leaves "kw" out of the output, while an
   * empty list would be written as an empty JSON array.
   */
  @SerializedName(value="kw")
  @JvmField
  var kw: ArrayList<String>?

  @SerializedName(value="sam_l")
  @JvmField
  var samL: Int?

  @SerializedName(value="sam_t")
  @JvmField
  var samT: Int?

  @SerializedName(value="sam_r")
  @JvmField
  var samR: Int?

  @SerializedName(value="sam_b")
  @JvmField
  var samB: Int?

  @SerializedName(value="rc_tl")
  @JvmField
  var rcTl: Int?

  @SerializedName(value="rc_tr")
  @JvmField
  var rcTr: Int?

  @SerializedName(value="rc_bl")
  @JvmField
  var rcBl: Int?

  @SerializedName(value="rc_br")
  @JvmField
  var rcBr: Int?

  @SerializedName(value="tag_for_child_directed_treatment")
  @JvmField
  var tagForChildDirectedTreatment: Int

  /**
   * Typed as a Gson JsonObject, so whatever tree is assigned is embedded as a nested JSON object
   * exactly as built, with no field mapping of its own.
   */
  @SerializedName(value="eco")
  @JvmField
  var eco: JsonObject?

  @SerializedName(value="test_request")
  @JvmField
  var testRequest: Boolean

  /**
   * Defaults to false like testRequest above. Being primitive, both keys are always written.
   */
  @SerializedName(value="d_imp_hdr")
  @JvmField
  var dImpHdr: Boolean

  @SerializedName(value="ppid")
  @JvmField
  var ppid: String?

  @SerializedName(value="url")
  @JvmField
  var url: String?

  @SerializedName(value="neighboring_content_urls")
  @JvmField
  var neighboringContentUrls: Set<String>?

  @SerializedName(value="custom_targeting")
  @JvmField
  var customTargeting: Map<String, String>?

  @SerializedName(value="request_agent")
  @JvmField
  var requestAgent: String?

  @SerializedName(value="tag_for_under_age_of_consent")
  @JvmField
  var tagForUnderAgeOfConsent: Int

  @SerializedName(value="max_ad_content_rating")
  @JvmField
  var maxAdContentRating: String?

  @SerializedName(value="arek")
  @JvmField
  var arek: String?

  @SerializedName(value="ms")
  @JvmField
  var ms: String

  /**
   * Another val list that starts empty. Callers have to fill it in place because the reference
   * cannot be replaced.
   */
  @SerializedName(value="ad_types")
  @JvmField
  val adTypes: ArrayList<String>

  /**
   * Typed as a read-only Map, so Kotlin code cannot add entries through this property without a
   * cast, even though the default is a mutable LinkedHashMap. That map keeps insertion order,
   * which is the order its entries are written to JSON.
   */
  @SerializedName(value="installed_adapter_data")
  @JvmField
  val installedAdapterData: Map<String, QuadeLix_2>

  @SerializedName(value="app_switched")
  @JvmField
  var appSwitched: Boolean?

  @SerializedName(value="android_permissions")
  @JvmField
  val androidPermissions: ArrayList<String>

  /**
   * A non-null val built by default as NodesGuidedHorizontally_2(0). It can be neither cleared nor
   * replaced after construction.
   */
  @SerializedName(value="pii")
  @JvmField
  val pii: NodesGuidedHorizontally_2

  @SerializedName(value="quality_signals")
  @JvmField
  var qualitySignals: BuyMasterMacedonian_2?

  @SerializedName(value="am")
  @JvmField
  var am: Int

  @SerializedName(value="ma")
  @JvmField
  var ma: Boolean

  @SerializedName(value="sp")
  @JvmField
  var sp: Boolean

  /**
   * A non-null Int with default 0. The related muv_min, muv_max and muv_percent fields below are
   * nullable and start null, so only this one is always present in the output.
   */
  @SerializedName(value="muv")
  @JvmField
  var muv: Int

  @SerializedName(value="muv_min")
  @JvmField
  var muvMin: Int?

  @SerializedName(value="muv_max")
  @JvmField
  var muvMax: Int?

  @SerializedName(value="muv_percent")
  @JvmField
  var muvPercent: Double?

  @SerializedName(value="rm")
  @JvmField
  var rm: Int

  @SerializedName(value="riv")
  @JvmField
  var riv: Int

  /**
   * A Float that defaults to 0f, paired with androidAppMuted below, which defaults to false.
   * Nothing in this class keeps the two values consistent with each other.
   */
  @SerializedName(value="android_app_volume")
  @JvmField
  var androidAppVolume: Float

  @SerializedName(value="android_app_muted")
  @JvmField
  var androidAppMuted: Boolean

  /**
   * A non-null val whose default is SpinPostalDiscretionary_2(0), fixed for the life of the
   * object.
   */
  @SerializedName(value="device")
  @JvmField
  val device: SpinPostalDiscretionary_2

  /**
   * A primitive Long that defaults to 0L, so it is written even when never set.
   */
  @SerializedName(value="cldut")
  @JvmField
  var cldut: Long

  /**
   * Each of the two fwd_ pairs has a String form and a JSON-tree form (JsonArray or JsonObject).
   * They are independent fields, so setting one neither fills nor clears its counterpart.
   */
  @SerializedName(value="fwd_cld")
  @JvmField
  var fwdCld: String?

  @SerializedName(value="fwd_cld_obj")
  @JvmField
  var fwdCldObj: JsonArray?

  @SerializedName(value="fwd_common_cld")
  @JvmField
  var fwdCommonCld: String?

  @SerializedName(value="fwd_common_cld_obj")
  @JvmField
  var fwdCommonCldObj: JsonObject?

  @SerializedName(value="shared_pref")
  @JvmField
  var sharedPref: Bundle

  @SerializedName(value="gct")
  @JvmField
  var gct: String?

  @SerializedName(value="de")
  @JvmField
  var de: String?

  @SerializedName(value="collect_response_logs")
  @JvmField
  var collectResponseLogs: Boolean?

  @SerializedName(value="test_mode")
  @JvmField
  var testMode: Int

  /**
   * An Int that defaults to 0, as testMode above does.
   */
  @SerializedName(value="linked_device")
  @JvmField
  var linkedDevice: Int

  /**
   * Held as a String, so Gson writes it as a quoted JSON string, not as a nested object.
   */
  @SerializedName(value="inspector_extras")
  @JvmField
  var inspectorExtras: String?

  @SerializedName(value="risd")
  @JvmField
  var risd: Int?

  @SerializedName(value="omid_v")
  @JvmField
  var omidV: String?

  @SerializedName(value="client_omid_v")
  @JvmField
  var clientOmidV: String?

  @SerializedName(value="client_omid_p")
  @JvmField
  var clientOmidP: String?

  @SerializedName(value="pn")
  @JvmField
  var pn: String

  /**
   * A nullable Int, unlike the non-null pn above, which defaults to an empty string.
   */
  @SerializedName(value="vc")
  @JvmField
  var vc: Int?

  @SerializedName(value="an")
  @JvmField
  var an: String?

  @SerializedName(value="vnm")
  @JvmField
  var vnm: String?

  @SerializedName(value="dl")
  @JvmField
  var dl: String?

  @SerializedName(value="request_id")
  @JvmField
  var requestId: String?

  @SerializedName(value="rtb")
  @JvmField
  var rtb: String?

  private var pluralParameters: List<*>?

  @SerializedName(value="gmp_app_id")
  @JvmField
  var gmpAppId: String?

  @SerializedName(value="fbs_aiid")
  @JvmField
  var fbsAiid: String?

  @SerializedName(value="fbs_aeid")
  @JvmField
  var fbsAeid: String?

  @SerializedName(value="apm_id_origin")
  @JvmField
  var apmIdOrigin: String?

  @SerializedName(value="js")
  @JvmField
  var js: String

  /**
   * A val, so it keeps its constructor value for the life of the object. The no-argument
   * constructor passes false, and no method here changes it.
   */
  @SerializedName(value="is_nonagon")
  @JvmField
  val isNonagon: Boolean

  /**
   * Unlike isNonagon, this var defaults to true. An object built with the no-argument constructor
   * therefore carries is_decagon true and is_nonagon false until a caller changes it.
   */
  @SerializedName(value="is_decagon")
  @JvmField
  var isDecagon: Boolean

  @SerializedName(value="extra_caps")
  @JvmField
  var extraCaps: String?

  @SerializedName(value="target_api")
  @JvmField
  var targetApi: Int?

  @SerializedName(value="ev")
  @JvmField
  var ev: String?

  @SerializedName(value="sdk_env")
  @JvmField
  val sdkEnv: EvdaTec_2

  /**
   * This field, coh and simulator are nullable Booleans, so each has three states: null (omitted
   * by default), true and false.
   */
  @SerializedName(value="cog")
  @JvmField
  var cog: Boolean?

  @SerializedName(value="coh")
  @JvmField
  var coh: Boolean?

  @SerializedName(value="gl")
  @JvmField
  var gl: String?

  @SerializedName(value="dgl")
  @JvmField
  var dgl: String?

  @SerializedName(value="simulator")
  @JvmField
  var simulator: Boolean?

  @SerializedName(value="is_latchsky")
  @JvmField
  var isLatchsky: Boolean

  /**
   * A nullable single value. hlList below is a non-null val list that starts empty, and nothing
   * here keeps the two in step.
   */
  @SerializedName(value="hl")
  @JvmField
  var hl: String?

  @SerializedName(value="hl_list")
  @JvmField
  val hlList: ArrayList<String>

  @SerializedName(value="dlc")
  @JvmField
  var dlc: String?

  @SerializedName(value="mv")
  @JvmField
  var mv: String?

  @SerializedName(value="submodel")
  @JvmField
  var submodel: String?

  @SerializedName(value="is_bstar")
  @JvmField
  var isBstar: Boolean?

  @SerializedName(value="build_api_level")
  @JvmField
  var buildApiLevel: Int?

  @SerializedName(value="carrier")
  @JvmField
  var carrier: String?

  @SerializedName(value="cnt")
  @JvmField
  var cnt: Int?

  @SerializedName(value="gnt")
  @JvmField
  var gnt: Int?

  @SerializedName(value="pt")
  @JvmField
  var pt: Int?

  @SerializedName(value="eid")
  @JvmField
  var eid: String?

  @SerializedName(value="support_transparent_background")
  @JvmField
  var supportTransparentBackground: Boolean?

  @SerializedName(value="session_id")
  @JvmField
  var sessionId: String?

  @SerializedName(value="ad_unit_quality_signals")
  @JvmField
  var adUnitQualitySignals: AlroNo_2?

  @SerializedName(value="extras")
  @JvmField
  var extras: Bundle?

  @SerializedName(value="native_version")
  @JvmField
  var nativeVersion: Int?

  @SerializedName(value="native_templates")
  @JvmField
  var nativeTemplates: List<String>?

  @SerializedName(value="native_custom_templates")
  @JvmField
  var nativeCustomTemplates: List<String>?

  @SerializedName(value="enable_native_media_orientation")
  @JvmField
  var enableNativeMediaOrientation: Boolean?

  @SerializedName(value="native_media_orientation")
  @JvmField
  var nativeMediaOrientation: String?

  @SerializedName(value="use_custom_mute")
  @JvmField
  var useCustomMute: Boolean?

  @SerializedName(value="sccg_dir")
  @JvmField
  var sccgDir: Int?

  @SerializedName(value="sccg_tap")
  @JvmField
  var sccgTap: Boolean?

  @SerializedName(value="video")
  @JvmField
  var video: SerifServiceSurrogate?

  @SerializedName(value="disable_image_loading")
  @JvmField
  var disableImageLoading: Boolean?

  @SerializedName(value="preferred_ad_choices_position")
  @JvmField
  var preferredAdChoicesPosition: Int?

  @SerializedName(value="nrwv")
  @JvmField
  var nrwv: Int?

  @SerializedName(value="topics")
  @JvmField
  var topics: String?

  @SerializedName(value="atps")
  @JvmField
  var atps: Int?

  @SerializedName(value="aos")
  @JvmField
  var aos: Int

  /**
   * The aos field above is the last non-null field in the class. Every field from here to the end
   * is nullable and starts null, so none of them appears in Gson's default output until it is
   * assigned.
   */
  @SerializedName(value="ibrr")
  @JvmField
  var ibrr: Boolean?

  @SerializedName(value="iconad")
  @JvmField
  var iconad: Boolean?

  @SerializedName(value="iconad_placement")
  @JvmField
  var iconadPlacement: Int?

  @SerializedName(value="correlation_id")
  @JvmField
  var correlationId: String?

  @SerializedName(value="uses_media_view")
  @JvmField
  var usesMediaView: Boolean?

  @SerializedName(value="ins_pn")
  @JvmField
  var insPn: String?

  @SerializedName(value="ini_pn")
  @JvmField
  var iniPn: String?

  @SerializedName(value="signal_type")
  @JvmField
  var signalType: String?

  @SerializedName(value="scar")
  @JvmField
  var scar: Boolean?

  @SerializedName(value="ppt_p13n")
  @JvmField
  var pptP13n: Int?

  @SerializedName(value="lft")
  @JvmField
  var lft: Int?

  @SerializedName(value="p_signals")
  @JvmField
  var pSignals: Map<String, String>?

  @SerializedName(value="is_sdk_preload")
  @JvmField
  var isSdkPreload: Boolean?

  @SerializedName(value="dspct")
  @JvmField
  var dspct: Int?

  @SerializedName(value="l_signals")
  @JvmField
  var lSignals: JsonObject?

  @SerializedName(value="parent_ad_config")
  @JvmField
  var parentAdConfig: CydeTix.BringLazilyYottabytes_2?

  @SerializedName(value="m_state")
  @JvmField
  var mState: Map<String, String>?

  @SerializedName(value="max_num_ads")
  @JvmField
  var maxNumAds: Int?

  @SerializedName(value="csrb_output")
  @JvmField
  var csrbOutput: UnionUnknownSubstitute_2?

  @SerializedName(value="parent_common_config")
  @JvmField
  var parentCommonConfig: CydeTix.AlroNo_2?

  @SerializedName(value="tsi")
  private var tsi: Long?

  @SerializedName(value="s2s_rr")
  private var s2sRr: Int?

  private constructor(
    adidP: String,
    validAdSizes: ArrayList<BringLazilyYottabytes_2>,
    isGreaterThanMaxAllowedBannerSize: Boolean,
    rafmt: String?,
    inlineAdaptiveSlot: Boolean?,
    format: String?,
    fluid: String?,
    sz: String?,
    uSd: Float,
    sw: Int,
    sh: Int,
    uW: Int,
    uH: Int,
    uSo: String?,
    slotname: String?,
    rbv: Boolean?,
    rbi: Boolean?,
    startSignalsTimestamp: Long,
    kw: ArrayList<String>?,
    samL: Int?,
    samT: Int?,
    samR: Int?,
    samB: Int?,
    rcTl: Int?,
    rcTr: Int?,
    rcBl: Int?,
    rcBr: Int?,
    tagForChildDirectedTreatment: Int,
    eco: JsonObject?,
    testRequest: Boolean,
    dImpHdr: Boolean,
    ppid: String?,
    url: String?,
    neighboringContentUrls: Set<String>?,
    customTargeting: Map<String, String>?,
    requestAgent: String?,
    tagForUnderAgeOfConsent: Int,
    maxAdContentRating: String?,
    arek: String?,
    ms: String,
    adTypes: ArrayList<String>,
    installedAdapterData: Map<String, QuadeLix_2>,
    appSwitched: Boolean?,
    androidPermissions: ArrayList<String>,
    pii: NodesGuidedHorizontally_2,
    qualitySignals: BuyMasterMacedonian_2?,
    am: Int,
    ma: Boolean,
    sp: Boolean,
    muv: Int,
    muvMin: Int?,
    muvMax: Int?,
    muvPercent: Double?,
    rm: Int,
    riv: Int,
    androidAppVolume: Float,
    androidAppMuted: Boolean,
    device: SpinPostalDiscretionary_2,
    cldut: Long,
    fwdCld: String?,
    fwdCldObj: JsonArray?,
    fwdCommonCld: String?,
    fwdCommonCldObj: JsonObject?,
    sharedPref: Bundle,
    gct: String?,
    de: String?,
    collectResponseLogs: Boolean?,
    testMode: Int,
    linkedDevice: Int,
    inspectorExtras: String?,
    risd: Int?,
    omidV: String?,
    clientOmidV: String?,
    clientOmidP: String?,
    pn: String,
    vc: Int?,
    an: String?,
    vnm: String?,
    dl: String?,
    requestId: String?,
    rtb: String?,
    pluralParameters: List<*>?,
    gmpAppId: String?,
    fbsAiid: String?,
    fbsAeid: String?,
    apmIdOrigin: String?,
    js: String,
    isNonagon: Boolean,
    isDecagon: Boolean,
    extraCaps: String?,
    targetApi: Int?,
    ev: String?,
    sdkEnv: EvdaTec_2,
    cog: Boolean?,
    coh: Boolean?,
    gl: String?,
    dgl: String?,
    simulator: Boolean?,
    isLatchsky: Boolean,
    hl: String?,
    hlList: ArrayList<String>,
    dlc: String?,
    mv: String?,
    submodel: String?,
    isBstar: Boolean?,
    buildApiLevel: Int?,
    carrier: String?,
    cnt: Int?,
    gnt: Int?,
    pt: Int?,
    eid: String?,
    supportTransparentBackground: Boolean?,
    sessionId: String?,
    adUnitQualitySignals: AlroNo_2?,
    extras: Bundle?,
    nativeVersion: Int?,
    nativeTemplates: List<String>?,
    nativeCustomTemplates: List<String>?,
    enableNativeMediaOrientation: Boolean?,
    nativeMediaOrientation: String?,
    useCustomMute: Boolean?,
    sccgDir: Int?,
    sccgTap: Boolean?,
    video: SerifServiceSurrogate?,
    disableImageLoading: Boolean?,
    preferredAdChoicesPosition: Int?,
    nrwv: Int?,
    topics: String?,
    atps: Int?,
    aos: Int,
    ibrr: Boolean?,
    iconad: Boolean?,
    iconadPlacement: Int?,
    correlationId: String?,
    usesMediaView: Boolean?,
    insPn: String?,
    iniPn: String?,
    signalType: String?,
    scar: Boolean?,
    pptP13n: Int?,
    lft: Int?,
    pSignals: Map<String, String>?,
    isSdkPreload: Boolean?,
    dspct: Int?,
    lSignals: JsonObject?,
    parentAdConfig: CydeTix.BringLazilyYottabytes_2?,
    mState: Map<String, String>?,
    maxNumAds: Int?,
    csrbOutput: UnionUnknownSubstitute_2?,
    parentCommonConfig: CydeTix.AlroNo_2?,
    tsi: Long?,
    s2sRr: Int?,
  ) {
    // Stores each argument directly into its field, in declaration order. Nothing is validated or
    // copied, so lists, maps, Bundles and JSON trees passed in stay shared with the caller, and
    // later changes to them show up in this object.
    this.adidP = adidP
    this.validAdSizes = validAdSizes
    this.isGreaterThanMaxAllowedBannerSize = isGreaterThanMaxAllowedBannerSize
    this.rafmt = rafmt
    this.inlineAdaptiveSlot = inlineAdaptiveSlot
    this.format = format
    this.fluid = fluid
    this.sz = sz
    this.uSd = uSd
    this.sw = sw
    this.sh = sh
    this.uW = uW
    this.uH = uH
    this.uSo = uSo
    this.slotname = slotname
    this.rbv = rbv
    this.rbi = rbi
    this.startSignalsTimestamp = startSignalsTimestamp
    this.kw = kw
    this.samL = samL
    this.samT = samT
    this.samR = samR
    this.samB = samB
    this.rcTl = rcTl
    this.rcTr = rcTr
    this.rcBl = rcBl
    this.rcBr = rcBr
    this.tagForChildDirectedTreatment = tagForChildDirectedTreatment
    this.eco = eco
    this.testRequest = testRequest
    this.dImpHdr = dImpHdr
    this.ppid = ppid
    this.url = url
    this.neighboringContentUrls = neighboringContentUrls
    this.customTargeting = customTargeting
    this.requestAgent = requestAgent
    this.tagForUnderAgeOfConsent = tagForUnderAgeOfConsent
    this.maxAdContentRating = maxAdContentRating
    this.arek = arek
    this.ms = ms
    this.adTypes = adTypes
    this.installedAdapterData = installedAdapterData
    this.appSwitched = appSwitched
    this.androidPermissions = androidPermissions
    this.pii = pii
    this.qualitySignals = qualitySignals
    this.am = am
    this.ma = ma
    this.sp = sp
    this.muv = muv
    this.muvMin = muvMin
    this.muvMax = muvMax
    this.muvPercent = muvPercent
    this.rm = rm
    this.riv = riv
    this.androidAppVolume = androidAppVolume
    this.androidAppMuted = androidAppMuted
    this.device = device
    this.cldut = cldut
    this.fwdCld = fwdCld
    this.fwdCldObj = fwdCldObj
    this.fwdCommonCld = fwdCommonCld
    this.fwdCommonCldObj = fwdCommonCldObj
    this.sharedPref = sharedPref
    this.gct = gct
    this.de = de
    this.collectResponseLogs = collectResponseLogs
    this.testMode = testMode
    this.linkedDevice = linkedDevice
    this.inspectorExtras = inspectorExtras
    this.risd = risd
    this.omidV = omidV
    this.clientOmidV = clientOmidV
    this.clientOmidP = clientOmidP
    this.pn = pn
    this.vc = vc
    this.an = an
    this.vnm = vnm
    this.dl = dl
    this.requestId = requestId
    this.rtb = rtb
    // pluralParameters is the only stored field without a @SerializedName annotation, so no JSON
    // key is pinned for it the way every other field has one.
    this.pluralParameters = pluralParameters
    this.gmpAppId = gmpAppId
    this.fbsAiid = fbsAiid
    this.fbsAeid = fbsAeid
    this.apmIdOrigin = apmIdOrigin
    this.js = js
    this.isNonagon = isNonagon
    this.isDecagon = isDecagon
    this.extraCaps = extraCaps
    this.targetApi = targetApi
    this.ev = ev
    this.sdkEnv = sdkEnv
    this.cog = cog
    this.coh = coh
    this.gl = gl
    this.dgl = dgl
    this.simulator = simulator
    this.isLatchsky = isLatchsky
    this.hl = hl
    this.hlList = hlList
    this.dlc = dlc
    this.mv = mv
    this.submodel = submodel
    this.isBstar = isBstar
    this.buildApiLevel = buildApiLevel
    this.carrier = carrier
    this.cnt = cnt
    this.gnt = gnt
    this.pt = pt
    this.eid = eid
    this.supportTransparentBackground = supportTransparentBackground
    this.sessionId = sessionId
    this.adUnitQualitySignals = adUnitQualitySignals
    this.extras = extras
    this.nativeVersion = nativeVersion
    this.nativeTemplates = nativeTemplates
    this.nativeCustomTemplates = nativeCustomTemplates
    this.enableNativeMediaOrientation = enableNativeMediaOrientation
    this.nativeMediaOrientation = nativeMediaOrientation
    this.useCustomMute = useCustomMute
    this.sccgDir = sccgDir
    this.sccgTap = sccgTap
    this.video = video
    this.disableImageLoading = disableImageLoading
    this.preferredAdChoicesPosition = preferredAdChoicesPosition
    this.nrwv = nrwv
    this.topics = topics
    this.atps = atps
    this.aos = aos
    this.ibrr = ibrr
    this.iconad = iconad
    this.iconadPlacement = iconadPlacement
    this.correlationId = correlationId
    this.usesMediaView = usesMediaView
    this.insPn = insPn
    this.iniPn = iniPn
    this.signalType = signalType
    this.scar = scar
    this.pptP13n = pptP13n
    this.lft = lft
    this.pSignals = pSignals
    this.isSdkPreload = isSdkPreload
    this.dspct = dspct
    this.lSignals = lSignals
    this.parentAdConfig = parentAdConfig
    this.mState = mState
    this.maxNumAds = maxNumAds
    this.csrbOutput = csrbOutput
    this.parentCommonConfig = parentCommonConfig
    // tsi and s2sRr are private, but Gson reads fields through reflection whatever their
    // visibility, so their keys still take part in the JSON. After construction they change only
    // through setTsi and setS2sRrToOne.
    this.tsi = tsi
    this.s2sRr = s2sRr
  }

  /**
   * Returns the stored reference as is, possibly null. Because of the star projection, callers
   * receive elements as Any? and must check their types themselves.
   */
  fun getPluralParameters() = pluralParameters

  /**
   * Takes no argument and has no matching getter. s2sRr can only move from its constructor value
   * to 1 here, never back to null, so once this is called the "s2s_rr" key is written as 1.
   */
  fun setS2sRrToOne() {
    s2sRr = 1
  }

  /**
   * Passing null clears tsi, which under Gson's default settings drops the "tsi" key from the
   * output again.
   */
  fun setTsi(value: Long?) {
    tsi = value
  }

  /**
   * Replaces the reference without copying, so later changes to a mutable list passed in are
   * visible through getPluralParameters.
   */
  fun setPluralParameters(parameters: List<*>?) {
    pluralParameters = parameters
  }

  companion object {
    @JvmField
    val helper = GolfRespondMeasured_2()
  }

  /**
   * Supplies a default for every parameter. Non-null containers get new empty collections or an
   * empty Bundle, primitives get 0, false, 0f or 0L, and nullable fields get null. A few defaults
   * stand out: adid_p is "0", slotname is "" rather than null, is_decagon is true, and pii, device
   * and sdk_env are each built with the argument 0. Because Gson can use this constructor when
   * reading JSON, keys missing from the input keep these defaults.
   */
  internal constructor() : this (
    adidP = "0",
    validAdSizes = ArrayList<BringLazilyYottabytes_2>(),
    isGreaterThanMaxAllowedBannerSize = false,
    rafmt = null,
    inlineAdaptiveSlot = null,
    format = null,
    fluid = null,
    sz = null,
    uSd = 0f,
    sw = 0,
    sh = 0,
    uW = 0,
    uH = 0,
    uSo = null,
    slotname = "",
    rbv = null,
    rbi = null,
    startSignalsTimestamp = 0L,
    kw = null,
    samL = null,
    samT = null,
    samR = null,
    samB = null,
    rcTl = null,
    rcTr = null,
    rcBl = null,
    rcBr = null,
    tagForChildDirectedTreatment = 0,
    eco = null,
    testRequest = false,
    dImpHdr = false,
    ppid = null,
    url = null,
    neighboringContentUrls = null,
    customTargeting = null,
    requestAgent = null,
    tagForUnderAgeOfConsent = 0,
    maxAdContentRating = null,
    arek = null,
    ms = "",
    adTypes = ArrayList<String>(),
    installedAdapterData = LinkedHashMap<String, QuadeLix_2>(),
    appSwitched = null,
    androidPermissions = ArrayList<String>(),
    pii = NodesGuidedHorizontally_2(0),
    qualitySignals = null,
    am = 0,
    ma = false,
    sp = false,
    muv = 0,
    muvMin = null,
    muvMax = null,
    muvPercent = null,
    rm = 0,
    riv = 0,
    androidAppVolume = 0f,
    androidAppMuted = false,
    device = SpinPostalDiscretionary_2(0),
    cldut = 0L,
    fwdCld = null,
    fwdCldObj = null,
    fwdCommonCld = null,
    fwdCommonCldObj = null,
    sharedPref = Bundle(),
    gct = null,
    de = null,
    collectResponseLogs = null,
    testMode = 0,
    linkedDevice = 0,
    inspectorExtras = null,
    risd = null,
    omidV = null,
    clientOmidV = null,
    clientOmidP = null,
    pn = "",
    vc = null,
    an = null,
    vnm = null,
    dl = null,
    requestId = null,
    rtb = null,
    pluralParameters = null,
    gmpAppId = null,
    fbsAiid = null,
    fbsAeid = null,
    apmIdOrigin = null,
    js = "",
    isNonagon = false,
    isDecagon = true,
    extraCaps = null,
    targetApi = null,
    ev = null,
    sdkEnv = EvdaTec_2(0),
    cog = null,
    coh = null,
    gl = null,
    dgl = null,
    simulator = null,
    isLatchsky = false,
    hl = null,
    hlList = ArrayList<String>(),
    dlc = null,
    mv = null,
    submodel = null,
    isBstar = null,
    buildApiLevel = null,
    carrier = null,
    cnt = null,
    gnt = null,
    pt = null,
    eid = null,
    supportTransparentBackground = null,
    sessionId = null,
    adUnitQualitySignals = null,
    extras = null,
    nativeVersion = null,
    nativeTemplates = null,
    nativeCustomTemplates = null,
    enableNativeMediaOrientation = null,
    nativeMediaOrientation = null,
    useCustomMute = null,
    sccgDir = null,
    sccgTap = null,
    video = null,
    disableImageLoading = null,
    preferredAdChoicesPosition = null,
    nrwv = null,
    topics = null,
    atps = null,
    aos = 0,
    ibrr = null,
    iconad = null,
    iconadPlacement = null,
    correlationId = null,
    usesMediaView = null,
    insPn = null,
    iniPn = null,
    signalType = null,
    scar = null,
    pptP13n = null,
    lft = null,
    pSignals = null,
    isSdkPreload = null,
    dspct = null,
    lSignals = null,
    parentAdConfig = null,
    mState = null,
    maxNumAds = null,
    csrbOutput = null,
    parentCommonConfig = null,
    tsi = null,
    s2sRr = null,
  )
}
