/*
 * Records, for each inflated view, which skinnable XML attributes refer to resources, and
 * re-applies those resources on demand. collectSkinAttributes scans a view's AttributeSet, turns
 * each matching attribute into a SkinPair and wraps the pairs in a SkinnedView kept in skinViews.
 * applyAll later walks that list so each recorded view re-reads its resources through
 * SkinResources.current. SkinnedView.applySkin maps each attribute name to the matching setter,
 * holding compound drawables back until every pair has been seen, and hands names it has no case
 * for to the shared otherAttributeApply hook.
 */
package com.syderix.skin

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import com.google.android.material.tabs.TabLayout

class SkinAttribute {
    /**
     * Grows with each view that had at least one collectable attribute; this class never removes
     * entries, so each tracked view is held for the life of this instance.
     */
    private val skinViews = ArrayList<SkinnedView>()

    companion object {
        // Matched exactly against AttributeSet names; the list is mutable, so a name added here is
        // collected and, having no case in applySkin, reaches otherAttributeApply.
        val skinAttributeNames = mutableListOf(
            "background", "foreground", "src", "textColor", "tint", "drawableTint",
            "drawableLeft", "drawableStart", "drawableTop", "drawableRight", "drawableEnd", "drawableBottom",
            "textCursorDrawable", "progressDrawable", "thumb",
            // material组件
            "tabIndicatorColor",
            "tabSelectedTextColor"
        )

        // Shared by all instances; receives the attribute name, the view, the resource id (0 when
        // the raw value was not an @ reference) and the raw literal value. By default it does
        // nothing.
        var otherAttributeApply: (String, View, Int, String?) -> Unit = { _, _, _, _ -> }
    }

    /**
     * Re-applies in insertion order; call it after the current resources change so each recorded
     * view picks up the new ones.
     */
    fun applyAll() {
        skinViews.forEach {
            it.applySkin()
        }
    }

    fun collectSkinAttributes(view: View, attributeSet: AttributeSet) {
        val list = mutableListOf<SkinPair>()
        for (i in 0 until attributeSet.attributeCount) {
            val attrName = attributeSet.getAttributeName(i)
            if (SkinDebug.isEnabled) {
                view.toString()
            }
            if (skinAttributeNames.contains(attrName)) {
                var resourceValue: String? = null
                var resId = 0
                val raw: String = attributeSet.getAttributeValue(i)
                if (raw.startsWith("#") || raw == "@0") {
                    // colour literals and @null have no resource to reload
                    continue
                } else if (raw.startsWith("?")) {
                    // theme attributes are resolved but not collected
                    val resolvedId = ResourceResolver.instance
                        .resolve(view.context, intArrayOf(raw.substring(1).toInt()))[0]
                    continue
                } else if (raw.startsWith("@")) {
                    // For "@123" this gives resId 123 with value null; text after @ that is not a
                    // decimal number makes toInt throw, and this method does not catch it.
                    resId = raw.substring(1).toInt()
                } else {
                    // Any other literal is kept as text with resId 0; of the apply paths, only
                    // otherAttributeApply is handed this value.
                    resourceValue = raw
                }
                if (SkinDebug.isEnabled && resId != 0) {
                    SkinResources.current.select(resId)
                }
                val props = SkinPair(attrName, resId, resourceValue)
                list.add(props)
            }
        }
        if (list.isEmpty()) return
        val skinnedView = SkinnedView(view, list)
        // A non-empty prefix applies the current skin at once, so a view inflated after a switch
        // matches the views already tracked; with an empty prefix the view keeps its inflated
        // values.
        if (Settings.current.prefix.isNotEmpty()) {
            skinnedView.applySkin()
        }
        skinViews.add(skinnedView)
    }

    /**
     * One collected attribute: its name, the id from an @ reference (0 otherwise) and the raw
     * literal when there was no reference.
     */
    class SkinPair(
        val attributeName: String,
        val resId: Int,
        val value: String?,
    )

    class SkinnedView(
        private val view: View,
        private val skinPairs: List<SkinPair>
    ) {

        private fun clearState() {
        }

        fun applySkin() {
            clearState()

            // compound drawables are collected first and set together after the loop
            var left: Drawable? = null
            var top: Drawable? = null
            var right: Drawable? = null
            var bottom: Drawable? = null
            // Set only by drawableTint on a TextView; after the loop it tints every compound
            // drawable loaded in this pass.
            var color: Int? = null

            skinPairs.forEach {
                // Each pair has its own try, so a failing lookup or a cast on a view of another
                // type skips only that attribute and the rest still apply.
                try {
                    when (it.attributeName) {
                        "background" -> {
                            // getDrawableOrColor can return a colour Int or a Drawable; an Int is
                            // wrapped in ColorDrawable so both reach the same setter.
                            when (val colorDrawable =
                                SkinResources.current.getDrawableOrColor(it.resId)) {
                                is Int -> view.background = ColorDrawable(colorDrawable)
                                else -> view.setBackground(colorDrawable as Drawable)
                            }
                        }

                        "foreground" -> {
                            when (val colorDrawable =
                                SkinResources.current.getDrawableOrColor(it.resId)) {
                                is Int -> view.foreground = ColorDrawable(colorDrawable)
                                else -> view.foreground = (colorDrawable as Drawable)
                            }
                        }
                        "src" -> {
                            when (val colorDrawable =
                                SkinResources.current.getDrawableOrColor(it.resId)) {
                                is Int -> (view as ImageView).setImageDrawable(
                                    ColorDrawable(
                                        colorDrawable
                                    )
                                )

                                else -> (view as ImageView).setImageDrawable(colorDrawable as Drawable)
                            }

                        }

                        "textColor" ->
                            (view as TextView).setTextColor(
                                SkinResources.current.getColorStateList(it.resId)
                            )

                        "textCursorDrawable" -> {
                            // setTextCursorDrawable exists only from API 29 (Q); on older versions
                            // the cursor is left unchanged.
                            if (view is EditText && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                view.setTextCursorDrawable(
                                    SkinResources.current
                                        .getDrawable(it.resId)
                                )
                            }
                        }

                        "drawableTint" -> {
                            if (view is TextView) {
                                color = SkinResources.current.getColor(it.resId)
                            }
                        }

                        "drawableLeft", "drawableStart" -> {
                            // Start and end are stored as left and right, so in a right-to-left
                            // layout a skinned start drawable ends up on the left side.
                            left = SkinResources.current.getDrawable(it.resId)
                        }

                        "drawableTop" -> {
                            top = SkinResources.current.getDrawable(it.resId)
                        }

                        "drawableRight", "drawableEnd" -> {
                            right = SkinResources.current.getDrawable(it.resId)
                        }

                        "drawableBottom" -> {
                            bottom = SkinResources.current.getDrawable(it.resId)
                        }

                        "tint" -> {
                            if (view is ImageView) {
                                view.setColorFilter(
                                    SkinResources.current
                                        .getColor(it.resId)
                                )
                            }
                        }

                        "tabIndicatorColor" -> {
                            if (view is TabLayout) {
                                view.setSelectedTabIndicatorColor(
                                    SkinResources.current
                                        .getColor(it.resId)
                                )
                            }
                        }

                        "tabSelectedTextColor" -> {
                            if (view is TabLayout) {
                                // Keeps the current unselected colour (defaultColor) and replaces
                                // only the selected one; when no tab text colours are set, nothing
                                // changes.
                                val colorStateList =
                                    view.tabTextColors
                                colorStateList?.let { colors ->
                                    view.setTabTextColors(
                                        colors.defaultColor,
                                        SkinResources.current
                                            .getColor(
                                                it.resId
                                            )
                                    )
                                }
                            }
                        }

                        "progressDrawable" -> {
                            if (view is SeekBar) {
                                view.progressDrawable = SkinResources.current
                                    .getDrawable(it.resId)
                            }
                        }

                        "thumb" -> {
                            if (view is SeekBar) {
                                view.thumb =
                                    SkinResources.current.getDrawable(it.resId)
                            }
                        }

                        else -> otherAttributeApply(
                            it.attributeName,
                            view,
                            it.resId,
                            it.value
                        )
                    }
                } catch (e: Exception) {
                    // The failure is only printed, so the view keeps its previous value for this
                    // attribute.
                    e.printStackTrace()
                }
            }
            // Tinting and resetting run only when this pass loaded at least one compound drawable,
            // so a drawableTint on its own does not touch the view.
            if (left != null || top != null || right != null || bottom != null) {
                color?.let {
                    left?.setTint(it)
                    top?.setTint(it)
                    right?.setTint(it)
                    bottom?.setTint(it)
                }
                // Sides that were not skinned keep their current drawable: compoundDrawables is
                // ordered left, top, right, bottom, so if only drawableTop was collected, top is
                // replaced and current[0], current[2] and current[3] are passed back unchanged.
                if (view is TextView) {
                    val current = view.compoundDrawables
                    view.setCompoundDrawablesWithIntrinsicBounds(
                        left ?: current[0], top ?: current[1], right ?: current[2], bottom ?: current[3]
                    )
                }
            }

        }
    }
}
