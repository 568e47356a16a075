package DecayWeatherGranting

/** The show/remove helper under the name the stylize adapters call it. */
typealias NodesGuidedHorizontally = com.yl.qrscanner.base.util.ViewShowHide
