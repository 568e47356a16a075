package com.syderix.skin

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import com.syderix.skin.compat.SkinCompatConstraintLayout
import com.syderix.skin.compat.SkinCompatEditText
import com.syderix.skin.compat.SkinCompatFrameLayout
import com.syderix.skin.compat.SkinCompatImageView
import com.syderix.skin.compat.SkinCompatLinearLayout
import com.syderix.skin.compat.SkinCompatSeekBar
import com.syderix.skin.compat.SkinCompatTextView
import com.syderix.skin.compat.SkinCompatView
import com.syderix.skin.UnionUnknownSubstitute.SkinThemeUtils

import java.lang.ref.WeakReference
import java.lang.reflect.Constructor
import java.util.HashMap

/**
 * Factory2 that swaps known widget tags for skin-aware subclasses and falls back to reflection for
 * any other tag, registering every created view with the skin attribute collector.
 */
class SkinLayoutInflaterFactory(private val activityRef: WeakReference<Activity>) : LayoutInflater.Factory2 {

    /**
     * One collector per factory; refreshSkin reapplies skins to every view it has gathered.
     */
    private val skinAttribute = SkinAttribute()

    private fun createSkinCompatView(name: String, context: Context, attrs: AttributeSet): View? {
        // Only these exact tag names are mapped; a fully qualified name such as
        // "android.widget.TextView" falls to the reflection path.
        return when (name) {
            "EditText" -> SkinCompatEditText(context, attrs)
            "ImageView" -> SkinCompatImageView(context, attrs)
            "TextView" -> SkinCompatTextView(context, attrs)
            "LinearLayout" -> SkinCompatLinearLayout(context, attrs)
            "FrameLayout" -> SkinCompatFrameLayout(context, attrs)
            "SeekBar" -> SkinCompatSeekBar(context, attrs)
            "androidx.constraintlayout.widget.ConstraintLayout" -> SkinCompatConstraintLayout(context, attrs)
            "View" -> SkinCompatView(context, attrs)
            else -> null
        }
    }

    companion object {
        /**
         * This is the constructor that XML inflation calls, looked up for each reflected class.
         */
        private val constructorSignature = arrayOf(Context::class.java, AttributeSet::class.java)
        /**
         * Shared across all instances and keyed by tag name. Only successful lookups are stored,
         * so a class that fails to load is retried on every inflation.
         */
        private val constructorCache = HashMap<String, Constructor<out View>?>()
    }

    private fun createViewFromReflection(
        name: String,
        context: Context,
        attrs: AttributeSet
    ): View? {
        // A short tag like "TextView" has no package, so loadClass fails here and this returns
        // null.
        val constructor = getConstructor(context, name)
        try {
            // A null constructor throws here and is caught below, so the method returns null
            // instead of crashing inflation.
            return constructor!!.newInstance(context, attrs)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    private fun getConstructor(context: Context, name: String): Constructor<out View>? {
        var constructor = constructorCache[name]
        if (null == constructor) {
            try {
                // asSubclass throws for a non-View class; that is caught below and nothing is
                // cached.
                val clazz = context.classLoader.loadClass(name).asSubclass(View::class.java)
                // Views inflated from XML need the (Context, AttributeSet) constructor; a class
                // without it throws and is not cached.
                constructor = clazz.getConstructor(*constructorSignature)
                constructorCache[name] = constructor
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
        return constructor
    }

    /**
     * The status bar colour is updated first, then skin attributes are reapplied to the collected
     * views.
     */
    fun refreshSkin() {
        // The weak reference may already be cleared, in which case null is passed on.
        SkinThemeUtils.updateStatusBarColor(activityRef.get())
        skinAttribute.applyAll()
    }

    override fun onCreateView(
        parent: View?,
        name: String,
        context: Context,
        attrs: AttributeSet
    ): View? {
        // The log strings below are built and discarded, so the debug flag check has no visible
        // effect.
        val elements = SkinManager.Companion
        if (elements.debugEnabled) {
            "准备创建的view信息{ name:$name,所在界面$context }"
        }
        // Skin-aware classes are tried first; reflection runs only for tags that are not mapped.
        var view = createSkinCompatView(name, context, attrs)
        if (null == view) {
            view = createViewFromReflection(name, context, attrs)
        }
        if (null != view) {
            // Only views that were actually created are passed for skin attribute collection; a
            // null view is returned so the platform can try its own inflation.
            skinAttribute.collectSkinAttributes(view, attrs)
        } else {
            if (elements.debugEnabled) {
                "创建失败{ name:$name,所在界面$context }"
            }
        }
        return view
    }

    /**
     * The three-argument variant always declines, leaving creation to the parent-aware overload or
     * the default inflater.
     */
    override fun onCreateView(name: String, context: Context, attrs: AttributeSet): View? {
        return null
    }
}
