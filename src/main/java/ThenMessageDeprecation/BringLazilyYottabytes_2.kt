package ThenMessageDeprecation

/** A list row's view binding, as the app's list adapters hold it. */
typealias BringLazilyYottabytes_2 = androidx.viewbinding.ViewBinding
