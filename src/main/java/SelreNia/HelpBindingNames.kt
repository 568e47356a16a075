package SelreNia

// The names the help screens give the bindings of their layouts.

/** fragment_tips_page */
typealias TipsIndexBinding = TipsPageBinding
/** fragment_supported_code */
typealias SupportedCodeBinding = FragmentSupportedCodeBinding
