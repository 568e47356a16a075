package formatter

/** The result rows' text layout under the name the book part imports. */
typealias AddressFormatter = SyveVio.AddressFormatter
