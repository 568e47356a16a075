package com.yl.qrscanner.purchase

import android.app.Application
import android.os.Looper
import com.x.free.file.manager.app.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.BackendServer

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DbgIapTest {
    @Test
    fun dbg() {
        System.setProperty("backend.log", "true"); BackendServer.start()
        com.bribeza.iap.AlroNo.update("VbhG6zDL1dwQXMQ", "xDk}g>Z#~:!b12B", R.raw.qrcode, "https://backend.example",
            "gp", "", "", "", R.raw.qr, "", "7i9q24", "pwaiqv")
        var code: Int? = null
        val app = RuntimeEnvironment.getApplication()
        println("KEY " + com.bribeza.yolohttp.cipher.AesHelper.primaryKey(app)?.let { String(it) })
        println("ENC " + com.bribeza.yolohttp.cipher.AesHelper.encryptWithPrimaryKey(app, "abcdefghijklmnop", "{}")?.size)
        println("DID " + com.bribeza.yolohttp.DeviceInfo.getUniqueId(app) + " lang " + com.bribeza.yolohttp.DeviceInfo.getLanguage(app) + " root " + com.bribeza.yolohttp.DeviceInfo.isRooted(app))
        println("XT " + com.bribeza.yolohttp.PlaysRestoreThousands.YoloHttpConfig.getXToken())
        println("URL " + com.bribeza.http.BackendHost.url() + " connected=" + com.blankj.utilcode.util.NetworkUtils.isConnected())
        com.bribeza.yolohttp.RequestManager.getInstance().post<com.yl.qrscanner.billing.network.response.BillingResponse>(
            RuntimeEnvironment.getApplication(), com.bribeza.http.BackendHost.url() + "/pay/products",
            com.bribeza.networklibrary.http.librequest.BaseRequest(), com.yl.qrscanner.billing.network.response.BillingResponse::class.java) {
            code = it.BringLazilyYottabytes(); println("RESULT " + it.BringLazilyYottabytes() + " " + it.AlroNo() + " " + it.QuadeLix())
        }
        val m = com.bribeza.yolohttp.RequestManager::class.java.declaredMethods.first { it.name == "postSignedRequest" }
        m.isAccessible = true
        try { m.invoke(com.bribeza.yolohttp.RequestManager.getInstance(), app, com.bribeza.http.BackendHost.url() + "/pay/products",
            com.bribeza.yolohttp.task.BringLazilyYottabytes<Any> { println("SYNC " + it.BringLazilyYottabytes()) },
            com.bribeza.networklibrary.http.librequest.BaseRequest(), com.yl.qrscanner.billing.network.response.BillingResponse::class.java)
        } catch (e: java.lang.reflect.InvocationTargetException) { println("SYNCERR"); e.targetException.printStackTrace(System.out) }
        val end = System.currentTimeMillis() + 8000
        while (code == null && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
        println("CODE $code")
    }
}
