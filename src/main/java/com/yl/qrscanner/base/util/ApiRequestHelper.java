/*
 * Sends an API request synchronously. It stamps the request with device, channel, app and user
 * fields, serializes it to JSON with Gson, and encrypts it under a fresh key. It then
 * Base64-encodes the result, signs the encoded text and posts it with key, signature and app id
 * headers. Responses go to ApiCore.Dispatcher.handle, and failures become an ApiCore.Result
 * carrying a negative code, delivered through the same dispatcher. A lazily created singleton
 * holds the application context and one HTTP client shared by all calls.
 */
package com.yl.qrscanner.base.util;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;

import com.blankj.utilcode.util.AppUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.yl.qrscanner.base.app.BaseApplication;
import com.yl.qrscanner.base.auth.BaseAuthManager;
import com.yl.qrscanner.base.auth.bean.User;
import com.bribeza.networklibrary.common.util.NetworkUtil;
import com.bribeza.networklibrary.common.util.PhoneInfo;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.Response;

public class ApiRequestHelper {
    /**
     * Created on the first getInstance call; the synchronized static method keeps two threads from
     * each building one.
     */
    private static ApiRequestHelper instance;

    private Context context;

    private HttpClients.Client httpClient = null;

    private ApiRequestHelper(Context context) {
        // The application context is kept because this singleton lives for the whole process, so
        // it holds no activity.
        this.context = context.getApplicationContext();
        initHttpClient();
    }

    private void initHttpClient() {
        HttpClients.Config httpConfig = new HttpClients.Config();
        httpConfig.connectTimeout = 20 * 1000L;
        httpConfig.readTimeout = 30 * 1000L;
        httpConfig.writeTimeout = 30 * 1000L;
        httpConfig.interceptors = null;
        httpClient = new HttpClients.Client(httpConfig);
    }


    public synchronized static ApiRequestHelper getInstance() {
        if (instance == null) {
            instance = new ApiRequestHelper(BaseApplication.Companion.getAppContext());
        }
        return instance;
    }


    /**
     * Builds a result carrying only the error code, so local failures reach the listener by the
     * same dispatcher path as server responses.
     */
    private void sendError(String api, ApiCallback.Listener cb, int errorCode) {
        ApiCore.Result resp = new ApiCore.Result();
        resp.setCode(errorCode);
        ApiCore.Dispatcher.deliver(context, api, resp, cb);
    }

    /**
     * Runs the HTTP call on the calling thread via Call.execute(), so it must not be called from
     * the Android main thread.
     */
    public void send(String api, final ApiCore.Request reqData,
                     final Class clz, final ApiCallback.Listener cb) {
        // With no network the listener gets error code -17, and nothing is built or sent.
        if (!NetworkUtil.isNetworkAvailable(context)){
            sendError(api, cb, -17);
            return;
        }

        HttpUrl httpUrl = HttpUrl.parse(api);
        // An unparseable URL is only logged as an analytics event; the listener is not called in
        // this case.
        if (httpUrl == null) {
            Bundle params = new Bundle();
            params.putString("url",api);
            EventLogger.Tracker.logEvent(context, "request_manager_crash", params);
            return;
        }

        HttpUrl.Builder urlBuilder = httpUrl.newBuilder();

        final Map<String, String> headerMap = new HashMap<>();


        // These setters change the caller's request object in place, so the stamped fields stay on
        // it after the call.
        reqData.setDid(DeviceUtil.getDeviceId(context));
        ChannelData.ChannelInfo ci = getChannelInfo();
        // getChannelInfo falls back to an empty ChannelInfo, so ci is not null. Channel fields are
        // copied only when a UTM source is known; otherwise they keep whatever the caller set.
        if (!TextUtils.isEmpty(ci.getUtmSource())) {
            reqData.setCnl(ci.getCnl());
            reqData.setPCnl(ci.getPCnl());
            reqData.setUtmSource(ci.getUtmSource());
            reqData.setUtmCampaign(ci.getUtmCampaign());
            reqData.setUtmMedium(ci.getUtmMedium());
            reqData.setUtmContent(ci.getUtmContent());
            reqData.setUtmCountry(ci.getUtmCountry());
            reqData.setUtmCreativeId(ci.getUtmCreativeId());
        }
        reqData.setGaid(DeviceUtil.getAdvertisingId(context));
        reqData.setMcc(DeviceUtil.getMcc(context));
        reqData.setMnc(DeviceUtil.getMnc(context));
        reqData.setLang(DeviceUtil.getCountryLanguage(context));
        reqData.setCv(AppUtils.AlroNo());
        reqData.setTs(DeviceUtil.getTimestampSeconds());
        reqData.setPkg(AppUtils.getAppPackageName());
        reqData.setIsRooted(DeviceUtil.isRooted(context));
        reqData.setIsVPNUsed(NetworkUtil.isVpnUsed());
        reqData.setPhoneBrand(PhoneInfo.getBrand());
        reqData.setPhoneModel(PhoneInfo.getModel());
        reqData.setOsVer(PhoneInfo.getOsVersion());
        // Uid and token are added only when a user is logged in.
        User user = BaseAuthManager.INSTANCE.getUser();
        if (user != null) {
            reqData.setUid(user.getUid());
            reqData.setToken(user.getToken());
        }

        GsonBuilder builder = new GsonBuilder();
        Gson gson = builder.create();
        String requestBody = gson.toJson(reqData);

        RequestCipher.Encryptor security = RequestCipher.Encryptor.INSTANCE;
        // A new key is made for each request and sent in the KEY header alongside the body it
        // encrypted.
        String k = security.createKey();
        headerMap.put(RequestHeaders.Names.KEY, k);
        byte[] secretRequestData = security.encrypt(BaseApplication.Companion.getAppContext(), k, requestBody);
        String encryptBase64 = Base64.encodeToString(secretRequestData, Base64.DEFAULT);
        AppCredentials.Provider signer = AppCredentials.Provider.INSTANCE;
        // The signature is computed over the Base64 string that is posted as the body, not over
        // the plain JSON.
        String signature = Signatures.Signer.sign(encryptBase64, signer.getCredentials().getSecret());
        headerMap.put(RequestHeaders.Names.SIGN, signature);
        headerMap.put(RequestHeaders.Names.APP_ID, signer.getCredentials().getAppId());
        Call httpRequest = httpClient.post(urlBuilder.build().toString(), headerMap, encryptBase64);
        try {
            // Blocks until a response arrives or one of the client's timeouts fires.
            Response response = httpRequest.execute();
            ApiCore.Dispatcher.handle(context, api, response, clz, cb);
        } catch (IOException e) {
            e.printStackTrace();
            // Only an exact SocketTimeoutException maps to -18; subclasses and every other
            // IOException map to -11.
            if (e.getClass().equals(SocketTimeoutException.class)) {
                sendError(api, cb, -18);
            } else {
                sendError(api, cb, -11);
            }
        }

    }

    /**
     * Returns the cached channel info or, when none is cached, a new empty instance that is not
     * stored back.
     */
    public ChannelData.ChannelInfo getChannelInfo() {
        ChannelData.ChannelInfo item = ChannelStore.Cache.getChannelInfo();
        if (item == null) {
            item = new ChannelData.ChannelInfo();
        }
        return item;
    }
}
