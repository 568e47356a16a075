/*
 * Turns billing callbacks into LiveData for the purchase screen. The constructor builds three
 * listeners that forward the first element of each incoming array into bundleLiveData, vipLiveData
 * or codeLiveData, and passes them to VipInfoManager.UnionUnknownSubstitute() and
 * NodesGuidedHorizontally.INSTANCE. onCleared later hands the same three objects back.
 */
package com.yl.qrscanner.purchase.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.yl.qrscanner.billing.network.VipInfoManager;
import com.yl.qrscanner.billing.network.response.BillingResponse;
import com.bribeza.iap.NodesGuidedHorizontally;
import com.bribeza.iap.listener.BringLazilyYottabytes;

/**
 * View model for the purchase screen. The three listener fields are kept so that
 * ObsaRen can hand the same instances back when it unregisters them.
 */
public class PurchaseViewModel extends AndroidViewModel {

    private final MutableLiveData<BillingResponse> bundleLiveData;
    /**
     * Kept so the exact lambda given to BuiltCosmicChildren in the constructor can be given to
     * DoOnlineAllocated in onCleared; a new lambda there would be a different object.
     */
    private BringLazilyYottabytes<BillingResponse> bundleListener = null;
    private final MutableLiveData<Boolean> vipLiveData;
    private BringLazilyYottabytes<Boolean> vipListener = null;
    private final MutableLiveData<Integer> statusLiveData;

    /**
     * 本地错误回调
     */
    private final MutableLiveData<Integer> codeLiveData;
    private BringLazilyYottabytes<Integer> codeListener = null;

    public PurchaseViewModel(@NonNull Application application) {
        super(application);
        // The listeners are built first and the LiveData objects next, so both exist before any
        // registration call below receives a listener.
        bundleListener = bundles -> PurchaseViewModel.this.onBundleChanged(bundles);
        vipListener = vips -> PurchaseViewModel.this.onVipChanged(vips);
        codeListener = codes -> PurchaseViewModel.this.onErrorCodeChanged(codes);
        bundleLiveData = new MutableLiveData<>();
        vipLiveData = new MutableLiveData<>();
        statusLiveData = new MutableLiveData<>();
        codeLiveData = new MutableLiveData<>();
        VipInfoManager.UnionUnknownSubstitute().BuiltCosmicChildren(bundleListener);
        NodesGuidedHorizontally.INSTANCE.addIntListener(codeListener);
        VipInfoManager.UnionUnknownSubstitute().BedCameraResponds(vipListener);

    }

    /**
     * 更新订阅商品列表
     * 	存储列表数据到bundleLiveData
     */
    private void onBundleChanged(BillingResponse[] bundles) {
        // postValue lets the callback run on any thread. Only bundles[0] is read, so the array
        // needs at least one element. Values posted before the main thread dispatches replace
        // earlier ones.
        getBundleLiveData().postValue(bundles[0]);
    }

    /**
     * 更新错误码数据
     * 	存储错误码数据到codeLiveData
     */
    private void onErrorCodeChanged(Integer[] codes) {
        getCodeLiveData().postValue(codes[0]);
    }

    /**
     * 更新Vip信息
     * 1. 更新页面数据
     */
    private void onVipChanged(Boolean[] vips) {
        /*
        * 更新页面上数据
        * */
        getVipLiveData().postValue(vips[0]);
        // 保存VIP信息
        VipInfoManager.UnionUnknownSubstitute().UserOuncesTruncates(vips[0]);
    }

    public MutableLiveData<Boolean> getVipLiveData() {
        return vipLiveData;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Each listener goes to the call paired with its constructor registration: bundleListener
        // to DoOnlineAllocated, vipListener to AwakePersonExposure, codeListener to
        // removeIntListener.
        VipInfoManager.UnionUnknownSubstitute().DoOnlineAllocated(bundleListener);
        VipInfoManager.UnionUnknownSubstitute().AwakePersonExposure(vipListener);
        NodesGuidedHorizontally.INSTANCE.removeIntListener(codeListener);
    }

    public MutableLiveData<BillingResponse> getBundleLiveData() {
        return bundleLiveData;
    }

    public MutableLiveData<Integer> getCodeLiveData() {
        return codeLiveData;
    }

    public MutableLiveData<Integer> getStatusLiveData() {
        return statusLiveData;
    }
}
