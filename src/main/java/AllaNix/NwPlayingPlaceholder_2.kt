package AllaNix

/** The scan session handed from screen to screen, under the name the save flow uses. */
typealias NwPlayingPlaceholder_2 = scandata.ScanSession
