package CopTaggerAttenuation

/**
 * One row of a food's nutrition table: the nutrient, its amount and unit per 100 g and per serving,
 * and (for energy) the kcal figures beside the kJ ones; read and written under the names the
 * nutrition-facts page and its adapter use.
 */
class VelnoRa_2(private val title: String) {
    private var info100 = ""
    private var infoUnit = ""
    private var serve = ""
    private var serveUnit = ""
    private var kcal100 = ""
    private var kcalUnit = ""
    private var kcalServe = ""
    private var kcalServeUnit = ""

    fun NwPlayingPlaceholder() = title
    fun BringLazilyYottabytes() = info100
    fun AlroNo() = infoUnit
    fun UnionUnknownSubstitute() = serve
    fun SpinPostalDiscretionary() = serveUnit
    fun QuadeLix() = kcal100
    fun VelnoRa() = kcalUnit
    fun ObsaRen() = kcalServe
    fun IdiomIssuingKilocalorie() = kcalServeUnit

    fun HeapStaticVisibility(v: String) { info100 = v }
    fun InsPascalSpectral(v: String) { infoUnit = v }
    fun HomeRematchMetering(v: String) { serve = v }
    fun SerifServiceSurrogate(v: String) { serveUnit = v }
    fun NodesGuidedHorizontally(v: String) { kcal100 = v }
    fun EvdaTec(v: String) { kcalUnit = v }
    fun ArrowProcessObstruction(v: String) { kcalServe = v }
    fun BuyMasterMacedonian(v: String) { kcalServeUnit = v }
}
