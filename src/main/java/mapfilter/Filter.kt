package mapfilter

/** The map screening conditions that the result view model holds for its screens. */
class Filter(var keyword: String = "", var distanceKm: Int = 0)
