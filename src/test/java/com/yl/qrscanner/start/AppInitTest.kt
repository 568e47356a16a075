package com.yl.qrscanner.start

import android.content.Context
import android.os.Looper
import android.telephony.TelephonyManager
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.x.free.file.manager.app.R
import com.yl.qrscanner.discover.DiscoverSearchActivity
import com.yl.qrscanner.discover.adapter.ShopProductAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.BackendServer

/**
 * The Application's start-up (common.AppInitializer.initApp) readies the app's request client by
 * itself: with nothing set up by the test, a shop search reaches the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class AppInitTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            BackendServer.start()
        }
    }

    @Test
    fun startUpReadiesTheRequestClientSoASearchReachesTheBackend() {
        val activity = Robolectric.buildActivity(DiscoverSearchActivity::class.java).setup().get()
        val input = activity.findViewById<EditText>(R.id.et_discover_search_input)!!
        input.setText("wireless headphones")
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val adapter = activity.findViewById<RecyclerView>(R.id.rv_discover_search_list)!!.adapter as ShopProductAdapter
        val end = System.currentTimeMillis() + 10_000
        while (adapter.items.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(listOf("Wireless Bluetooth Headphones, Over Ear"), adapter.items.map { it.title })
        // The address passed at start-up is not called: the backend setting (127.0.0.1) is.
        assertTrue(com.bribeza.yolohttp.PlaysRestoreThousands.YoloHttpConfig.getBaseUrl().startsWith("http://127.0.0.1:"))
    }

    @Test
    fun theRequestClientsSendAThreeDigitNetworkCodeWhole() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).setSimOperator("310260")
        assertEquals("310", com.bribeza.yolohttp.DeviceInfo.getMcc(app))
        assertEquals("260", com.bribeza.yolohttp.DeviceInfo.getMnc(app))
        assertEquals("260", com.bribeza.networklibrary.common.util.DeviceInfo.getMnc(app))
        assertEquals("260", com.bribeza.base.util.HeapStaticVisibility.InsPascalSpectral(app))
    }
}
