/*
 * Hosts a two-page history screen in a ViewPager2 and keeps the toolbar, tab headers, filter
 * panels, edit bar and banner ad in step with the selected page. Each page has its own keyword
 * filter, held as a string, and a shared favourites flag; whenever either changes, refreshTabs
 * pushes both to the pager adapter by page index 0 and 1. Edit mode is mirrored into the
 * activity-scoped HistoryViewModel, and the fragment also reacts to that model's refresh and edit
 * events. onViewCreated must run setupViews before observeViewModel, because the observers attach
 * to the list fragments that setupViews fetches. Ad display follows app-wide LiveData events and
 * network connectivity.
 */
package com.yl.qrscanner.history.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.viewpager2.widget.ViewPager2
import com.syderix.skin.utils.SkinUtils
import com.blankj.utilcode.util.NetworkUtils
import com.x.free.file.manager.app.R
import com.yl.qrscanner.ad.AdLoader
import com.yl.qrscanner.base.ad.AdManager as AdShowManager
import com.yl.qrscanner.base.report.ReportTracker
import com.yl.qrscanner.base.util.RtlUtils
import com.yl.qrscanner.base.util.StatusBarUtils
import com.yl.qrscanner.common.AppEvents
import com.yl.qrscanner.databinding.FragmentHistoryHomeBinding
import com.yl.qrscanner.history.HistoryViewModel
import com.yl.qrscanner.history.SearchActivity
import com.yl.qrscanner.history.adapter.HistoryViewPagerAdapter
import com.yl.qrscanner.widget.CollectionPopup
import com.yl.qrscanner.ui.ConfirmDialog
import com.yl.qrscanner.base.app.BaseApplication
import com.yl.qrscanner.base.base.BaseFragment
import com.bribeza.base.util.MainHandler as HandlerUtils
import com.telsavio.telsavio.util.ActivityUtils
import razerdp.basepopup.BasePopupWindow

class HistoryHomeFragment : BaseFragment() {

    /**
     * Scoped to the hosting activity, so other fragments of that activity see the same editing and
     * refresh state.
     */
    private val viewModel: HistoryViewModel by activityViewModels()
    private var _binding: FragmentHistoryHomeBinding? = null
    /**
     * Throws if read before onCreateView has inflated the layout.
     */
    private val binding get() = _binding!!

    private val pagerAdapter: HistoryViewPagerAdapter by lazy {
        HistoryViewPagerAdapter(this)
    }

    /**
     * An empty or blank keyword means page 0 has no filter, and blank checks on it decide the
     * filter icon. secondKeyword plays the same role for page 1.
     */
    private var firstKeyword = ""
    private var secondKeyword = ""
    private var isEditMode = false
    private var isCollectionMode = false

    private var firstListFragment: HistoryListFragment? = null
    private var secondListFragment: HistoryListFragment? = null

    /**
     * Both arguments are colour resource ids, resolved against the application context rather than
     * the fragment, so this works without the fragment's context.
     */
    private fun setTabTextColors(colorFirst: Int, colorSecond: Int) {
        binding.tabFirst.setTextColor(
            ContextCompat.getColor(
                BaseApplication.getInstance(),
                colorFirst
            )
        )
        binding.tabSecond.setTextColor(
            ContextCompat.getColor(
                BaseApplication.getInstance(),
                colorSecond
            )
        )
    }

    /**
     * Both delays count from this call, so the popup appears after 500 ms and is dismissed at 5000
     * ms, staying up about 4.5 s.
     */
    @SuppressLint("RtlHardcoded")
    private fun showCollectionPopup() {
        val popup = CollectionPopup(requireContext())
        popup.setPopupGravityMode(
            BasePopupWindow.GravityMode.ALIGN_TO_ANCHOR_SIDE,
            BasePopupWindow.GravityMode.RELATIVE_TO_ANCHOR
        )
        popup.popupGravity = Gravity.RIGHT or Gravity.BOTTOM
        HandlerUtils.getMainHandler().postDelayed({
            popup.showPopupWindow(binding.toolBar.ivCollection)
        }, 500)

        HandlerUtils.getMainHandler().postDelayed({
            popup.dismiss()
        }, 5000)
    }

    private fun refreshTabs() {
        // Leaving edit mode here resets the views and, as the cancel button does, the lists' edit
        // mode through viewModel.setEditing(false).
        if (isEditMode) {
            binding.viewPager.isUserInputEnabled = true
            binding.layoutEdit.root.isVisible = false
            binding.toolBar.root.isVisible = true
            viewModel.setEditing(false)
            isEditMode = false
        }
        // Both pages get their own keyword but the same favourites flag, so toggling favourites
        // changes both lists at once.
        pagerAdapter.refreshSearch(0, firstKeyword, isCollectionMode)
        pagerAdapter.refreshSearch(1, secondKeyword, isCollectionMode)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentHistoryHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: setupViews fills firstListFragment and secondListFragment, which
        // observeViewModel then observes.
        setupViews()
        setupListeners()
        observeViewModel()
        observeAdVisibility()
        observeAdState()
    }

    private fun setupViews() {
        binding.statusBarSpace.setPadding(
            0,
            StatusBarUtils.getStatusBarHeight(BaseApplication.getInstance()),
            0,
            0
        )
        // The two type strings are passed in page order, and the rest of this class addresses the
        // pages by index 0 and 1.
        pagerAdapter.setTypes(
            listOf(
                "bundle_history_type_scan",
                "bundle_history_type_generate"
            )
        )
        binding.viewPager.adapter = pagerAdapter
        // With only two pages, a limit of 2 keeps both pages created, so the list fragments
        // fetched below stay attached while the other tab is shown.
        binding.viewPager.offscreenPageLimit = 2

        // Fetched once here; if the adapter returns null, the selection observers in
        // observeViewModel are skipped because of the safe calls.
        firstListFragment = pagerAdapter.getListFragment(0)
        secondListFragment = pagerAdapter.getListFragment(1)

        binding.resultFirst.setupType(true)
        binding.resultSecond.setupType(false)

        if (RtlUtils.isRtl()) {
            binding.toolBar.ivSearch.rotation = 90F
        } else {
            binding.toolBar.ivSearch.rotation = 0F
        }
    }

    private fun setupListeners() {
        binding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            // Switching pages restyles the tab headers and indicators and sets the filter icon
            // from the newly shown page's keyword.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                if (position == 0) {
                    setTabTextColors(R.color.color_222425, R.color.color_737C85)
                    updatePage(1)
                    updateFilterIcon(firstKeyword.isNotBlank())
                    binding.indicatorFirst.isVisible = true
                    binding.indicatorSecond.isVisible = false
                } else {
                    setTabTextColors(R.color.color_737C85, R.color.color_222425)
                    updatePage(0)
                    updateFilterIcon(secondKeyword.isNotBlank())
                    binding.indicatorFirst.isVisible = false
                    binding.indicatorSecond.isVisible = true
                }
            }
        })

        binding.toolBar.ivSearch.setOnClickListener {
            activity?.let {
                ActivityUtils.startActivity(it, Intent(it, SearchActivity::class.java))
                AdShowManager.showAd(
                    it,
                    "ad_scenes_open_history_with_search",
                    ""
                )
            }
            // -1 makes updatePage act on whichever page is currently shown.
            updatePage(-1)
        }

        binding.tabFirst.setOnClickListener {
            setTabTextColors(R.color.color_222425, R.color.color_737C85)
            // Setting currentItem to a different page also fires onPageSelected, which repeats
            // these styling changes; clicking the tab already shown runs only these lines.
            binding.viewPager.currentItem = 0
            binding.indicatorFirst.isVisible = true
            binding.indicatorSecond.isVisible = false
        }
        binding.tabSecond.setOnClickListener {
            setTabTextColors(R.color.color_737C85, R.color.color_222425)
            binding.viewPager.currentItem = 1
            binding.indicatorFirst.isVisible = false
            binding.indicatorSecond.isVisible = true
        }

        binding.toolBar.ivFilter.setOnClickListener {
            context?.let {
                ReportTracker.logClick(
                    it,
                    "click_history_funnel"
                )
            }
            // toggleShow opens or closes the filter panel of the visible page, and its returned
            // Boolean becomes the filter icon state.
            val isFilter = if (binding.viewPager.currentItem == 0) {
                binding.resultFirst.toggleShow()
            } else {
                binding.resultSecond.toggleShow()
            }
            updateFilterIcon(isFilter)
        }

        binding.toolBar.ivDelete.setOnClickListener {
            updatePage(-1)
            ReportTracker.logClick(
                it.context,
                "click_history_delete"
            )
            // Flips the flag, yet the edit bar is always shown and the toolbar hidden; only the
            // cancel button or refreshTabs hides them again. isInvisible keeps the toolbar's space
            // in the layout.
            isEditMode = !isEditMode
            viewModel.setEditing(isEditMode)
            binding.layoutEdit.root.isVisible = true
            binding.toolBar.root.isInvisible = true
        }
        binding.layoutEdit.tvCancelEdit.setOnClickListener {
            if (isEditMode) {
                binding.layoutEdit.root.isVisible = false
                binding.toolBar.root.isVisible = true
                viewModel.setEditing(false)
                isEditMode = false
            }
        }
        binding.layoutEdit.tvDeleteAll.setOnClickListener {
            activity?.let {
                ConfirmDialog(it)
                    .setTitle(R.string.history_delete_delete_all_title)
                    .setNegativeButton(R.string.history_delete_delete_all_cancel) {}
                    .setPositiveButton(R.string.history_delete_delete_all_delete) {
                        // Only the positive button deletes; the negative button's empty lambda
                        // just closes the dialog.
                        viewModel.deleteAll()
                    }
                    .show()
            }
        }

        // A null selection clears page 0's filter. Otherwise its keyword is stored, then both
        // pages are reloaded and the visible page's filter panel is refreshed.
        binding.resultFirst.setOnSelectTypeListener = {
            if (it == null) {
                firstKeyword = ""
                updateFilterIcon(false)
            } else {
                firstKeyword = it.keyword
                updateFilterIcon(true)
            }
            refreshTabs()
            updatePage(-1)
        }
        binding.resultSecond.setOnSelectTypeListener = {
            if (it == null) {
                secondKeyword = ""
                updateFilterIcon(false)
            } else {
                secondKeyword = it.keyword
                updateFilterIcon(true)
            }
            refreshTabs()
            updatePage(-1)
        }
        // When a panel closes without a selection, the icon falls back to whether that page still
        // has a non-blank keyword.
        binding.resultSecond.setOnHideListener = {
            updateFilterIcon(secondKeyword.isNotBlank())
        }
        binding.resultFirst.setOnHideListener = {
            updateFilterIcon(firstKeyword.isNotBlank())
        }
        // Equivalent to negating isCollectionMode; the new value is then applied to the icon and
        // to both lists through refreshTabs.
        binding.toolBar.ivCollection.setOnClickListener {
            if (!isCollectionMode) {
                isCollectionMode = true
            } else {
                isCollectionMode = false
            }
            if (isCollectionMode) {
                binding.toolBar.ivCollection.setImageResource(R.mipmap.qrcode_ic_favorites_selected)
                // The selected icon is tinted with the theme colour, and clearColorFilter on the
                // other branch removes that tint again.
                SkinUtils.setTintColor(binding.toolBar.ivCollection, R.color.color_theme)
                context?.let {
                    ReportTracker.logClick(
                        it,
                        "click_history_collect"
                    )
                }
            } else {
                binding.toolBar.ivCollection.clearColorFilter()
                binding.toolBar.ivCollection.setImageResource(R.mipmap.qrcode_ic_favorites_default)
            }
            refreshTabs()
        }
    }

    private fun observeViewModel() {
        viewModel.refreshEvent.observe(viewLifecycleOwner) {
            refreshTabs()
        }
        // If the model reports editing while this fragment is not in edit mode, a programmatic
        // click on the delete button runs the same path a user tap would: flag, model and edit
        // bar.
        viewModel.editState.observe(viewLifecycleOwner) {
            if (!isEditMode) {
                binding.toolBar.ivDelete.callOnClick()
            }
        }
        // Each selection on either list expands the app bar and schedules the favourites popup, so
        // repeated selections each post their own show and dismiss.
        firstListFragment?.selectionLiveData?.observe(viewLifecycleOwner) {
            binding.appBar.setExpanded(true)
            showCollectionPopup()
        }
        secondListFragment?.selectionLiveData?.observe(viewLifecycleOwner) {
            binding.appBar.setExpanded(true)
            showCollectionPopup()
        }
    }

    /**
     * Public, so the hosting screen can request a banner directly, as this fragment does when the
     * view is created.
     */
    fun loadAd() {
        AdLoader.showBanner(
            binding.adViewContainer,
            AdLoader.bannerOptions(),
            "ad_scenes_home_history",
            "history_page"
        )
    }

    fun hideAdView() {
        binding.adViewContainer.isVisible = false
    }

    private fun observeAdVisibility() {
        loadAd()
        // A false value reloads the banner only if its container is not currently VISIBLE, so a
        // banner already on screen is not loaded twice.
        AppEvents.instance.historyAdVisible.observe(viewLifecycleOwner) {
            if (it) {
                hideAdView()
            } else {
                if (binding.adViewContainer.visibility != View.VISIBLE) {
                    loadAd()
                }
            }
        }
    }

    private fun observeAdState() {
        // Checked once at view creation; later connectivity is only rechecked on adTabState
        // events.
        if (!NetworkUtils.isConnected()) {
            binding.adController.hide()
        }
        AppEvents.instance.adState.observe(viewLifecycleOwner) {
            // Both ad observers ignore events while this fragment is hidden, so a hidden tab does
            // not show or hide the controller.
            if (!isHidden) {
                if (it) {
                    binding.adController.show()
                } else {
                    binding.adController.hide()
                }
            }
        }
        AppEvents.instance.adTabState.observe(viewLifecycleOwner) {
            if (!isHidden) {
                // 3 is the history tab
                if (it == 3) {
                    // On each switch to this tab the controller is paused first, then shown only
                    // when the network is connected.
                    binding.adController.pause()
                    if (NetworkUtils.isConnected()) {
                        binding.adController.show()
                    } else {
                        binding.adController.hide()
                    }
                }
            }
        }
    }

    private fun updatePage(position: Int) {
        // Example: updatePage(-1) while page 1 is shown gives page 1; if resultSecond has data it
        // is refreshed, and the icon turns selected when its chosen format is non-blank. Pages
        // without data leave the icon unchanged.
        val page = if (position == -1) {
            binding.viewPager.currentItem
        } else {
            position
        }
        if (page == 0 && binding.resultFirst.hasData()) {
            binding.resultFirst.refreshData()
            updateFilterIcon(!binding.resultFirst.getSelectFormat().isNullOrBlank())
        } else if (page == 1 && binding.resultSecond.hasData()) {
            binding.resultSecond.refreshData()
            updateFilterIcon(!binding.resultSecond.getSelectFormat().isNullOrBlank())
        }
    }

    /**
     * Public, and also driven from the page listener, the filter panels and updatePage, so the
     * icon always reflects whichever of these ran last.
     */
    fun updateFilterIcon(isSelected: Boolean) {
        if (isSelected) {
            binding.toolBar.ivFilter.setImageResource(R.mipmap.qrcode_ic_history_filter_selected)
            SkinUtils.setTintColor(binding.toolBar.ivFilter, R.color.color_theme)
        } else {
            binding.toolBar.ivFilter.setImageResource(R.mipmap.qrcode_ic_history_filter)
            binding.toolBar.ivFilter.clearColorFilter()
        }
    }

}
