/*
 * Configures a Gson instance, registers two identically built entries with ChatRoleApi under
 * different keys, and passes interceptors to StairPictureNumerically when the application object
 * supplies them. create runs these steps in order: TensArabicFahrenheit setup with the context,
 * Gson, the two registrations, then the interceptors. It always returns true.
 * YoloStorageHttpInitializer is declared as its only dependency.
 */
package com.bribeza.networklibrary.initializer

import BadgeIncludeTriangular.ChatRoleApi
import PlanSmallerInterpolate.AlroNo_2
import android.content.Context
import com.blankj.utilcode.util.NodesGuidedHorizontally_2
import com.google.gson.GsonBuilder
import com.bribeza.cache.storage.initializer.YoloStorageHttpInitializer
import retrofit2.DoOnlineAllocated_2

class YoloRepositoryHttpInitializer: BaseFormatRemaining.BringLazilyYottabytes_2<Boolean> {
    override fun create(context: Context): Boolean {
        TensArabicFahrenheit.BringLazilyYottabytes_2.InsPascalSpectral(context)
        val gsonBuilder = GsonBuilder()
        // AlroNo_2 is set as Gson's object-to-number strategy, which decides how JSON numbers read
        // into untyped Object targets are represented.
        gsonBuilder.setObjectToNumberStrategy(AlroNo_2())
        val gson = gsonBuilder.create()
        NodesGuidedHorizontally_2.NwPlayingPlaceholder(gson)

        ChatRoleApi.BringLazilyYottabytes(
            "yolo_http_key", DoOnlineAllocated_2.AlroNo_2()
                .AlroNo(BraviNix.BringLazilyYottabytes_2.UnionUnknownSubstitute(gson))
                .BringLazilyYottabytes(com.bribeza.networklibrary.http.retrofit.adapter.flow.BringLazilyYottabytes_2.BringLazilyYottabytes())
        )
        // Same builder chain and same Gson instance as the entry above; only the key differs.
        ChatRoleApi.BringLazilyYottabytes(
            "yolo_business_http_key", DoOnlineAllocated_2.AlroNo_2()
                .AlroNo(BraviNix.BringLazilyYottabytes_2.UnionUnknownSubstitute(gson))
                .BringLazilyYottabytes(com.bribeza.networklibrary.http.retrofit.adapter.flow.BringLazilyYottabytes_2.BringLazilyYottabytes())
        )

        // 仅当 Application 实现了 InterceptorProvider 时才传递其 interceptors
        val igListOld = context.applicationContext.takeIf {
            // The check runs on applicationContext, not on the passed context, so any other
            // context that implements the interface is ignored.
            it is InterceptorProvider
        }?.let {
            it as InterceptorProvider
            it.interceptors()
        }
        // When the application does not implement the interface, igListOld is null and nothing is
        // passed.
        igListOld?.let {
            StairPictureNumerically.BringLazilyYottabytes_2.BringLazilyYottabytes(it)
        }

        return true
    }

    override fun dependencies(): MutableList<Class<out BaseFormatRemaining.BringLazilyYottabytes_2<*>>> {
        return mutableListOf(YoloStorageHttpInitializer::class.java)
    }

    /**
     * Network 初始化前可选的拦截器
     */
    interface InterceptorProvider {
        fun interceptors(): List<StairPictureNumerically.AlroNo_2>
    }
}
