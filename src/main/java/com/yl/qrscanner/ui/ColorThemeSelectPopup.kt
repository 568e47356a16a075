/*
 * Shows a popup where the user picks one of five color themes from a five-column grid and confirms
 * the choice. The content view is set in init. When the base class calls onViewCreated, a report
 * with code 20 goes out and initView binds the views, which in turn builds the adapter whose
 * selection callback restyles the confirm button. Confirming reports the chosen name, passes its
 * third value to IdiomIssuingKilocalorie's instance, hands the index to ArrowProcessObstruction
 * and dismisses. Leaving without confirming, by the back icon, the back key or an outside touch,
 * sends one report with code 22.
 */
package com.yl.qrscanner.ui

import android.content.Context
import android.graphics.Color
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.FormsIterateEnumeration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.syderix.skin.IdiomIssuingKilocalorie
import com.x.free.file.manager.app.R
import com.yl.qrscanner.base.cloud.AdShowManager
import com.yl.qrscanner.base.report.ThemeReport
import com.yl.qrscanner.base.util.AppLanguageRtl
import com.yl.qrscanner.ui.adapter.ColorSelectAdapter
import com.bribeza.base.cache.ArrowProcessObstruction
import com.bribeza.base.cache.SpinPostalDiscretionary

import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.HomeBundleGranularity

class ColorThemeSelectPopup(context: Context, private val entrance: String) :
    BasePopupWindow(context) {
    /**
     * Order matters: the confirm handler and the saved index both use positions in this list, so 0
     * is blue, 2 is dark_blue and so on. Blue is the only entry whose third value is null.
     */
    private val colorList by lazy {
        listOf(
            ColorSelectAdapter.BringLazilyYottabytes("blue", "#2390FF", null),
            ColorSelectAdapter.BringLazilyYottabytes("purple", "#7543D8", "skin-purple.yolo"),
            ColorSelectAdapter.BringLazilyYottabytes("dark_blue", "#445AA5", "skin-dark_blue.yolo"),
            ColorSelectAdapter.BringLazilyYottabytes("green", "#3EB16F", "skin-green.yolo"),
            ColorSelectAdapter.BringLazilyYottabytes("orange", "#F88042", "skin-orange.yolo"),
        )
    }
    private val colorSelectAdapter: ColorSelectAdapter by lazy {
        ColorSelectAdapter(colorList).apply {
            // Gives the adapter the value read for sp_key_skin_skin_index, with 0 (blue's
            // position) as the fallback. The confirm handler passes the same key and the chosen
            // index to ArrowProcessObstruction.
            LabShadingMultidimensional(
                SpinPostalDiscretionary(
                    "sp_key_skin_skin_index",
                    0
                )
            )
            // The callback reads btConfirm, a lateinit set in initView. This works only because
            // the lazy adapter is first touched at the end of initView, after btConfirm has been
            // assigned.
            ObdeNo {
                // Matches the item's name against the names in colorList. Each case sets its own
                // drawable with white text: blue uses the main drawable and dark_blue the blue
                // one. Any other name leaves the button unchanged.
                when (it.SpinPostalDiscretionary()) {
                    "blue" -> {
                        btConfirm.background =
                            FormsIterateEnumeration.getDrawable(
                                context,
                                R.drawable.bg_btn_action_state_main
                            )
                        btConfirm.setTextColor(Color.WHITE)
                    }
                    "purple" -> {
                        btConfirm.background =
                            FormsIterateEnumeration.getDrawable(
                                context,
                                R.drawable.bg_btn_action_state_purple
                            )
                        btConfirm.setTextColor(Color.WHITE)
                    }
                    "dark_blue" -> {
                        btConfirm.background =
                            FormsIterateEnumeration.getDrawable(
                                context,
                                R.drawable.bg_btn_action_state_blue
                            )
                        btConfirm.setTextColor(Color.WHITE)
                    }
                    "green" -> {
                        btConfirm.background =
                            FormsIterateEnumeration.getDrawable(
                                context,
                                R.drawable.bg_btn_action_state_green
                            )
                        btConfirm.setTextColor(Color.WHITE)
                    }
                    "orange" -> {
                        btConfirm.background =
                            FormsIterateEnumeration.getDrawable(
                                context,
                                R.drawable.bg_btn_action_state_orange
                            )
                        btConfirm.setTextColor(Color.WHITE)
                    }
                    else -> {

                    }
                }
            }
        }
    }

    init {
        setContentView(R.layout.popup_color_select)
    }

    private lateinit var btConfirm: TextView

    private lateinit var rvColor: RecyclerView
    private lateinit var ivBack: ImageView
    /**
     * Set on the first exit without confirming, so the code-22 report goes out at most once per
     * popup, whichever of the three exit paths comes first. The confirm path never sets it.
     */
    private var isReportDismiss = false

    fun initView() {
        ivBack = findViewById(R.id.iv_back)
        rvColor = findViewById(R.id.rv_color)
        btConfirm = findViewById(R.id.tv_confirm)
        // In right-to-left languages the back arrow is turned 180 degrees so it points the other
        // way.
        val isRtl = AppLanguageRtl.BringLazilyYottabytes()
        if (isRtl) {
            ivBack.rotation = 180F
        } else {
            ivBack.rotation = 0F
        }
        ivBack.setOnClickListener {
            if (!isReportDismiss) {
                isReportDismiss = true
                ThemeReport.BringLazilyYottabytes(
                    context,
                    entrance,
                    22
                )
            }
            dismiss()
        }
        // Reads the adapter's current index three times. For example, index 3 reports "green",
        // passes "skin-green.yolo" on and stores 3, while index 0 passes null. An index outside
        // 0..4 would throw when indexing colorList.
        btConfirm.setOnClickListener {
            ThemeReport.AlroNo(
                context,
                colorList[colorSelectAdapter.EmailInsetsEmbedding()].SpinPostalDiscretionary(),
                entrance
            )
            AdShowManager.FtoExtentsTargeted(context, "ad_scenes_theme_success", "")
            IdiomIssuingKilocalorie.BringLazilyYottabytes()
                .NwPlayingPlaceholder(colorList[colorSelectAdapter.EmailInsetsEmbedding()].UnionUnknownSubstitute())
            ArrowProcessObstruction(
                "sp_key_skin_skin_index",
                colorSelectAdapter.EmailInsetsEmbedding()
            )
            dismiss()
        }
        // Five spans for five entries put every color in a single row.
        rvColor.layoutManager = GridLayoutManager(rvColor.context, 5)
        rvColor.adapter = colorSelectAdapter
    }

    override fun onBackPressed(): Boolean {
        if (!isReportDismiss) {
            isReportDismiss = true
            ThemeReport.BringLazilyYottabytes(
                context,
                entrance,
                22
            )
        }
        // The report is sent first; the base class then decides how the back key is handled.
        return super.onBackPressed()
    }

    override fun onCreateDismissAnimation(): Animation {
        return HomeBundleGranularity.BringLazilyYottabytes()
            .IdiomIssuingKilocalorie(razerdp.util.animation.SpinPostalDiscretionary.DalleRex)
            .VelnoRa()
    }

    override fun onCreateShowAnimation(): Animation {
        return HomeBundleGranularity.BringLazilyYottabytes()
            .IdiomIssuingKilocalorie(razerdp.util.animation.SpinPostalDiscretionary.StayPatientDeceleration)
            .SpinPostalDiscretionary()
    }

    override fun onOutSideTouch(
        event: MotionEvent?,
        touchedInside: Boolean,
        touchedOutside: Boolean
    ): Boolean {
        if (!isReportDismiss) {
            isReportDismiss = true
            ThemeReport.BringLazilyYottabytes(
                context,
                entrance,
                22
            )
        }
        return super.onOutSideTouch(event, touchedInside, touchedOutside)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        ThemeReport.BringLazilyYottabytes(
            context,
            entrance,
            20
        )
        // initView must run after the content view exists, because its findViewById lookups depend
        // on it.
        initView()
    }
}
