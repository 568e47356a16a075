package databinding

/** The book part's bindings under the names the book screens import. */
typealias FragmentBookResultBinding = com.yl.qrscanner.databinding.FragmentBookResultBinding
/**
 * The details binding comes from SelreNia, while the result binding comes from the app's
 * databinding package.
 */
typealias ActivityBookResultDetailsBinding = SelreNia.BookResultDetailsBinding
