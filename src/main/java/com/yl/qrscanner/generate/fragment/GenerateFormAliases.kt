package com.yl.qrscanner.generate.fragment

import android.widget.EditText
import android.widget.TextView
import com.yl.qrscanner.databinding.FragmentTextGenerateBinding
import com.yl.qrscanner.databinding.FragmentWifiGenerateBinding
import com.yl.qrscanner.widget.WifiModeSelectPopup

// The create forms' names for their bindings' views and the Wi-Fi mode popup's callback.
internal val FragmentTextGenerateBinding.btnGenerate: TextView get() = btnTextGenerate
internal val FragmentTextGenerateBinding.tvCount: TextView get() = tvTextCount
internal val FragmentWifiGenerateBinding.btnGenerate: TextView get() = btnWifiGenerate
internal val FragmentWifiGenerateBinding.btnEncryption: TextView get() = tvWifiMode
internal val FragmentWifiGenerateBinding.tvCount: TextView get() = tvTextCount

internal fun WifiModeSelectPopup.setSelectMode(onSelect: (String) -> Unit) {
    selectMode = onSelect
}
