/*
 * Sends the app's API calls. Each public get, post or postV2 call hands its work to an IO pool
 * thread. That thread adds device, install-referrer and user data to the request, sends it
 * synchronously through one shared HTTP client, and passes the response or an error code to
 * ResponseHandler for the caller's listener. POST bodies are serialized with Gson, encrypted under
 * a fresh random transfer key, Base64 encoded and signed with HMAC-MD5, while GET parameters go
 * into the URL query in the clear. The single instance also caches stored user and referrer data
 * and keeps the sign-state listeners.
 */
package com.bribeza.yolohttp;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.bribeza.networklibrary.http.librequest.BaseRequest;
import com.bribeza.networklibrary.common.model.ReferrerInfo;
import com.bribeza.yolohttp.PlaysRestoreThousands.YoloHttpConfig;
import com.bribeza.networklibrary.common.model.UserAuth;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.Response;

/**
 * There is one instance per process, reached through getInstance, and its fields are shared by
 * every request thread.
 */
public class RequestManager {
    private static RequestManager instance;
    /**
     * Referrer data read from shared preferences; it is reloaded on each use until it carries a
     * non-empty UTM source.
     */
    private ReferrerInfo cachedInstallInfo;
    /**
     * User read from shared preferences on first need and kept for the life of the instance once
     * non-null, so a later change in storage is not seen here.
     */
    private UserAuth cachedUser;
    /**
     * Built once in the constructor with fixed timeouts and reused by every request.
     */
    private com.bribeza.yolohttp.http.HttpClient httpClient = null;
    /**
     * Created by the first addListener and null until then, which is why removal and notification
     * check for null first.
     */
    private List<SignStateListener> listeners;

    private RequestManager() {
        initHttpClient();
    }

    /**
     * Removes only the first matching entry, so a listener that was added twice stays registered
     * once.
     */
    public void removeListener(SignStateListener changeListener) {
        if (listeners == null) {
            return;
        }

        listeners.remove(changeListener);
    }

    /**
     * Duplicates are not filtered, so a listener added twice is notified twice per state change.
     */
    public void addListener(SignStateListener changeListener) {
        if (listeners == null) {
            listeners = new ArrayList<>();
        }

        listeners.add(changeListener);
    }

    @NonNull
    public static synchronized RequestManager getInstance() {
        if (instance == null) {
            instance = new RequestManager();
        }
        return instance;
    }

    /**
     * Returns at once, and the GET runs on an IO pool thread. Only the application context is
     * captured, so an Activity passed in is not held by the background task.
     */
    public <TResult> void get(@NonNull Context context, @NonNull final String url, @NonNull final Map<String, String> bizParams, final Class responseDataClass, @NonNull final com.bribeza.yolohttp.task.RequestCompleteListener<TResult> onCompleteListener) {
        final Context applicationContext = context.getApplicationContext();
        com.blankj.utilcode.util.ThreadUtils.getIoPool().execute(new Runnable() {
            @Override
            public void run() {
                getRequest(applicationContext, url, onCompleteListener, bizParams, responseDataClass);
            }
        });
    }

    /**
     * Returns at once and runs postSignedRequest on an IO pool thread. The given request object is
     * filled with device and user fields on that thread, so the caller should not change or reuse
     * it while the call is in flight.
     */
    public <TResult> void post(@NonNull Context context, @NonNull final String url, @NonNull final BaseRequest request, final Class responseDataClass, @NonNull final com.bribeza.yolohttp.task.RequestCompleteListener<TResult> onCompleteListener) {
        final Context applicationContext = context.getApplicationContext();
        com.blankj.utilcode.util.ThreadUtils.getIoPool().execute(new Runnable() {
            @Override
            public void run() {
                postSignedRequest(applicationContext, url, onCompleteListener, request, responseDataClass);
            }
        });
    }

    /**
     * Same as post, except that the body is encrypted with the fallback key and the reply goes
     * through ResponseHandler.parseResponseAlternate.
     */
    public <TResult> void postV2(@NonNull Context context, @NonNull final String url, @NonNull final BaseRequest request, final Class responseDataClass, @NonNull final com.bribeza.yolohttp.task.RequestCompleteListener<TResult> onCompleteListener) {
        final Context applicationContext = context.getApplicationContext();
        com.blankj.utilcode.util.ThreadUtils.getIoPool().execute(new Runnable() {
            @Override
            public void run() {
                postSignedRequestV2(applicationContext, url, onCompleteListener, request, responseDataClass);
            }
        });
    }

    /**
     * Calls listeners in the order they were added, on the caller's thread. The list is iterated
     * directly, so a listener must not add or remove listeners inside onSignStateChanged, or the
     * loop throws ConcurrentModificationException.
     */
    public void notifyStateChanged(int signState) {
        if (listeners == null) {
            return;
        }

        for (SignStateListener changeListener : listeners) {
            changeListener.onSignStateChanged(signState);
        }
    }


    /**
     * Order matters here. Every field is set on bizParams before it is serialized, and the
     * encrypted bytes are Base64 encoded before signing. The signature is computed over the very
     * string sent as the body.
     */
    private void postSignedRequest(final Context applicationContext, @NonNull final String url,
                                   @NonNull final com.bribeza.yolohttp.task.RequestCompleteListener onCompleteListener, @NonNull final BaseRequest bizParams, final Class responseDataClass) {
        // Code -17 means no network: nothing is sent, and the listener gets a ServerResponse
        // holding that code.
        if (!com.blankj.utilcode.util.NetworkUtils.isConnected()) {
            notifyError(applicationContext, url, onCompleteListener, -17);
            return;
        }

        HttpUrl httpUrl = HttpUrl.parse(url);
        if (httpUrl == null) {
            return;
        }

        HttpUrl.Builder urlBuilder = httpUrl.newBuilder();
        Map<String, String> headers = new HashMap<>();

        // The caller's BaseRequest is changed in place, so it keeps these values after the call.
        bizParams.setDid(DeviceInfo.getUniqueId(applicationContext));

        ReferrerInfo cachedInstallInfo = getCachedInstallInfo();
        // Referrer fields are copied only when a UTM source is present; otherwise the request
        // keeps whatever it already held for them.
        if (cachedInstallInfo != null && !TextUtils.isEmpty(cachedInstallInfo.getUtmSource())) {
            bizParams.setCnl(cachedInstallInfo.getCnl());
            bizParams.setPCnl(cachedInstallInfo.getPCnl());
            bizParams.setUtmSource(cachedInstallInfo.getUtmSource());
            bizParams.setUtmCampaign(cachedInstallInfo.getUtmCampaign());
            bizParams.setUtmMedium(cachedInstallInfo.getUtmMedium());
            bizParams.setUtmContent(cachedInstallInfo.getUtmContent());
            bizParams.setUtmCountry(cachedInstallInfo.getUtmCountry());
            bizParams.setUtmCreativeId(cachedInstallInfo.getUtmCreativeId());
        }

        bizParams.setGaid(DeviceInfo.getCachedGaid(applicationContext));
        bizParams.setMcc(DeviceInfo.getMcc(applicationContext));
        bizParams.setMnc(DeviceInfo.getMnc(applicationContext));
        bizParams.setLang(DeviceInfo.getLanguage(applicationContext));
        bizParams.setCv(com.blankj.utilcode.util.AppUtils.getAppVersionName());
        // Timestamp in seconds, taken just before serialization.
        bizParams.setTs(DeviceInfo.getCurrentTimeSeconds());
        bizParams.setPkg(com.blankj.utilcode.util.AppUtils.getAppPackageName());
        bizParams.setIsRooted(DeviceInfo.isRooted(applicationContext));
        bizParams.setIsVPNUsed(isVpnUsed());
        bizParams.setPhoneBrand(android.os.Build.BRAND);
        bizParams.setPhoneModel(android.os.Build.MODEL);
        bizParams.setOsVer(android.os.Build.VERSION.RELEASE);

        // Without a stored user, uid and token stay as the request had them.
        UserAuth user = getCachedUser();
        if (user != null) {
            bizParams.setUid(user.getUid());
            bizParams.setToken(user.getToken());
        }

        GsonBuilder gsonBuilder = new GsonBuilder();
        Gson gson = gsonBuilder.create();
        String jsonParams = gson.toJson(bizParams);

        // The body is encrypted with a fresh transfer key, which travels in a header
        String transferKey = com.bribeza.yolohttp.cipher.AesHelper.INSTANCE.generateRandomString();
        headers.put(com.bribeza.repository.http.constants.HttpLogPatterns.YOLO_AUTH_HEADER, transferKey);

        // encryptWithPrimaryKey takes the context and this request's transfer key;
        // postSignedRequestV2 differs here by calling encryptWithFallbackKey.
        byte[] bytes = com.bribeza.yolohttp.cipher.AesHelper.INSTANCE.encryptWithPrimaryKey(applicationContext, transferKey, jsonParams);
        // Base64.DEFAULT inserts line breaks every 76 characters and at the end, and those breaks
        // are part of both the signed text and the body.
        String base64String = Base64.encodeToString(bytes, Base64.DEFAULT);

        // HMAC-MD5 over the Base64 text, keyed with the configured authorization key; the result
        // goes in the Authorization header.
        String singedString = com.bribeza.repository.http.util.crypto.HmacMd5Util.hmacMd5(base64String, YoloHttpConfig.INSTANCE.getAuthorizationHmacMd5Key());
        headers.put(com.bribeza.repository.http.constants.HttpLogPatterns.AUTHORIZATION_HEADER, singedString);
        headers.put(com.bribeza.repository.http.constants.HttpLogPatterns.TOKEN_HEADER, YoloHttpConfig.INSTANCE.getXToken());
        // AlroNo builds the Call from the URL, headers and Base64 body, and execute blocks this IO
        // thread until a reply or an IOException.
        Call call = httpClient.AlroNo(urlBuilder.build().toString(), headers, base64String);
        try {
            Response response = call.execute();
            // The response and the listener are handed to ResponseHandler, which produces the
            // listener's result.
            ResponseHandler.parseResponse(applicationContext, url, response, responseDataClass, onCompleteListener);
        } catch (IOException e) {
            e.printStackTrace();
            // This is an exact class match. A SocketTimeoutException gives -18, while a subclass
            // of it or any other IOException gives -11.
            if (e.getClass().equals((SocketTimeoutException.class))) {
                notifyError(applicationContext, url, onCompleteListener, -18);
            } else {
                notifyError(applicationContext, url, onCompleteListener, -11);
            }
        }
    }

    /**
     * Twin of postSignedRequest: only the encryption key and the response parser differ, so a
     * change to the shared steps has to be made in both.
     */
    private void postSignedRequestV2(final Context applicationContext, @NonNull final String url,
                                     @NonNull final com.bribeza.yolohttp.task.RequestCompleteListener onCompleteListener, @NonNull final BaseRequest bizParams, final Class responseDataClass) {
        if (!com.blankj.utilcode.util.NetworkUtils.isConnected()) {
            notifyError(applicationContext, url, onCompleteListener, -17);
            return;
        }

        HttpUrl httpUrl = HttpUrl.parse(url);
        if (httpUrl == null) {
            return;
        }
        HttpUrl.Builder urlBuilder = httpUrl.newBuilder();
        Map<String, String> headers = new HashMap<>();

        bizParams.setDid(DeviceInfo.getUniqueId(applicationContext));

        ReferrerInfo cachedInstallInfo = getCachedInstallInfo();
        if (cachedInstallInfo != null && !TextUtils.isEmpty(cachedInstallInfo.getUtmSource())) {
            bizParams.setCnl(cachedInstallInfo.getCnl());
            bizParams.setPCnl(cachedInstallInfo.getPCnl());
            bizParams.setUtmSource(cachedInstallInfo.getUtmSource());
            bizParams.setUtmCampaign(cachedInstallInfo.getUtmCampaign());
            bizParams.setUtmMedium(cachedInstallInfo.getUtmMedium());
            bizParams.setUtmContent(cachedInstallInfo.getUtmContent());
            bizParams.setUtmCountry(cachedInstallInfo.getUtmCountry());
            bizParams.setUtmCreativeId(cachedInstallInfo.getUtmCreativeId());
        }

        bizParams.setGaid(DeviceInfo.getCachedGaid(applicationContext));
        bizParams.setMcc(DeviceInfo.getMcc(applicationContext));
        bizParams.setMnc(DeviceInfo.getMnc(applicationContext));
        bizParams.setLang(DeviceInfo.getLanguage(applicationContext));
        bizParams.setCv(com.blankj.utilcode.util.AppUtils.getAppVersionName());
        bizParams.setTs(DeviceInfo.getCurrentTimeSeconds());
        bizParams.setPkg(com.blankj.utilcode.util.AppUtils.getAppPackageName());
        bizParams.setIsRooted(DeviceInfo.isRooted(applicationContext));
        bizParams.setIsVPNUsed(isVpnUsed());
        bizParams.setPhoneBrand(android.os.Build.BRAND);
        bizParams.setPhoneModel(android.os.Build.MODEL);
        bizParams.setOsVer(android.os.Build.VERSION.RELEASE);

        UserAuth user = getCachedUser();
        if (user != null) {
            bizParams.setUid(user.getUid());
            bizParams.setToken(user.getToken());
        }

        GsonBuilder gsonBuilder = new GsonBuilder();
        Gson gson = gsonBuilder.create();
        String jsonParams = gson.toJson(bizParams);

        // The body is encrypted with a fresh transfer key, which travels in a header
        String transferKey = com.bribeza.yolohttp.cipher.AesHelper.INSTANCE.generateRandomString();
        headers.put(com.bribeza.repository.http.constants.HttpLogPatterns.YOLO_AUTH_HEADER, transferKey);

        // The only change from the primary path on the request side is this fallback key.
        byte[] bytes = com.bribeza.yolohttp.cipher.AesHelper.INSTANCE.encryptWithFallbackKey(applicationContext, transferKey, jsonParams);
        String base64String = Base64.encodeToString(bytes, Base64.DEFAULT);

        String singedString = com.bribeza.repository.http.util.crypto.HmacMd5Util.hmacMd5(base64String, YoloHttpConfig.INSTANCE.getAuthorizationHmacMd5Key());
        headers.put(com.bribeza.repository.http.constants.HttpLogPatterns.AUTHORIZATION_HEADER, singedString);
        headers.put(com.bribeza.repository.http.constants.HttpLogPatterns.TOKEN_HEADER, YoloHttpConfig.INSTANCE.getXToken());

        Call call = httpClient.AlroNo(urlBuilder.build().toString(), headers, base64String);
        try {
            Response response = call.execute();
            // Replies go through the alternate parser rather than parseResponse.
            ResponseHandler.parseResponseAlternate(applicationContext, url, response, responseDataClass, onCompleteListener);
        } catch (IOException e) {
            e.printStackTrace();
            if (e.getClass().equals((SocketTimeoutException.class))) {
                notifyError(applicationContext, url, onCompleteListener, -18);
            } else {
                notifyError(applicationContext, url, onCompleteListener, -11);
            }
        }
    }

    /**
     * Puts the status code into a new ServerResponse through IdiomIssuingKilocalorie and passes
     * it, with the URL, to ResponseHandler.deliverResult. Every error code in this class, such as
     * -11, -17 and -18, reaches the listener this way.
     */
    private <TResult> void notifyError(Context applicationContext, String url, @NonNull final com.bribeza.yolohttp.task.RequestCompleteListener<TResult> onCompleteListener, int statusCode) {
        com.bribeza.yolohttp.task.ServerResponse<TResult> feedback = new com.bribeza.yolohttp.task.ServerResponse<>();
        feedback.IdiomIssuingKilocalorie(statusCode);
        ResponseHandler.deliverResult(applicationContext, url, feedback, onCompleteListener);
    }

    private <TResult> void notifyFailure(Context applicationContext, @NonNull final com.bribeza.yolohttp.task.RequestCompleteListener<TResult> onCompleteListener, int statusCode) {
        com.bribeza.yolohttp.task.ServerResponse<TResult> feedback = new com.bribeza.yolohttp.task.ServerResponse<>();
        feedback.IdiomIssuingKilocalorie(statusCode);
        ResponseHandler.notifyListener(applicationContext, feedback, onCompleteListener);
    }

    /** No VPN network type on the device (null info) counts as no VPN. */
    private static boolean isVpnUsed() {
        // Any RuntimeException from the check also reports no VPN, so a failed check never stops a
        // request.
        try {
            return com.blankj.utilcode.util.NetworkUtils.isUsingVPN();
        } catch (RuntimeException e) {
            return false;
        }
    }

    /**
     * Parses the JSON stored under the configured auth-user key. The result can be null, which
     * getCachedUser treats as not cached.
     */
    private UserAuth loadUserFromStorage() {
        return com.blankj.utilcode.util.GsonUtils.fromJson(com.blankj.utilcode.util.SPUtils.getInstance().getString(YoloHttpConfig.INSTANCE.getSpKeyAuthUser()), UserAuth.class);
    }

    /**
     * Only a non-null user is kept; a null result makes the next call read storage again.
     */
    private UserAuth getCachedUser() {
        if (cachedUser != null) {
            return cachedUser;
        } else {
            cachedUser = loadUserFromStorage();
            return cachedUser;
        }
    }

    /**
     * Reuses the cached value only if it has a UTM source; otherwise it reloads from storage on
     * every call, so referrer data saved after startup is picked up by the next request.
     */
    @NonNull
    private ReferrerInfo getCachedInstallInfo() {
        if (cachedInstallInfo != null && !TextUtils.isEmpty(cachedInstallInfo.getUtmSource())) {
            return cachedInstallInfo;
        } else {
            cachedInstallInfo = loadInstallInfoFromStorage();
            return cachedInstallInfo;
        }
    }

    /**
     * Reads JSON stored under the fixed key file_key_install_info, unlike the user, whose key
     * comes from YoloHttpConfig.
     */
    private ReferrerInfo loadInstallInfoFromStorage() {
        return com.blankj.utilcode.util.GsonUtils.fromJson(com.blankj.utilcode.util.SPUtils.getInstance().getString("file_key_install_info"), ReferrerInfo.class);
    }

    /**
     * Called once, from the constructor; the options are fixed here, and every request shares the
     * resulting client.
     */
    private void initHttpClient() {
        com.bribeza.yolohttp.http.HttpOptions options = new com.bribeza.yolohttp.http.HttpOptions();
        // Timeouts in milliseconds
        options.BringLazilyYottabytes = 8000L;
        options.AlroNo = 30000L;
        options.QuadeLix = 30000L;
        options.ObsaRen = null;
        httpClient = new com.bribeza.yolohttp.http.HttpClient(options);
    }

    /**
     * The GET path has no encrypted body and no signature: it sends only the token header, the
     * common query fields and the caller's params. A timeout here is reported as -11, not -18.
     */
    private void getRequest(final Context applicationContext, @NonNull final String url,
                            @NonNull final com.bribeza.yolohttp.task.RequestCompleteListener onCompleteListener, @NonNull final Map bizParams, final Class responseDataClass) {
        if (!com.blankj.utilcode.util.NetworkUtils.isConnected()) {
            notifyError(applicationContext, url, onCompleteListener, -17);
            return;
        }

        HttpUrl httpUrl = HttpUrl.parse(url);
        if (httpUrl == null) {
            Bundle metrics = new Bundle();
            metrics.putString("url", url);
            return;
        }

        HttpUrl.Builder urlBuilder = httpUrl.newBuilder();
        Map<String, String> headers = new HashMap<>();

        // Only three referrer fields go into the URL, against eight in the POST body.
        ReferrerInfo cachedInstallInfo = getCachedInstallInfo();
        if (cachedInstallInfo != null && !TextUtils.isEmpty(cachedInstallInfo.getUtmSource())) {
            urlBuilder.addEncodedQueryParameter("cnl", cachedInstallInfo.getCnl());
            urlBuilder.addEncodedQueryParameter("pcnl", cachedInstallInfo.getPCnl());
            urlBuilder.addEncodedQueryParameter("utm_source", cachedInstallInfo.getUtmSource());
        }

        // addEncodedQueryParameter takes values as already encoded, so a percent sequence inside a
        // value is kept as is rather than escaped, and a null value yields the name alone.
        urlBuilder.addEncodedQueryParameter("mcc", DeviceInfo.getMcc(applicationContext));
        urlBuilder.addEncodedQueryParameter("mnc", DeviceInfo.getMnc(applicationContext));
        urlBuilder.addEncodedQueryParameter("lang", DeviceInfo.getLanguage(applicationContext));
        urlBuilder.addEncodedQueryParameter("cv", com.blankj.utilcode.util.AppUtils.getAppVersionName());
        urlBuilder.addEncodedQueryParameter("pkg", com.blankj.utilcode.util.AppUtils.getAppPackageName());

        // Caller params are appended after the common ones. A key that matches one of them, such
        // as mcc, appears twice in the query instead of replacing it.
        Set<Map.Entry<String, String>> paramsMap = bizParams.entrySet();
        for (Object map : paramsMap) {
            Map.Entry<String, String> entry = (Map.Entry<String, String>) map;
            urlBuilder.addEncodedQueryParameter(entry.getKey(), entry.getValue());
        }

        // Sends the same token header as the POST paths.
        headers.put(com.bribeza.repository.http.constants.HttpLogPatterns.TOKEN_HEADER, YoloHttpConfig.INSTANCE.getXToken());
        // BringLazilyYottabytes builds the Call from the finished URL and headers, and execute
        // blocks this IO thread.
        Call call = httpClient.BringLazilyYottabytes(urlBuilder.build().toString(), headers);
        try {
            Response response = call.execute();
            ResponseHandler.parseResponse(applicationContext, url, response, responseDataClass, onCompleteListener);
        } catch (IOException e) {
            e.printStackTrace();
            notifyError(applicationContext, url, onCompleteListener, -11);
        }
    }
}
