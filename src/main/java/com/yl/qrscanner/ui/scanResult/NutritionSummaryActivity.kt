/*
 * Shows a product's nutrition details as swipeable, tabbed pages with a native ad below them. The
 * launching intent carries a serialized product and a source tag. onCreate passes the product to
 * the view model, which decides which optional pages appear and builds the tab labels and icons. A
 * mediator links the pager and tab strip, and a page-change callback restyles every tab so that
 * only the current one shows its indicator and highlight color. Pressing back requests an exit ad,
 * then uses the default back handling.
 */
package com.yl.qrscanner.ui.scanResult

import adapter.SummaryPagerAdapter
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.res.ResourcesCompat
import androidx.viewpager2.widget.ViewPager2
import com.google.android.ads.nativetemplates.NativeTemplateStyle
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.x.free.file.manager.app.R
import com.yl.qrscanner.base.ad.ExitAdHelper
import com.yl.qrscanner.base.ad.handler.NativeAdHandler
import com.yl.qrscanner.base.base.BaseFragment
import com.yl.qrscanner.base.util.start
import com.yl.qrscanner.ui.ToolbarCommonActivity
import com.yl.qrscanner.ui.scanResult.bean.ProductInfoResponse
import com.yl.qrscanner.ui.scanResult.fragment.OpenFoodInfoFragment
import com.yl.qrscanner.ui.scanResult.fragment.OpenFoodIngredientsAnalysisFragment
import com.yl.qrscanner.ui.scanResult.fragment.OpenFoodIngredientsFragment
import com.yl.qrscanner.ui.scanResult.fragment.OpenFoodNutriScoreFragment
import com.yl.qrscanner.ui.scanResult.fragment.OpenFoodNutritionFactsFragment
import com.yl.qrscanner.ui.scanResult.fragment.OpenFoodProcessingFragment
import com.yl.qrscanner.ui.scanResult.viewmodel.ScanResultViewModel
import databinding.ActivityNutritionSummaryBinding
import extensions.setVisible

/**
 * 营养成分详情页
 *
 * 功能：
 * - 显示产品的基本信息
 * - 显示营养评分
 * - 显示营养成分表
 * - 显示配料信息
 * - 显示加工食品评估
 * - 显示配料分析
 */
class NutritionSummaryActivity : ToolbarCommonActivity() {
    companion object {
        /**
         * Stores the product and source under the same keys that the lazy properties read back, so
         * the key strings must stay in sync.
         */
        fun start(
            context: Context,
            product: ProductInfoResponse,
            source: String,
        ) {
            val intent =
                Intent(context, NutritionSummaryActivity::class.java).apply {
                    putExtra("productKey", product)
                    putExtra("sourceKey", source)
                }
            context.start(intent)
        }
    }

    /**
     * Read once from the intent. It is null if the extra is missing or is not a
     * ProductInfoResponse, and that null is passed to the view model unchanged.
     */
    private val product: ProductInfoResponse? by lazy {
        intent.getSerializableExtra("productKey") as? ProductInfoResponse
    }

    private val source: String? by lazy {
        intent.getStringExtra("sourceKey")
    }

    private val viewModel: ScanResultViewModel by viewModels()
    private lateinit var binding: ActivityNutritionSummaryBinding

    // Fragment 初始化
    private val infoFragment by lazy { OpenFoodInfoFragment.newInstance() }
    /**
     * Each page is created on first access, so only the pages that setupContent adds are ever
     * built.
     */
    private val nutriScoreFragment by lazy { OpenFoodNutriScoreFragment.newInstance() }
    private val nutritionFactsFragment by lazy { OpenFoodNutritionFactsFragment.newInstance() }
    private val ingredientsFragment by lazy { OpenFoodIngredientsFragment.newInstance() }
    private val processingFragment by lazy { OpenFoodProcessingFragment.newInstance() }
    private val analysisFragment by lazy { OpenFoodIngredientsAnalysisFragment.newInstance() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNutritionSummaryBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // 设置产品信息到 ViewModel
        viewModel.setProduct(product)

        // 初始化界面内容
        setupContent()
        // Runs after setupContent, which has already made the ad container visible.
        loadNativeAd()
    }

    /**
     * 配置标签页样式
     */
    private fun configureTab(
        tabs: List<Pair<String, Drawable?>>,
        selectedIndex: Int,
        tab: TabLayout.Tab,
        position: Int,
    ) {
        // tabs is indexed by pager position, so buildTabs must return one entry per fragment, in
        // the same order as the list in setupContent. A shorter list throws here.
        val tabItem = tabs[position]
        val tabView = LayoutInflater.from(this).inflate(R.layout.item_summary_tab, null, false)
        val icon = tabView.findViewById<ImageView>(R.id.icon)
        val title = tabView.findViewById<TextView>(R.id.title)
        title.text = tabItem.first
        icon.setImageDrawable(tabItem.second)

        // This sets only the initial look. Later selection changes are restyled by the page-change
        // callback.
        val isSelected = selectedIndex == position
        styleTab(isSelected, tabView)
        tab.customView = tabView
    }

    /**
     * 设置标签页样式
     */
    private fun styleTab(
        isSelected: Boolean,
        tabView: View,
    ) {
        val indicator = tabView.findViewById<ImageView>(R.id.indicator)
        val title = tabView.findViewById<TextView>(R.id.title)
        // INVISIBLE rather than GONE keeps the indicator's space, so the tab height does not
        // change when the selection moves.
        indicator.visibility = if (isSelected) View.VISIBLE else View.INVISIBLE
        title.setTextColor(
            ResourcesCompat.getColor(
                resources,
                if (isSelected) R.color.colorPrimary else R.color.color_222425,
                null,
            ),
        )
    }

    /**
     * 设置内容
     */
    private fun setupContent() {
        title = resources.getString(R.string.summary)
        binding.adViewContainer.setVisible(true)

        setupToolbar()
        setTabBarColor(R.color.white)

        // 构建 Fragment 列表
        val fragments = mutableListOf<BaseFragment>(infoFragment)
        // The order is: info, optional nutri-score, nutrition facts, optional ingredients,
        // processing, optional analysis. With every optional page shown there are six pages; with
        // none there are three.
        if (viewModel.showNutriScore()) fragments.add(nutriScoreFragment)
        fragments.add(nutritionFactsFragment)
        if (viewModel.showIngredients()) fragments.add(ingredientsFragment)
        fragments.add(processingFragment)
        if (viewModel.showIngredientsAnalysis()) fragments.add(analysisFragment)

        // 构建标签页
        val tabs = viewModel.buildTabs(resources)
        // When the source is "openFoodSite", the second page opens first. That is the nutri-score
        // page if it is shown, otherwise nutrition facts.
        val selectedIndex = if (source == "openFoodSite") 1 else 0

        // 配置 ViewPager2
        binding.viewPager.offscreenPageLimit = ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT
        binding.viewPager.adapter = SummaryPagerAdapter(this, fragments)
        // The custom tab views do not exist yet, because the mediator is attached later. The
        // initial highlight therefore comes from configureTab using the same selectedIndex.
        binding.viewPager.setCurrentItem(selectedIndex)

        // 监听页面切换
        binding.viewPager.registerOnPageChangeCallback(
            object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Every tab is restyled because the previously selected index is not tracked.
                    // Tabs without a custom view are skipped.
                    for (i in 0 until binding.tabLayout.tabCount) {
                        binding.tabLayout.getTabAt(i)?.customView?.let { customView ->
                            styleTab(i == position, customView)
                        }
                    }
                }
            },
        )

        // 配置标签页
        TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager,
            { tab, position ->
                configureTab(tabs, selectedIndex, tab, position)
            },
        ).attach()
    }

    /**
     * 加载原生广告
     */
    fun loadNativeAd() {
        // The lambda receives the loaded ad. runCatching discards any exception thrown while
        // styling or binding it into the container.
        NativeAdHandler.loadNative(this, "ad_scenes_result_page_details", this, binding.adViewContainer) { value ->
            runCatching {
                val template =
                    NativeTemplateStyle
                        .Builder()
                        .build()
                binding.adViewContainer.setStyles(template)
                binding.adViewContainer.setNativeAd(value)
            }
        }
    }

    override fun onBackPressed() {
        // The exit ad is requested before default back handling continues. Nothing here waits for
        // the ad to close.
        ExitAdHelper.showExitAd(this, "ad_scenes_result_exit_details_page")
        super.onBackPressed()
    }
}
