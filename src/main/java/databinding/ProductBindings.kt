package databinding

/** The product part's bindings under the names the product screens import. */
typealias FragmentProductResultBinding = com.yl.qrscanner.databinding.FragmentProductResultBinding
/**
 * Both names point at the app's generated bindings for the product part.
 */
typealias ActivityProductResultDetailsBinding = com.yl.qrscanner.databinding.ActivityProductResultDetailsBinding
