package com.yl.qrscanner.watchad

/** The watch-ads screen's name for its unlock counters (UnionUnknownSubstitute). */
typealias CountImp = UnionUnknownSubstitute

/** Watched-ad count of every entry of [type] (0 features, 1 bar codes, 2 QR codes). */
fun UnionUnknownSubstitute.getTypeCounts(type: Int): Map<String, Int> =
    getWatchedMap(type).keys.associateWith { getWatchedTimes(type, it) }
