package CopTaggerAttenuation

/**
 * One row of a food's nutrition table: the nutrient, its amount and unit per 100 g and per serving,
 * and (for energy) the kcal figures beside the kJ ones; read and written under the names the
 * nutrition-facts page and its adapter use.
 */
class NutritionItem(private val title: String) {
    /**
     * Every field starts empty, so an amount that is never set shows as blank text, never null.
     */
    var value100g = ""
    var unit = ""
    var serving = ""
    var servingUnit = ""
    var kcal100g = ""
    var kcalUnit = ""
    var kcalServing = ""
    var kcalServingUnit = ""

    /**
     * The title is fixed at construction; only the amounts and units below can change.
     */
    fun NwPlayingPlaceholder() = title
    fun BringLazilyYottabytes() = value100g
    fun AlroNo() = unit
    fun UnionUnknownSubstitute() = serving
    fun SpinPostalDiscretionary() = servingUnit
    fun QuadeLix() = kcal100g
    fun VelnoRa() = kcalUnit
    fun ObsaRen() = kcalServing
    fun IdiomIssuingKilocalorie() = kcalServingUnit

    /**
     * The setters follow the getters' field order: value100g, unit, serving, servingUnit, then
     * kcal100g, kcalUnit, kcalServing and kcalServingUnit.
     */
    fun HeapStaticVisibility(v: String) { value100g = v }
    fun InsPascalSpectral(v: String) { unit = v }
    fun HomeRematchMetering(v: String) { serving = v }
    fun SerifServiceSurrogate(v: String) { servingUnit = v }
    fun NodesGuidedHorizontally(v: String) { kcal100g = v }
    fun EvdaTec(v: String) { kcalUnit = v }
    fun ArrowProcessObstruction(v: String) { kcalServing = v }
    fun BuyMasterMacedonian(v: String) { kcalServingUnit = v }
}
