/*
 * Loads a skin APK into a separate Resources object and hands it, with the APK's package name, to
 * SkinResources, then asks each stored inflater factory to refresh. install must run first: it
 * creates the singleton, reapplies the path saved in SkinCacheUtils and registers the callbacks
 * that fill the factory map. Skins ship in the app's assets under a skins directory and are copied
 * to the cache directory before they are loaded.
 */
package com.syderix.skin

import android.annotation.SuppressLint
import android.app.Application
import android.content.pm.PackageManager
import android.content.res.AssetManager
import android.content.res.Resources
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.syderix.skin.UnionUnknownSubstitute.SkinCacheUtils
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Observable
import kotlin.jvm.functions.Function4

class SkinManager private constructor(val application: Application)
    : Observable() {

    private val skinActivityLifecycle: SkinActivityLifecycle

    /**
     * postValue may be called from any thread, and LiveData can merge several quick posts into one
     * delivery.
     */
    var skinState: MutableLiveData<Unit>

    init {
        skinActivityLifecycle = SkinActivityLifecycle()
        skinState = MutableLiveData()
    }

    /**
     * An empty path, which is what changeSkin stores when it resets to the default skin, leaves
     * the resources untouched.
     */
    private fun loadSkinFromApk(skinPath: String) {
        if (skinPath.isNotEmpty()) {
            val appResources = application.resources
            val assetManager = AssetManager::class.java.newInstance() as AssetManager
            // The bare AssetManager is pointed at the APK through the hidden addAssetPath, so
            // lookups resolve against the skin package.
            assetManager.javaClass.getMethod("addAssetPath", String::class.java).invoke(assetManager, skinPath)
            val skinResources = Resources(assetManager, appResources.displayMetrics, appResources.configuration)
            // getPackageArchiveInfo returns null when the archive cannot be parsed, and null is
            // then passed on as the package name.
            val packageInfo = application.packageManager.getPackageArchiveInfo(skinPath, PackageManager.GET_ACTIVITIES)
            SkinResources.BringLazilyYottabytes().AlroNo(skinResources, packageInfo?.packageName)
        }
    }

    /**
     * Streams assets/skins/<name> into cacheDir/<name> in 1 KB chunks, overwriting any earlier
     * copy; an IOException is printed and the path is returned anyway.
     */
    private fun copySkinToCache(skinName: String): String {
        val cacheFile = File(application.cacheDir, skinName)
        try {
            application.assets.open(SKINS_DIR + File.separator + skinName).use { inputStream ->
                FileOutputStream(cacheFile).use { outputStream ->
                    val buffer = ByteArray(1024)
                    var len: Int
                    while (inputStream.read(buffer).also { len = it } > 0) {
                        outputStream.write(buffer, 0, len)
                    }
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return cacheFile.absolutePath
    }

    /**
     * A null or empty name clears the saved path and calls InsPascalSpectral. For "night.skin" the
     * file is copied to cacheDir/night.skin and loaded, and the path is saved only after AlroNo
     * returns, so an exception keeps the previous path. Both branches then refresh the factories.
     */
    fun changeSkin(skinName: String?) {
        if (TextUtils.isEmpty(skinName)) {
            SkinCacheUtils.skinPath = ""
            SkinResources.BringLazilyYottabytes().InsPascalSpectral()
        } else {
            val skinPkgPath = copySkinToCache(skinName!!)
            try {
                val appResources = application.resources
                val assetManager = AssetManager::class.java.newInstance() as AssetManager
                assetManager.javaClass.getMethod("addAssetPath", String::class.java).invoke(assetManager, skinPkgPath)
                val skinResources = Resources(assetManager, appResources.displayMetrics, appResources.configuration)
                val packageManager = application.packageManager
                val packageInfo = packageManager.getPackageArchiveInfo(skinPkgPath, PackageManager.GET_ACTIVITIES)
                SkinResources.BringLazilyYottabytes().AlroNo(skinResources, packageInfo?.packageName)
                SkinCacheUtils.skinPath = skinPkgPath
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        val inflaters = skinActivityLifecycle.layoutInflaterFactories.values
        for (inflater in inflaters) {
            inflater.refreshSkin()
            skinState.postValue(Unit)
        }
    }

    companion object {

        /**
         * Reading this before install throws UninitializedPropertyAccessException.
         */
        @SuppressLint("StaticFieldLeak")
        @Volatile // 保证多线程操作同一变量时候的同步问题
        @JvmStatic
        lateinit var instance: SkinManager

        /**
         * Creates the shared instance, loads the saved skin and registers the activity callbacks.
         */
        fun install(application: Application, debug: Boolean = false) {
            debugEnabled = debug
            // The instance must exist before loadSkinFromApk runs, and the callbacks reach only
            // activities created after registration.
            instance = SkinManager(application)
            instance.loadSkinFromApk(SkinCacheUtils.skinPath)
            instance.application.registerActivityLifecycleCallbacks(instance.skinActivityLifecycle)
        }

        private const val SKINS_DIR = "skins"
        const val DEBUG_SKIN_NAME = "skin_debug"

        var debugEnabled = false

        /**
         * Adds the names to skinAttributeNames and replaces the handler with one that forwards to
         * otherReplaced, turning a null value into an empty string.
         */
        fun addAttributes(
            list: List<String>,
            otherReplaced: (String, View?, Int, String) -> Unit
        ) {
            SkinAttribute.skinAttributeNames.addAll(list)
            SkinAttribute.otherAttributeApply = { name, view, resId, value -> otherReplaced.invoke(name, view, resId, value ?: "") }
        }
    }
}
