/*
 * Shows the app's language choices in two vertical lists, one built from eight codes and one from
 * sixteen, each backed by its own LanguageAdapter. When a list is first built, the entry whose
 * code equals Localization.getLanguage() is flagged as selected. Tapping an entry passes that
 * entry's language and an Intent aimed at HomeActivity to Localization.applyLanguage. Pressing
 * back asks AdShowManager to show an ad before the normal back handling runs.
 */
package com.yl.qrscanner.setting

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.x.free.file.manager.app.R
import com.yl.qrscanner.base.cloud.AdShowManager
import com.yl.qrscanner.base.localization.Localization
import com.yl.qrscanner.databinding.ActivityLanguageBinding
import com.yl.qrscanner.home.HomeActivity
import com.yl.qrscanner.ui.ToolbarCommonActivity

class LanguageActivity : ToolbarCommonActivity() {
    private lateinit var binding: ActivityLanguageBinding

    /**
     * Built lazily on first access in setupRecyclerViews, after onCreate, so getString can read
     * resources; the selected flag is worked out once for each activity instance.
     */
    private val popularAdapter by lazy {
        val list = listOf(
            LanguageItem(getString(R.string.setting_language_en), false,"en", "英语"),
            LanguageItem(getString(R.string.setting_language_ar), false,"ar", "阿拉伯语"),
            LanguageItem(getString(R.string.setting_language_es), false,"es", "西班牙语"),
            LanguageItem(getString(R.string.setting_language_fr), false,"fr", "法语"),
            LanguageItem(getString(R.string.setting_language_pt), false,"pt", "葡萄牙语"),
            LanguageItem(getString(R.string.setting_language_tr), false,"tr", "土耳其语"),
            LanguageItem(getString(R.string.setting_language_ru), false,"ru", "俄语"),
            LanguageItem(getString(R.string.setting_language_hi), false,"hi", "印地语"),
        )
        // Mark the currently active language as selected
        list.find { it.code == Localization.getLanguage() }?.selected = true
        LanguageAdapter(list)
    }

    private val otherAdapter by lazy {
        val list = listOf(
            LanguageItem(getString(R.string.setting_language_ro), false,"ro", "罗马尼亚语"),
            LanguageItem(getString(R.string.setting_language_de), false,"de", "德语"),
            LanguageItem(getString(R.string.setting_language_it), false,"it", "意大利语"),
            LanguageItem(getString(R.string.setting_language_vi), false,"vi", "越南语"),
            LanguageItem(getString(R.string.setting_language_ms), false,"ms", "马来语"),
            LanguageItem(getString(R.string.setting_language_el), false,"el", "希腊语"),
            LanguageItem(getString(R.string.setting_language_nl), false,"nl", "荷兰语"),
            LanguageItem(getString(R.string.setting_language_ja), false,"ja", "日语"),
            LanguageItem(getString(R.string.setting_language_zh_rcn), false,"zh-CN", "简体中文"),
            LanguageItem(getString(R.string.setting_language_zh_rtw), false,"zh-TW", "繁体中文"),
            LanguageItem(getString(R.string.setting_language_ko), false,"ko", "韩语"),
            LanguageItem(getString(R.string.setting_language_fi), false,"fi", "芬兰语"),
            LanguageItem(getString(R.string.setting_language_is), false,"is", "冰岛语"),
            LanguageItem(getString(R.string.setting_language_no), false,"no", "挪威语"),
            LanguageItem(getString(R.string.setting_language_lu), false,"lu", "卢森堡语"),
            LanguageItem(getString(R.string.setting_language_da), false,"da", "丹麦语"),
        )
        // Mark the currently active language as selected
        list.find { it.code == Localization.getLanguage() }?.selected = true
        LanguageAdapter(list)
    }

    /**
     * The same listener logic is attached to both adapters, so a tap in either list is handled
     * identically.
     */
    private fun setupRecyclerViews() {
        val title: String = getString(R.string.drawer_language)
        setTitle(title)
        binding.popularList.layoutManager = LinearLayoutManager(this)
        popularAdapter.setOnLanguageClickListener(object : LanguageAdapter.OnLanguageClickListener {
            override fun onLanguageClick(itemBean: LanguageItemBean, position: Int) {
                val intent = Intent(this@LanguageActivity, HomeActivity::class.java)
                // Only the tapped bean's language and the HomeActivity intent are passed on; what
                // happens next depends on applyLanguage.
                Localization.applyLanguage(this@LanguageActivity, itemBean.language, intent)
            }
        })
        // The listener is set before the adapter is attached, so rows are never bound without a
        // click handler.
        binding.popularList.adapter = popularAdapter

        binding.otherList.layoutManager = LinearLayoutManager(this)
        otherAdapter.setOnLanguageClickListener(object : LanguageAdapter.OnLanguageClickListener {
            override fun onLanguageClick(itemBean: LanguageItemBean, position: Int) {
                val intent = Intent(this@LanguageActivity, HomeActivity::class.java)
                Localization.applyLanguage(this@LanguageActivity, itemBean.language, intent)
            }
        })
        binding.otherList.adapter = otherAdapter
    }

    override fun onBackPressed() {
        // Runs before super.onBackPressed so the ad request is made while the activity is still
        // active, using this scene key and an empty third argument.
        AdShowManager.showAd(this, "ad_scenes_feature_page_quit", "")
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must be assigned before setupRecyclerViews, because reading the lateinit
        // property earlier throws UninitializedPropertyAccessException.
        binding = ActivityLanguageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupRecyclerViews()
    }
}
