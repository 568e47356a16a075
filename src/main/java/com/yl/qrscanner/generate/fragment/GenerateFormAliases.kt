package com.yl.qrscanner.generate.fragment

import android.widget.EditText
import android.widget.TextView
import com.yl.qrscanner.databinding.FragmentTextGenerateBinding
import com.yl.qrscanner.databinding.FragmentWifiGenerateBinding
import com.yl.qrscanner.widget.WifiModeSelectPopup

// The create forms' names for their bindings' views and the Wi-Fi mode popup's callback.
internal val FragmentTextGenerateBinding.btnGenerate: TextView get() = btnTextGenerate
internal val FragmentTextGenerateBinding.tvCount: TextView get() = tvTextCount
/**
 * btnGenerate and generateButton, tvCount and counterText, are two names each for the same two
 * views.
 */
internal val FragmentTextGenerateBinding.generateButton: TextView get() = btnTextGenerate
internal val FragmentTextGenerateBinding.counterText: TextView get() = tvTextCount
internal val FragmentWifiGenerateBinding.btnGenerate: TextView get() = btnWifiGenerate
internal val FragmentWifiGenerateBinding.btnEncryption: TextView get() = tvWifiMode
internal val FragmentWifiGenerateBinding.tvCount: TextView get() = tvTextCount

/**
 * Replaces any earlier callback; the popup keeps a single selectMode.
 */
internal fun WifiModeSelectPopup.setSelectMode(onSelect: (String) -> Unit) {
    selectMode = onSelect
}

/**
 * cbAllDayEvent is typed as CompoundButton, so only isChecked and its listener are relied on.
 */
internal val com.yl.qrscanner.databinding.FragmentEventGenerateBinding.swAllDay: android.widget.CompoundButton get() = cbAllDayEvent
internal val com.yl.qrscanner.databinding.FragmentEventGenerateBinding.btnGenerate: TextView get() = btnEventGenerate
internal val com.yl.qrscanner.databinding.FragmentEventGenerateBinding.tvCharCount: TextView get() = tvTextCount

internal val com.yl.qrscanner.databinding.FragmentWebsiteGenerateBinding.AlroNo: TextView get() = btnWebsiteGenerate
internal val com.yl.qrscanner.databinding.FragmentWebsiteGenerateBinding.ObsaRen_3: androidx.recyclerview.widget.RecyclerView get() = rlWebsiteTags

/** The website form's names for the tag list: its tap callback and its refresh. */
internal fun com.yl.qrscanner.generate.adapter.WebsiteTagsAdapter.TipRefusedKilowatt(onTap: (Int, String) -> Unit) {
    // Replaces the adapter's onTagClick; one handler at a time.
    onTagClick = onTap
}

/**
 * A full notifyDataSetChanged, so every tag is bound again.
 */
internal fun com.yl.qrscanner.generate.adapter.WebsiteTagsAdapter.PlaysRestoreThousands() = notifyDataSetChanged()
