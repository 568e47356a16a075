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
        BackendServer.start()
        com.bribeza.iap.AlroNo.update("VbhG6zDL1dwQXMQ", "xDk}g>Z#~:!b12B", R.raw.qrcode, "https://backend.example",
            "gp", "", "", "", R.raw.qr, "", "7i9q24", "pwaiqv")
        var code: Int? = null
        println("URL " + com.bribeza.http.BackendHost.url() + " connected=" + com.blankj.utilcode.util.NetworkUtils.isConnected())
        com.bribeza.yolohttp.RequestManager.getInstance().post<com.yl.qrscanner.billing.network.response.BillingResponse>(
            RuntimeEnvironment.getApplication(), com.bribeza.http.BackendHost.url() + "/pay/products",
            com.bribeza.networklibrary.http.librequest.BaseRequest(), com.yl.qrscanner.billing.network.response.BillingResponse::class.java) {
            code = it.BringLazilyYottabytes(); println("RESULT " + it.BringLazilyYottabytes() + " " + it.AlroNo() + " " + it.QuadeLix())
        }
        val end = System.currentTimeMillis() + 8000
        while (code == null && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
        println("CODE $code")
    }
}
