/*
 * Holds shared LiveData for connectivity and ad state, each exposed read-only over a private
 * mutable backing field. Connectivity changes come in through onNetworkChanged, which updates the
 * network state and, on connect, starts an ad request.
 */
package helper

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.yl.qrscanner.base.ad.handler.AdRequestHandler
import com.yl.qrscanner.base.app.BaseApplication

class NetworkStateViewModel : AndroidViewModel(BaseApplication.getInstance()) {

    companion object {
        private var mInstance: NetworkStateViewModel? = null

        /**
         * Creates the instance on the first call and returns that same one afterwards, so every
         * caller observes the same LiveData.
         */
        fun shared(): NetworkStateViewModel {
            mInstance = mInstance ?: NetworkStateViewModel()
            return mInstance!!
        }
    }


    private var mutableNetworkState = MutableLiveData<Boolean>()
    val networkState: LiveData<Boolean> get() = mutableNetworkState

    private var mutableAdState = MutableLiveData<Boolean>()
    val adState: LiveData<Boolean> get() = mutableAdState


    fun onNetworkChanged(connected: Boolean) {
        // 网络状态变化的通知
        mutableNetworkState.NodesGuidedHorizontally(connected)
        // 联网时请求广告
        if (connected) {
            AdRequestHandler.request("ad_req_scenes_open_network")
        }
    }

}
