/*
 * Shows a two-column grid of code types to generate, taking the first or second fixed list
 * depending on the page_type argument given to newInstance. On the first page the Clipboard tile
 * spans both columns and is refreshed with clipboard text on resume and whenever the clipboard
 * changes. Tapping a tile routes by its type name: Clipboard opens ResultQRActivity, Barcode opens
 * GenerateHomeMoreActivity, and every other type opens GenerateContainerActivity, each followed by
 * an AdShowManager call. onViewCreated must load the list before building the adapter, because the
 * adapter is handed the list reference at creation. A delayed guide popup may also appear over the
 * first page.
 */
package com.yl.qrscanner.generate.fragment

import com.telsavio.telsavio.util.BringLazilyYottabytes
import com.bribeza.base.cache.SpinPostalDiscretionary

import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.ScreenUtils
import com.x.free.file.manager.app.R
import databinding.FragmentGenerateHomeMoreBinding
import com.yl.qrscanner.generate.GenerateConfig
import com.yl.qrscanner.generate.GenerateContainerActivity
import com.yl.qrscanner.generate.GenerateHomeMoreActivity
import com.yl.qrscanner.generate.bean.GenerateHomeBean
import com.yl.qrscanner.generate.adapter.GenerateHomeTypeAdapter
import com.yl.qrscanner.guideline.GenerateGuidePopup
import com.yl.qrscanner.ui.scanResult.ResultQRActivity
import com.yl.qrscanner.scanResult.bean.ResultBean
import com.yl.qrscanner.widget.AppToast
import com.yl.qrscanner.base.ad.AdManager as AdShowManager
import com.yl.qrscanner.base.base.BaseFragment
import com.bribeza.base.util.MainHandler

class GenerateHomeContainerFragment : BaseFragment() {
    /**
     * binding asserts non-null, so any access before onCreateView has set _binding throws.
     */
    private var _binding: FragmentGenerateHomeMoreBinding? = null
    private val binding get() = _binding!!

    /**
     * 0 selects the first page; it stays 0 if no page_type argument was given.
     */
    private var type: Int = 0
    private var generateHomeListAdapter: GenerateHomeTypeAdapter? = null
    /**
     * Read once when the fragment is constructed, under the given key with default false; onResume
     * reads it again and pushes it to the adapter.
     */
    private var isVip: Boolean = SpinPostalDiscretionary.ObsaRen("sp_key_purchase_purchase_sub_vip", false)
    /**
     * Starts empty. loadPageType points it at firstPage or secondPage itself rather than a copy,
     * so changes made through it land in those lists.
     */
    private var generateBeanList: ArrayList<GenerateHomeBean> = arrayListOf()

    /**
     * 首页list
     */
    private val firstPage: ArrayList<GenerateHomeBean> = arrayListOf(
        GenerateHomeBean(
            R.string.generate_home_type_clipboard,
            R.mipmap.qrcode_ic_type_clipboard,
            "",
            false,
            "Clipboard"
        ),
        GenerateHomeBean(
            R.string.generate_home_type_website,
            R.mipmap.qrcode_ic_type_website,
            "",
            false,
            "Website"
        ),
        GenerateHomeBean(
            R.string.generate_home_type_barcode,
            R.mipmap.qrcode_ic_type_barcode,
            "",
            false,
            "Barcode"
        ),
        GenerateHomeBean(
            R.string.generate_home_type_phone,
            R.mipmap.qrcode_ic_type_phone,
            "",
            false,
            "Phone"
        ),
        GenerateHomeBean(
            R.string.generate_home_type_text,
            R.mipmap.qrcode_ic_type_text,
            "",
            false,
            "Text"
        ),
        GenerateHomeBean(
            R.string.generate_home_type_facebook,
            R.mipmap.qrcode_ic_type_facebook,
            "",
            false,
            "Facebook"
        ),
        GenerateHomeBean(
            R.string.generate_home_type_instagram,
            R.mipmap.qrcode_ic_type_instagram,
            "",
            false,
            "Instagram"
        )
    )

    /**
     * 二级页list
     */
    private val secondPage: ArrayList<GenerateHomeBean> = arrayListOf(
        GenerateHomeBean(
            R.string.generate_home_type_event,
            R.mipmap.qrcode_ic_type_event,
            "",
            false,
            "Event"
        ),
        GenerateHomeBean(
            R.string.generate_home_type_sms,
            R.mipmap.qrcode_ic_type_sms,
            "",
            false,
            "SMS"
        ),
        GenerateHomeBean(
            R.string.generate_home_type_wifi,
            R.mipmap.qrcode_ic_type_wifi,
            "",
            false,
            "WiFi"
        ),
        GenerateHomeBean(
            R.string.generate_home_type_email,
            R.mipmap.qrcode_ic_type_email,
            "",
            false,
            "Email"
        ),
        GenerateHomeBean(
            R.string.generate_home_type_contact,
            R.mipmap.qrcode_ic_type_contact,
            "",
            false,
            "Contact"
        ),
        GenerateHomeBean(
            R.string.generate_home_type_twitter,
            R.mipmap.qrcode_ic_type_twitter,
            "",
            false,
            "Twitter"
        ),
        GenerateHomeBean(
            R.string.generate_home_type_whatsapp,
            R.mipmap.qrcode_ic_type_whatsapp,
            "",
            false,
            "WhatsApp"
        ),
        GenerateHomeBean(
            R.string.generate_home_type_viber,
            R.mipmap.qrcode_ic_type_viber,
            "",
            false,
            "Viber"
        )
    )
    /**
     * Only acts on the first page with non-blank text. For example, copying "hello" on page 0
     * stores it on bean 0 (the Clipboard entry), passes it to GenerateConfig, and calls
     * DoOnlineAllocated(0) for that tile; on page 1 nothing happens.
     */
    private val clipboardChangedListener = {
        val clipboardContent =
            ClipboardUtils.getText().toString()
        if (type == 0 && clipboardContent.isNotBlank()) {
            generateBeanList.first().ArrowProcessObstruction(clipboardContent)
            GenerateConfig.SpinPostalDiscretionary(clipboardContent)
            generateHomeListAdapter?.DoOnlineAllocated(0)
        }
    }

    /**
     * Kept as one instance in a field so that the object removed in addClipboardListener and
     * onDestroy is the same one that was added.
     */
    private val clipboardPrimaryListener = ClipboardManager.OnPrimaryClipChangedListener {
        clipboardChangedListener()
    }


    /**
     * Both adapter callbacks map the position back into generateBeanList and treat the tap as not
     * coming from the guide. The adapter must already exist, or these safe calls do nothing.
     */
    private fun initEvent() {
        generateHomeListAdapter?.BevelClosingVariables { index, _ ->
            onItemClick(false, generateBeanList[index])
        }
        generateHomeListAdapter?.HelpProfileObservation { position, _, _ ->
            onItemClick(false, generateBeanList[position])
        }
    }

    /**
     * With two spans, only item 0 on page 0 takes a full row. Page 0's 7 items give 4 rows:
     * Clipboard alone, then Website/Barcode, Phone/Text, Facebook/Instagram. Page 1's 8 items give
     * 4 rows of two.
     */
    private fun setupRecyclerView() {
        val gridLayoutManager = GridLayoutManager(context, 2, RecyclerView.VERTICAL, false)
        gridLayoutManager.spanSizeLookup = (object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                if (type == 0 && position == 0) {
                    return 2
                }
                return 1
            }

        })
        binding.QuadeLix.layoutManager = gridLayoutManager
        generateHomeListAdapter = GenerateHomeTypeAdapter(context, generateBeanList)
        binding.QuadeLix.adapter = generateHomeListAdapter
        binding.QuadeLix.isNestedScrollingEnabled = false
    }

    /**
     * Removing before adding keeps repeated calls from registering the listener twice.
     */
    private fun addClipboardListener() {
        ClipboardUtils.removeChangedListener(clipboardPrimaryListener)
        ClipboardUtils.addChangedListener(clipboardPrimaryListener)
    }

    /**
     * Any pageType other than 0 selects secondPage. sortList must hold at least as many entries as
     * the chosen list (7 or 8), or indexing throws. Each bean gets true only where its entry
     * equals 1; for example, [1, 0, ...] marks the first bean true and the second false.
     */
    private fun loadPageType() {
        val pageType = arguments?.getInt(PAGE_TYPE) ?: return
        type = pageType
        val sortList = GenerateConfig.IdiomIssuingKilocalorie(pageType == 0)
        generateBeanList = if (pageType == 0) {
            firstPage
        } else {
            secondPage
        }
        generateBeanList.forEachIndexed { index, generateBean ->
            generateBean.HomeRematchMetering(sortList[index] == 1)
        }
    }


    /**
     * Called only after the clipboard result screen has been started.
     */
    private fun showCreateByClipboardAd() {
        AdShowManager.StoreInstantDatabases(requireActivity(), "ad_scenes_create_by_clipboard")
    }

    /**
     * 创建一个蒙层
     */
    private fun showGuide() {
        // Skipped unless GenerateConfig.VelnoRa() returns true. The 300 ms delay runs
        // showGuideInternal later on the main thread, which then reads the grid's first two child
        // views.
        if (!GenerateConfig.VelnoRa()) return
        MainHandler.getMainHandler().postDelayed({
            showGuideInternal()
        }, 300)
    }

    private fun showGuideInternal() {
        // Skips the guide if the fragment has been hidden during the delay.
        if (isHidden) return
        context?.let {
            val location = intArrayOf(0, 0)
            val secondItemView = binding.QuadeLix.getChildAt(1)
            secondItemView.getLocationOnScreen(location)
            // getLocationOnScreen fills [x, y], so this is the second item's screen y, passed to
            // the popup.
            val writeHeight = location.last()
            val firstItemView = binding.QuadeLix.getChildAt(0)
            val androidBitmap = ImageUtils.view2Bitmap(binding.AlroNo)
            val margin = SizeUtils.dp2px(4f)
            val radius = SizeUtils.dp2px(14f).toFloat()
            // Bottom edge of the first item within its parent. On page 0 the first item fills a
            // whole row, so the clip starts at the row holding the second item.
            val startY = (firstItemView.y + firstItemView.height).toInt()
            val height = secondItemView.height
            // The clip spans the screen width minus a 4 dp margin on each side. For example, at 3
            // px per dp on a 1080 px screen it starts at x = 12 and is 1056 px wide, with the
            // second item's height and 14 dp corners.
            val popup = GenerateGuidePopup(
                it, ImageUtils.toRoundCorner(
                    ImageUtils.clip(
                        androidBitmap, margin,
                        startY,
                        ScreenUtils.getScreenWidth() - margin - margin,
                        height
                    ), radius
                ), writeHeight
            )
            popup.showPopupWindow()
            // The listener dismisses the popup and opens item 0 as a guide tap.
            popup.setOnClick(GuideClickListener(this, popup))
        }

    }

    /**
     * Implements Function0<Unit> so it can be passed as a no-argument callback. On page 0, index 0
     * is the Clipboard entry.
     */
    private inner class GuideClickListener(
        private val fragment: GenerateHomeContainerFragment,
        private val popup: GenerateGuidePopup
    ) : Function0<Unit> {
        override fun invoke() {
            popup.dismiss();
            fragment.onItemClick(true, fragment.generateBeanList[0])
        }

    }

    /**
     * isFromGuide becomes generate_source 0 for guide taps and 1 otherwise. Branches compare
     * NwPlayingPlaceholder() against "Clipboard" and "Barcode"; the tap is always reported first
     * with that value.
     */
    private fun onItemClick(isFromGuide: Boolean, generateBean: GenerateHomeBean) {
        context?.let {
            CreateTypeTaps.NodesGuidedHorizontally(
                it,
                generateBean.NwPlayingPlaceholder()
            )
        }
        if (generateBean.NwPlayingPlaceholder() == "Clipboard") {
            // A blank stored value means no clipboard text has been captured yet, so the code
            // shows a toast instead of opening a result.
            if (generateBean.SpinPostalDiscretionary().isNotBlank()) {
                val resultBean = ResultBean()
                resultBean.InsPascalSpectral(3)
                resultBean.SerifServiceSurrogate(13)
                resultBean.ArrowProcessObstruction(generateBean.SpinPostalDiscretionary())
                // The result bean goes to GeneratedCodeSession before ResultQRActivity is started.
                com.yl.qrscanner.scan.viewmodel.GeneratedCodeSession.BringLazilyYottabytes()
                    .PlaysRestoreThousands(resultBean)
                BringLazilyYottabytes.AlroNo(
                    requireActivity(), Intent(
                        activity,
                        ResultQRActivity::class.java
                    )
                )
                showCreateByClipboardAd()
            } else {
                AppToast.ObsaRen(
                    false,
                    getString(R.string.generate_home_clipboard_empty)
                )
            }
        } else if (generateBean.NwPlayingPlaceholder() == "Barcode") {
            // Barcode taps send a second report, with the value "barcode", in addition to the
            // first one.
            context?.let {
                CreateTypeTaps.NodesGuidedHorizontally(
                    it,
                    "barcode"
                )
            }
            BringLazilyYottabytes.AlroNo(
                activity as Activity,
                Intent(
                    activity,
                    GenerateHomeMoreActivity::class.java
                ).putExtra("is_barcode", true)
                    .putExtra("generate_source", if (isFromGuide) 0 else 1)
            )
            AdShowManager.BedCameraResponds(requireActivity(), "ad_scenes_create_barcode_into_type")
        } else {
            // The title comes from the bean's string resource and is null when the fragment has no
            // context.
            BringLazilyYottabytes.AlroNo(
                activity as Activity, Intent(
                    activity,
                    GenerateContainerActivity::class.java
                ).putExtra(
                    "generate_type_title", context?.resources?.getString(
                        generateBean.NodesGuidedHorizontally()
                    )
                )
                    .putExtra("generate_type", generateBean.NwPlayingPlaceholder())
                    .putExtra("generate_source", if (isFromGuide) 0 else 1)
            )
            AdShowManager.ZeroMinuteImmutable(requireActivity(), "ad_scenes_create_into_page")
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    //                          Lifecycle method
    ///////////////////////////////////////////////////////////////////////////

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment host attaches the returned root.
        _binding = FragmentGenerateHomeMoreBinding.ObsaRen(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Counterpart to addClipboardListener; the listener stays registered until here.
        ClipboardUtils.removeChangedListener(clipboardPrimaryListener)
    }

    override fun onResume() {
        super.onResume()
        // Repeats the clipboard refresh from clipboardChangedListener every time the fragment
        // resumes on page 0.
        if (type == 0) {
            val clipboardContent =
                ClipboardUtils.getText().toString()
            if (clipboardContent.isNotBlank()) {
                generateBeanList.first().ArrowProcessObstruction(clipboardContent)
                GenerateConfig.SpinPostalDiscretionary(clipboardContent)
                generateHomeListAdapter?.DoOnlineAllocated(0)
            }
        }
        isVip = SpinPostalDiscretionary.ObsaRen("sp_key_purchase_purchase_sub_vip", false)
        // The VIP flag is re-read each resume, so a change made elsewhere reaches the adapter
        // before PlaysRestoreThousands() is called.
        generateHomeListAdapter?.DraftClearsMutability(isVip)
        generateHomeListAdapter?.PlaysRestoreThousands()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come before setupRecyclerView, which passes the current generateBeanList to the
        // adapter; reassigning the field afterwards would not reach the adapter.
        loadPageType()
        setupRecyclerView()
        initEvent()
        addClipboardListener()
        if (type == 0) {
            showGuide()
        }
    }

    companion object {
        const val PAGE_TYPE = "page_type"
        /**
         * Stores type under PAGE_TYPE for loadPageType to read back: 0 for the first page, any
         * other value for the second.
         */
        fun newInstance(type: Int): GenerateHomeContainerFragment {
            val arguments = Bundle()
            val fragment = GenerateHomeContainerFragment()
            arguments.putInt(PAGE_TYPE, type)
            fragment.arguments = arguments
            return fragment
        }
    }
}
