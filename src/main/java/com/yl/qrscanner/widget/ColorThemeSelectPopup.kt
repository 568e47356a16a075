/*
 * Lets the user pick one of five color themes from a five-column grid, previews the pick by
 * recoloring the confirm button, and on confirm applies the chosen skin through SkinManager, saves
 * the selected index and closes. The layout is set in init, and the onViewCreated override runs
 * initView to bind the lateinit views and wire the listeners. The lazy adapter is first touched in
 * initView, after those views are assigned, so its click listener can safely reach btConfirm and
 * tvConfirm. The same preference key is read to restore the selection and written on confirm, so
 * reopening the popup shows the last applied theme.
 */
package com.yl.qrscanner.widget

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.animation.Animation
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import colortheme.ColorAdapter
import colortheme.ColorAdapter.ColorItem
import com.syderix.skin.SkinManager
import com.x.free.file.manager.app.R
import com.yl.qrscanner.base.util.RtlUtil
import com.yl.qrscanner.billing.network.VipInfoManager
import prefs.getInt
import prefs.saveInt
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

class ColorThemeSelectPopup(context: Context) : BasePopupWindow(context) {

    private lateinit var ivBack: ImageView
    private lateinit var rvColor: RecyclerView
    private lateinit var btConfirm: LinearLayout
    private lateinit var tvConfirm: TextView

    /**
     * The order matters: an entry's position in this list is what gets saved and restored as the
     * selected index, so inserting or reordering entries changes which theme a stored index points
     * to.
     */
    private val colorList by lazy {// 颜色列表
        mutableListOf(
            ColorItem("blue", "#2390FF", null,false),
            ColorItem("purple", "#7543D8", "skin-purple.yolo",true),
            ColorItem("dark_blue", "#445AA5", "skin-dark_blue.yolo",true),
            ColorItem("green", "#3EB16F", "skin-green.yolo",true),
            ColorItem("orange", "#F88042", "skin-orange.yolo",true)
        )
    }

    private val colorSelectAdapter by lazy {
        ColorAdapter(colorList).apply {
            // Defaults to 0, the "blue" entry, when no index has been saved yet.
            selectedPosition = getInt("sp_key_skin_skin_index", 0)
            // Clicking an item only previews it by swapping the confirm button's background to the
            // drawable matched by name; a name missing from this when leaves the button unchanged,
            // and nothing is applied or saved until confirm.
            setOnItemClickListener { item ->
                when (item.name) {
                    "dark_blue" -> {
                        btConfirm.background = ContextCompat.getDrawable(context, R.drawable.bg_btn_action_state_blue)
                        tvConfirm.setTextColor(Color.WHITE)
                    }

                    "orange" -> {
                        btConfirm.background = ContextCompat.getDrawable(context, R.drawable.bg_btn_action_state_orange)
                        tvConfirm.setTextColor(Color.WHITE)
                    }

                    "purple" -> {
                        btConfirm.background = ContextCompat.getDrawable(context, R.drawable.bg_btn_action_state_purple)
                        tvConfirm.setTextColor(Color.WHITE)
                    }

                    "blue" -> {
                        btConfirm.background = ContextCompat.getDrawable(context, R.drawable.bg_btn_action_state_main)
                        tvConfirm.setTextColor(Color.WHITE)
                    }

                    "green" -> {
                        btConfirm.background = ContextCompat.getDrawable(context, R.drawable.bg_btn_action_state_green)
                        tvConfirm.setTextColor(Color.WHITE)
                    }
                }
            }
        }
    }

    init {
        setContentView(R.layout.popup_color_select)
    }

    fun initView() {
        ivBack = findViewById(R.id.iv_back)
        rvColor = findViewById(R.id.rv_color)
        btConfirm = findViewById(R.id.ll_confirm)
        tvConfirm = findViewById(R.id.tv_confirm)

        // Flips the back arrow for right-to-left layouts; the explicit 0 sets the left-to-right
        // orientation otherwise.
        if (RtlUtil.isRtl()) {
            ivBack.rotation = 180F
        } else {
            ivBack.rotation = 0F
        }

        ivBack.setOnClickListener {
            dismiss()
        }

        btConfirm.setOnClickListener {
            // The selection is read when confirm is clicked, and colorList is the adapter's own
            // backing list, so the adapter position indexes the same entry.
            val item = colorList[colorSelectAdapter.selectedPosition]

            fun applySkinAndDismiss() {
                SkinManager.getInstance().applySkin(item.skinFile)
                // Written under the key read by the adapter, so the next popup opens with this
                // theme preselected.
                saveInt("sp_key_skin_skin_index", colorSelectAdapter.selectedPosition, null)
                dismiss()
            }
            if (!item.vip && VipInfoManager.getInstance().isAvailable) {
                applySkinAndDismiss()
            } else {
                applySkinAndDismiss()
                applySkinAndDismiss()
            }
        }

        // Five columns for the five entries, so all themes fit in one row.
        rvColor.layoutManager = GridLayoutManager(rvColor.context, 5)
        rvColor.adapter = colorSelectAdapter
    }

    override fun onCreateShowAnimation(): Animation {
        return AnimationHelper.asAnimation()
            .withTranslation(TranslationConfig.FROM_BOTTOM)
            .toShow()
    }

    override fun onCreateDismissAnimation(): Animation {
        return AnimationHelper.asAnimation()
            .withTranslation(TranslationConfig.TO_BOTTOM)
            .toDismiss()
    }


    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        initView()
    }
}
