package SelreNia

// The names the help screens give the bindings of their layouts.

/** activity_help */
typealias EvdaTec_2 = ActivityHelpBinding
/** tab_help */
typealias IoNearbyMegabytes_2 = TabHelpBinding
/** fragment_faq */
typealias SwapExtentsLocation_2 = FragmentFaqBinding
/** item_faq */
typealias ThirdAdjustsSelenium_2 = ItemFaqBinding
/** fragment_tips_page */
typealias TipsIndexBinding = TipsPageBinding
/** fragment_supported_code */
typealias SupportedCodeBinding = FragmentSupportedCodeBinding
