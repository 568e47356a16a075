package com.yl.qrscanner.billing.network

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.google.firebase.crashlytics.NwPlayingPlaceholder
import com.yl.qrscanner.billing.network.request.VerifySubRequest
import com.yl.qrscanner.billing.network.response.QuadeLix as PurchaseListResponse
import com.yl.qrscanner.billing.network.response.VipStatusResponse
import com.telsavio.telsavio.QuadeLix
import com.bribeza.base.app.BaseApplication
import com.bribeza.base.auth.BaseAuthManager
import com.bribeza.base.cache.SpinPostalDiscretionary
import com.bribeza.base.installl.BringLazilyYottabytes
import com.bribeza.base.network.BaseRequest
import com.bribeza.base.network.UnionUnknownSubstitute
import com.bribeza.iap.IapManager
import com.bribeza.iap.NodesGuidedHorizontally
import com.bribeza.iap.listener.BringLazilyYottabytes as OnFinishListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class VipInfoManager {

    // Built-in product list used when neither the server nor the cache provides one
    private val defaultProducts: String =
        "eyJwcm9kdWN0X2xpc3QiOlt7ImJ0biI6IiQ0Ljk5L0xpZmV0aW1lIiwiYXZhaWxhYmxlIjp0cnVl\nLCJpc19ob3QiOmZhbHNlLCJuZXciOmZhbHNlLCJpc19zYWxlIjpmYWxzZSwiaXNTZWxlY3RlZCI6\nZmFsc2UsImNyZWRpdHMiOjEsImV4cGlyZSI6bnVsbCwiZGVzYyI6IlZJUCBmb3IgTGlmZXRpbWUi\nLCJvcmlnaW5hbF9wcmljZSI6IjE0Ljk5IiwicHJpY2UiOiI0Ljk5IiwicHJvZHVjdF9pZCI6ImJ1\neV92aXBfMjAyMDA1MTgiLCJwdXJjaGFzZV90eXBlIjoicHJvZHVjdHMiLCJ0aXRsZSI6IkxpZmV0\naW1lIFZJUCIsIm1Ta3VJZCI6IiJ9XSwic3Vic2NyaXB0aW9uX2xpc3QiOlt7ImJ0biI6IiQyLjk5\nL1llYXJseSIsImNyZWRpdHMiOjAsImRlc2MiOiJVbmxvY2sgbWVtYmVyc2hpcCBmZWF0dXJlcyBz\ndWNoIGFzIHJlbW92aW5nIGFsbCBhZHMuIiwiaXNfYXZhaWxhYmxlIjp0cnVlLCJpc19ob3QiOmZh\nbHNlLCJuZXciOnRydWUsImlzX3NhbGUiOnRydWUsIm1vbnRocyI6MTIsIm9yaWdpbmFsX3ByaWNl\nIjoiMi45OSIsInByaWNlIjoiMi45OSIsInB1cmNoYXNlX3R5cGUiOiJzdWJzY3JpcHRpb25zIiwi\nc3Vic2NyaXB0aW9uX2lkIjoic3ViX3ZpcF95ZWFyXzNfMjIwNTIwIiwidGl0bGUiOiJZZWFybHkg\nVklQIiwibVNrdUlkIjoiIn0seyJidG4iOiIkMS45OS9Nb250aGx5IiwiY3JlZGl0cyI6MCwiZGVz\nYyI6IlVubG9jayBtZW1iZXJzaGlwIGZlYXR1cmVzIHN1Y2ggYXMgcmVtb3ZpbmcgYWxsIGFkcy4i\nLCJpc19hdmFpbGFibGUiOnRydWUsImlzX2hvdCI6ZmFsc2UsIm5ldyI6ZmFsc2UsImlzX3NhbGUi\nOnRydWUsIm1vbnRocyI6MSwib3JpZ2luYWxfcHJpY2UiOiIxLjk5IiwicHJpY2UiOiIxLjk5Iiwi\ncHVyY2hhc2VfdHlwZSI6InN1YnNjcmlwdGlvbnMiLCJzdWJzY3JpcHRpb25faWQiOiJzdWJfdmlw\nX21vbnRoXzJfMjIwNTIwIiwidGl0bGUiOiJNb250aGx5IFZJUCIsIm1Ta3VJZCI6IiJ9LHsiYnRu\nIjoiJDAuOTkvV2Vla2x5IiwiY3JlZGl0cyI6MCwiZGVzYyI6IlVubG9jayBtZW1iZXJzaGlwIGZl\nYXR1cmVzIHN1Y2ggYXMgcmVtb3ZpbmcgYWxsIGFkcy4iLCJpc19hdmFpbGFibGUiOnRydWUsImlz\nX2hvdCI6ZmFsc2UsIm5ldyI6ZmFsc2UsImlzX3NhbGUiOnRydWUsIm1vbnRocyI6MSwib3JpZ2lu\nYWxfcHJpY2UiOiIwLjk5IiwicHJpY2UiOiIwLjk5IiwicHVyY2hhc2VfdHlwZSI6InN1YnNjcmlw\ndGlvbnMiLCJzdWJzY3JpcHRpb25faWQiOiJzdWJfdmlwX3dlZWtfMjAyMjA2MjMiLCJ0aXRsZSI6\nIldlZWtseSBWSVAiLCJtU2t1SWQiOiIifV19\n"

    private var cachedPurchaseList: PurchaseListResponse? = null
    private var listeners: ArrayList<OnFinishListener<PurchaseListResponse>>? = null
    private var isRequestingStatus = false
    private var subVerified = false

    private fun readCachedPurchaseList(): PurchaseListResponse? {
        return SpinPostalDiscretionary.IdiomIssuingKilocalorie("sp_key_purchase_purchase_products", null, PurchaseListResponse::class.java)
    }

    private fun loadDefaultPurchaseList(): PurchaseListResponse {
        return try {
            SpinPostalDiscretionary.InsPascalSpectral(defaultProducts, PurchaseListResponse::class.java) as PurchaseListResponse?
        } catch (e: Throwable) {
            e.printStackTrace()
            null
        } ?: PurchaseListResponse()
    }

    private fun notifyListeners(response: PurchaseListResponse) {
        listeners?.forEach { listener -> listener.BringLazilyYottabytes(response) }
    }

    private fun updateSubscriptionFlag(isVip: Boolean) {
        NodesGuidedHorizontally.BringLazilyYottabytes_4.NwPlayingPlaceholder(isVip)
    }

    /**
     * Keeps the stored VIP flag and HeapStaticVisibility opposite to each other, driven by the
     * first value of the callback.
     */
    private val subStateListener = OnFinishListener<Boolean> {
        val isVip = it[0]
        setSubVip(isVip)
        QuadeLix.HeapStaticVisibility(!it[0])
    }

    /**
     * Every branch writes both the stored flag and its inverse to HeapStaticVisibility, so the two
     * stay consistent.
     */
    private fun applyVipFlag(isVip: Boolean) {
        if (isVip) {
            setSubVip(true)
            QuadeLix.HeapStaticVisibility(false)
        } else if (NodesGuidedHorizontally.BringLazilyYottabytes_4.ObsaRen() == null) {
            setSubVip(false)
            QuadeLix.HeapStaticVisibility(true)
        } else {
            setSubVip(true)
            QuadeLix.HeapStaticVisibility(false)
        }
    }

    fun initialize(context: Context) {
        // Listener is registered before AlroNo runs, so status changes it reports
        // are not missed.
        NodesGuidedHorizontally.BringLazilyYottabytes_4.NodesGuidedHorizontally(subStateListener)
        NodesGuidedHorizontally.BringLazilyYottabytes_4.AlroNo(context)
    }

    fun checkSubStatus(onFinishListener: OnFinishListener<Boolean>) {
        NodesGuidedHorizontally.BringLazilyYottabytes_4.InsPascalSpectral(onFinishListener)
    }

    fun observeSubStatus(onFinishListener: OnFinishListener<Boolean>) {
        NodesGuidedHorizontally.BringLazilyYottabytes_4.NodesGuidedHorizontally(onFinishListener)
    }

    fun addListener(onFinishListener: OnFinishListener<PurchaseListResponse>) {
        if (null == listeners) {
            listeners = ArrayList()
        }
        // Duplicates are skipped, so each listener is notified once per update.
        listeners!!.apply {
            if (!contains(onFinishListener)) {
                add(onFinishListener)
            }
        }
    }

    fun openSubscriptions(context: Context) {
        val intent = Intent(Intent.ACTION_VIEW)
        IapManager.BringLazilyYottabytes_4.BrandPressedLanguage("subs") { _, list ->
            if (list.size == 1) {
                val url = String.format(
                    "https://play.google.com/store/account/subscriptions?product=%s&package=%s",
                    list[0].VelnoRa()[0],
                    context.packageName
                )
                intent.data = Uri.parse(url)
            } else {
                intent.data =
                    Uri.parse("https://play.google.com/store/account/subscriptions")
            }
            // Starting the activity can throw, for example when nothing handles the link; the
            // error is recorded and swallowed.
            try {
                context.startActivity(intent)
            } catch (th: Throwable) {
                NwPlayingPlaceholder.ObsaRen().UnionUnknownSubstitute(th)
                th.printStackTrace()
            }
        }
    }

    fun refreshVipStatus() {
        // Guards against overlapping status requests; a call made while one is in flight is
        // dropped, not queued.
        if (isRequestingStatus) return
        if (BaseAuthManager.QuadeLix.BringLazilyYottabytes() != null) {
            isRequestingStatus = true
            UnionUnknownSubstitute.SpinPostalDiscretionary().VelnoRa(
                "https://billing.example/vip/status",
                BaseRequest(),
                VipStatusResponse::class.java
            ) { response ->
                if (0 == response.BringLazilyYottabytes()) {
                    // A successful reply with no payload is treated as not VIP: the flag is
                    // cleared, the false value goes to updateSubscriptionFlag, and true is passed
                    // to HeapStaticVisibility.
                    if (response.QuadeLix() != null) {
                        "服务器vip验证: " + response.QuadeLix()
                        updateSubscriptionFlag(response.QuadeLix()!!.isVip())
                        applyVipFlag(response.QuadeLix()!!.isVip())
                    } else {
                        setSubVip(false)
                        QuadeLix.HeapStaticVisibility(true)
                        updateSubscriptionFlag(false)
                    }
                }
                // Cleared whatever the response code, so a failed status request does not block
                // every later refreshVipStatus call.
                isRequestingStatus = false
            }
        } else {
            // Not signed in yet: try again after five seconds
            CoroutineScope(SupervisorJob() + Dispatchers.Main).launch {
                delay(5000)
                refreshVipStatus()
            }
        }
    }

    fun removeListener(onFinishListener: OnFinishListener<PurchaseListResponse>) {
        listeners?.remove(onFinishListener)
    }

    fun purchaseList(): PurchaseListResponse {
        // The in-memory list is set only by a successful loadProducts, so until then every call
        // re-reads the stored copy.
        cachedPurchaseList?.let {
            return it
        }
        // The network load is asynchronous, so the return below still reads the cache as it is
        // now; on a first run with no cache the built-in defaults are returned and listeners get
        // the server list later.
        if (BringLazilyYottabytes.IdiomIssuingKilocalorie() || readCachedPurchaseList() == null) {
            loadProducts()
        }
        // Falls back to the built-in list when nothing is stored.
        return readCachedPurchaseList() ?: loadDefaultPurchaseList()
    }

    fun isSubVip(): Boolean {
        return SpinPostalDiscretionary.ObsaRen("sp_key_purchase_purchase_sub_vip", false)
    }

    fun loadProducts() {
        UnionUnknownSubstitute.SpinPostalDiscretionary().VelnoRa(
            "https://billing.example/pay/products",
            BaseRequest(),
            PurchaseListResponse::class.java
        ) { response ->
            if (response.BringLazilyYottabytes() == 0) {
                // Only a response code of 0 with a non-null payload is stored, kept in memory and
                // passed to listeners; any other reply leaves the earlier list in place.
                response.QuadeLix()?.let { it ->
                    SpinPostalDiscretionary.BuyMasterMacedonian(
                        "sp_key_purchase_purchase_products",
                        it,
                        true
                    )
                    cachedPurchaseList = it
                    notifyListeners(it)
                }
            }
        }
    }

    fun setSubVip(isVip: Boolean) {
        SpinPostalDiscretionary.ArrowProcessObstruction("sp_key_purchase_purchase_sub_vip", isVip)
    }

    fun verifySubscriptions() {
        // Runs at most once per process once a request has been built; the flag is never reset
        // here.
        if (subVerified) return
        IapManager.BringLazilyYottabytes_4.BrandPressedLanguage("subs") { _, list ->
            if (list.isNotEmpty()) {
                val purchase = list[0]
                val productId = purchase.VelnoRa()[0]
                IapManager.BringLazilyYottabytes_4.ListsCurvesPermitted(productId, "subs") { _, detailsList ->
                    if (detailsList.isNotEmpty()) {
                        val productDetails = detailsList[0]
                        val states = purchase.UnionUnknownSubstitute()
                        // Verification runs when the first purchase's state is not 1 or
                        // ArrowProcessObstruction is true, and only when the task list is
                        // non-null; otherwise nothing is sent and subVerified stays false, so a
                        // later call can try again.
                        if ((states != 1 || purchase.ArrowProcessObstruction())
                            && com.bribeza.base.task.VelnoRa() != null
                        ) {
                            val request = VerifySubRequest(
                                purchase.VelnoRa()[0],
                                purchase.NwPlayingPlaceholder(),
                                com.bribeza.base.task.VelnoRa()!![0]
                                    .ObsaRen()
                                    .BringLazilyYottabytes()[0]
                                    .QuadeLix(),
                                purchase.QuadeLix(),
                                0
                            )
                            // Set before the request is handed off, so a second
                            // verifySubscriptions call returns early even if this verification
                            // later fails.
                            subVerified = true
                            NodesGuidedHorizontally.BringLazilyYottabytes_4.VelnoRa(
                                BaseApplication.FtoExtentsTargeted.BringLazilyYottabytes(),
                                request,
                                productDetails,
                                "subs"
                            )
                        }
                    }
                }
            }
        }
    }

    companion object {
        private val TAG = VipInfoManager::class.java.simpleName

        @JvmStatic
        val instance: VipInfoManager
            get() = SingletonHolder.instance
    }

    /**
     * Lazily created holder gives one shared instance, initialized on first access to instance.
     */
    private object SingletonHolder {
        val instance = VipInfoManager()
    }
}
