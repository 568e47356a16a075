package com.yl.qrscanner.databinding

// The template create popups' names for their bindings (one built binding per layout).
typealias TextCreateBinding = PopupTextCreateBinding
typealias EventCreateBinding = PopupEventCreateBinding
/**
 * Another name for FragmentCommonGenerateBinding itself, not a binding of a second layout.
 */
typealias FragmentCommonGenerate2Binding = FragmentCommonGenerateBinding
