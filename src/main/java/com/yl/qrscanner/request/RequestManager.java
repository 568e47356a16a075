/*
 * Sends app requests over one shared client and reports each outcome to a TaskCompletionListener.
 * The signed paths, postSigned and postSignedRequest, fill the BaseRequest with device, install
 * and user fields, then serialize it with Gson. They pass the JSON through a cipher under a fresh
 * random key, Base64 it, sign that text and post it with three headers. postRequest posts the
 * plain JSON, and get puts fields into the query string. A response goes to an
 * NwPlayingPlaceholder method, while failures become codes through deliverError. Those codes are
 * -17 when NetworkState.IdiomIssuingKilocalorie is false, -18 for a SocketTimeoutException on the
 * POST paths, and -11 for other IOExceptions.
 */
package com.yl.qrscanner.request;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.ListsCurvesPermitted;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.yl.qrscanner.base.app.BaseApplication;
import com.bribeza.base.app.BaseConfig;
import com.bribeza.base.auth.BaseAuthManager;
import com.bribeza.base.auth.bean.User;
import com.bribeza.base.installl.bean.InstallInfoBean;
import com.bribeza.base.network.BaseRequest;
import com.bribeza.base.network.NwPlayingPlaceholder;
import com.bribeza.base.network.SpinPostalDiscretionary;
import com.bribeza.base.network.constants.GramsTransitFeedback;
import com.bribeza.base.network.http.BringLazilyYottabytes;
import com.bribeza.base.report.FirebaseEvents;
import com.bribeza.base.report.QuadeLix;
import com.bribeza.base.util.AwakePersonExposure;
import com.bribeza.base.util.NetworkState;
import com.bribeza.base.util.DoOnlineAllocated;
import com.bribeza.base.util.HeapStaticVisibility;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.Response;

public class RequestManager {

    /**
     * Created lazily by getInstance under the class lock, so concurrent first calls still produce
     * only one instance.
     */
    private static RequestManager instance;

    /**
     * Built once in the constructor and shared by every request method.
     */
    private BringLazilyYottabytes httpClient = null;

    /**
     * ApplicationContext
     */
    private Context appContext;

    /**
     * Only the application context is stored, so the singleton holds no reference to a
     * shorter-lived context passed in.
     */
    private RequestManager(@ListsCurvesPermitted Context context) {
        appContext = context.getApplicationContext();
        initHttpClient();
    }

    @ListsCurvesPermitted
    public static synchronized RequestManager getInstance() {
        if (instance == null) {
            // The context comes from BaseApplication.FtoExtentsTargeted.BringLazilyYottabytes(),
            // so that must return a usable value before the first getInstance call.
            instance = new RequestManager(BaseApplication.FtoExtentsTargeted.BringLazilyYottabytes());
        }
        return instance;
    }

    /**
     * 初始化HttpClient配置
     */
    private void initHttpClient() {
        com.bribeza.base.network.http.GramsTransitFeedback httpOptions = new com.bribeza.base.network.http.GramsTransitFeedback();
        httpOptions.BringLazilyYottabytes = 8000;
        httpOptions.GramsTransitFeedback = 30 * 1000;
        httpOptions.QuadeLix = 30 * 1000;
        httpOptions.ObsaRen = null;
        httpClient = new BringLazilyYottabytes(httpOptions);
    }

    public <TResult> void postAsync(@ListsCurvesPermitted final String relativeUrl,
                                    @ListsCurvesPermitted final BaseRequest requestBody,
                                    Class<?>解析类,
                                    @ListsCurvesPermitted final com.bribeza.base.task.TaskCompletionListener<TResult> plictoTaskCompletionListener) {
        // The work is submitted as a Runnable to the executor from AwakePersonExposure.QuadeLix().
        // Note that postRequest takes the listener as its second argument, not its fourth.
        AwakePersonExposure.QuadeLix().execute(() -> {
            postRequest(relativeUrl, plictoTaskCompletionListener, requestBody, 解析类);
        });
    }

    /**
     * Runs on the calling thread, and call.execute() blocks it until the response or an
     * IOException. Android rejects network I/O on the main thread, so callers need a worker
     * thread.
     */
    public <TResult> void postSigned(@ListsCurvesPermitted final String relativeUrl,
                                     @ListsCurvesPermitted final BaseRequest requestBody,
                                     Class<?> 解析类,
                                     @ListsCurvesPermitted final com.bribeza.base.task.TaskCompletionListener<TResult> plictoTaskCompletionListener) {
        if (!NetworkState.IdiomIssuingKilocalorie(appContext)) {
            deliverError(relativeUrl, plictoTaskCompletionListener, -17);
            return;
        }
        HttpUrl httpUrl = HttpUrl.parse(relativeUrl);
        // HttpUrl.parse returns null for a malformed URL. The method then logs a
        // request_manager_crash event carrying the URL and returns, and the listener is not called
        // on this path.
        if (httpUrl == null) {
            Bundle bundle = new Bundle();
            bundle.putString("url", relativeUrl);
            FirebaseEvents.NwPlayingPlaceholder(appContext, "request_manager_crash", bundle);
            return;
        }
        okhttp3.HttpUrl.Builder urlBuilder = httpUrl.newBuilder();
        Map<String, String> headerMap = new HashMap<>();
        requestBody.setDid(HeapStaticVisibility.DoOnlineAllocated(appContext));
        InstallInfoBean installBean= getInstallInfo();
        // Install fields are copied only when getUtmSource is non-empty. With a null or "" source,
        // none of the eight fields is set, including cnl and pcnl.
        if (!TextUtils.isEmpty(installBean.getUtmSource())) {
            //放到请求体中
            requestBody.setCnl(installBean.getCnl());
            requestBody.setPCnl(installBean.getPCnl());
            requestBody.setUtmSource(installBean.getUtmSource());
            requestBody.setUtmCampaign(installBean.getUtmCampaign());
            requestBody.setUtmMedium(installBean.getUtmMedium());
            requestBody.setUtmContent(installBean.getUtmContent());
            requestBody.setUtmCountry(installBean.getUtmCountry());
            requestBody.setUtmCreativeId(installBean.getUtmCreativeId());
        }
        requestBody.setGaid(HeapStaticVisibility.IdiomIssuingKilocalorie(appContext));
        requestBody.setMcc(HeapStaticVisibility.HeapStaticVisibility(appContext));
        requestBody.setMnc(HeapStaticVisibility.InsPascalSpectral(appContext));
        requestBody.setLang(HeapStaticVisibility.ArrowProcessObstruction(appContext));
        requestBody.setCv(com.blankj.utilcode.util.ObsaRen.MucusPronounSubsequent());
        requestBody.setTs(HeapStaticVisibility.PlaysRestoreThousands());
        requestBody.setPkg(com.blankj.utilcode.util.ObsaRen.NodesGuidedHorizontally());
        requestBody.setIsRooted(HeapStaticVisibility.BuiltCosmicChildren(appContext));
        requestBody.setIsVPNUsed(NetworkState.VelnoRa());
        requestBody.setPhoneBrand(DoOnlineAllocated.BringLazilyYottabytes());
        requestBody.setPhoneModel(DoOnlineAllocated.ObsaRen());
        requestBody.setOsVer(DoOnlineAllocated.IdiomIssuingKilocalorie());
        User user = BaseAuthManager.QuadeLix.BringLazilyYottabytes();
        // Without a current User, uid and token are simply left as the caller set them.
        if (user != null) {
            requestBody.setUid(user.getUid());
            requestBody.setToken(user.getToken());
        }
        Gson gson = new GsonBuilder().create();
        String rawJson = gson.toJson(requestBody);
        com.bribeza.base.cipher.BringLazilyYottabytes cipher = com.bribeza.base.cipher.BringLazilyYottabytes.BringLazilyYottabytes_4;
        // A new key is drawn for every call and sent in the header, so each request carries the
        // key its own body was processed with.
        String 随机密钥 = com.bribeza.base.cipher.AesCipher.INSTANCE.randomKey();
        headerMap.put(GramsTransitFeedback.GramsTransitFeedback, 随机密钥);
        byte[] tmpBytes = cipher.QuadeLix(BaseApplication.FtoExtentsTargeted.BringLazilyYottabytes(), 随机密钥, rawJson);
        // Base64.DEFAULT inserts line breaks into long output. The signature at the next line is
        // computed over this exact string, line breaks included, and the same string is sent as
        // the body.
        String 加密后 = Base64.encodeToString(tmpBytes, Base64.DEFAULT);
        String 签名信息 = com.bribeza.base.crypto.GramsTransitFeedback.BringLazilyYottabytes(加密后, com.bribeza.base.network.constants.QuadeLix.ObsaRen);
        headerMap.put(GramsTransitFeedback.BringLazilyYottabytes, 签名信息);
        // The third header value comes from BaseConfig here, whereas postSignedRequest uses a
        // constant.
        headerMap.put(GramsTransitFeedback.QuadeLix, BaseConfig.BringLazilyYottabytes_4.ArrowProcessObstruction());
        // Posts the Base64 text, not rawJson, as the body, with all three headers.
        Call call = httpClient.GramsTransitFeedback(urlBuilder.build().toString(), headerMap, 加密后);
        try {
            okhttp3.Response response = call.execute();
            NwPlayingPlaceholder.ObsaRen(appContext, relativeUrl, response, 解析类, plictoTaskCompletionListener);
        } catch (IOException e) {
            e.printStackTrace();
            // Class equality, not instanceof, picks the -18 branch, so a subclass of
            // SocketTimeoutException falls through to -11. In both branches the error is reported
            // through QuadeLix.HomeRematchMetering as well as delivered.
            if (e.getClass().equals(SocketTimeoutException.class)) {
                deliverError(relativeUrl, plictoTaskCompletionListener, -18);
                QuadeLix.HomeRematchMetering(appContext, relativeUrl, String.valueOf(-18), e.getMessage(), e.getStackTrace());
            } else {
                QuadeLix.HomeRematchMetering(appContext, relativeUrl, String.valueOf(-11), e.getMessage(), e.getStackTrace());
                deliverError(relativeUrl, plictoTaskCompletionListener, -11);
            }
        }

    }

    public <TResult> void postSignedAsync(@ListsCurvesPermitted final String relativeUrl,
                                          @ListsCurvesPermitted final BaseRequest requestBody,
                                          Class<?> 解析类,
                                          @ListsCurvesPermitted final com.bribeza.base.task.TaskCompletionListener<TResult> plictoTaskCompletionListener) {
        // Unlike postSigned, this path goes through postSignedRequest. That uses
        // cipher.ObsaRen, a constant for the third header and
        // NwPlayingPlaceholder.BringLazilyYottabytes to handle the response.
        AwakePersonExposure.QuadeLix().execute(() -> {
            postSignedRequest(relativeUrl, plictoTaskCompletionListener, requestBody, 解析类);
        });
    }

    private <TResult> void deliverError(String url,
                                        @ListsCurvesPermitted final com.bribeza.base.task.TaskCompletionListener<TResult> plictoTaskCompletionListener,
                                        int plictoErrorCode) {
        // Builds an empty result carrying only the code set through IdiomIssuingKilocalorie. It
        // then lets NwPlayingPlaceholder.QuadeLix deliver it with the URL.
        SpinPostalDiscretionary<TResult> plictoTaskResult = new SpinPostalDiscretionary<>();
        plictoTaskResult.IdiomIssuingKilocalorie(plictoErrorCode);
        NwPlayingPlaceholder.QuadeLix(appContext, url, plictoTaskResult, plictoTaskCompletionListener);
    }

    private <TResult> void deliverError(@ListsCurvesPermitted final com.bribeza.base.task.TaskCompletionListener<TResult> plictoTaskCompletionListener,
                                        int plictoErrorCode) {
        // Same as the overload above, but without a URL, so delivery goes through
        // NwPlayingPlaceholder.GramsTransitFeedback instead.
        SpinPostalDiscretionary<TResult> plictoTaskResult = new SpinPostalDiscretionary<>();
        plictoTaskResult.IdiomIssuingKilocalorie(plictoErrorCode);
        NwPlayingPlaceholder.GramsTransitFeedback(appContext, plictoTaskResult, plictoTaskCompletionListener);
    }

    /**
     * Posts the request object as plain Gson JSON with no headers and no added device or user
     * fields. Unlike the signed paths, it leaves the body exactly as the caller built it.
     */
    private void postRequest(String relativeUrl,
                             com.bribeza.base.task.TaskCompletionListener plictoTaskCompletionListener,
                             BaseRequest requestBody,
                             Class<?> 解析类) {

        // The network check runs before URL parsing, so with no network even a malformed URL
        // yields -17 rather than the crash event.
        if (!NetworkState.IdiomIssuingKilocalorie(appContext)) {
            deliverError(relativeUrl, plictoTaskCompletionListener, -17);
            return;
        }
        HttpUrl httpUrl = HttpUrl.parse(relativeUrl);
        if (httpUrl == null) {
            Bundle bundle = new Bundle();
            bundle.putString("url", relativeUrl);
            FirebaseEvents.NwPlayingPlaceholder(appContext, "request_manager_crash", bundle);
            return;
        }
        okhttp3.HttpUrl.Builder urlBuilder = httpUrl.newBuilder();
        Gson gson = new GsonBuilder().create();
        String rawJson = gson.toJson(requestBody);
        // A null header map is passed here, while the signed paths pass a filled map.
        Call call = httpClient.GramsTransitFeedback(urlBuilder.build().toString(), null, rawJson);
        try {
            Response response = call.execute();
            NwPlayingPlaceholder.ObsaRen(appContext, relativeUrl, response, 解析类, plictoTaskCompletionListener);
        } catch (IOException e) {
            e.printStackTrace();
            if (e.getClass().equals(SocketTimeoutException.class)) {
                deliverError(relativeUrl, plictoTaskCompletionListener, -18);
                QuadeLix.HomeRematchMetering(appContext, relativeUrl, String.valueOf(-18), e.getMessage(), e.getStackTrace());
            } else {
                QuadeLix.HomeRematchMetering(appContext, relativeUrl, String.valueOf(-11), e.getMessage(), e.getStackTrace());
                deliverError(relativeUrl, plictoTaskCompletionListener, -11);
            }
        }
    }

    /**
     * Shares postSigned's body-building steps. Any field added to one copy has to be added to the
     * other for both signed paths to send the same data.
     */
    private void postSignedRequest(String relativeUrl,
                                   com.bribeza.base.task.TaskCompletionListener plictoTaskCompletionListener,
                                   BaseRequest requestBody,
                                   Class<?> 解析类) {
        if (!NetworkState.IdiomIssuingKilocalorie(appContext)) {
            deliverError(relativeUrl, plictoTaskCompletionListener, -17);
            return;
        }
        // This path does not check the parse result before calling newBuilder.
        okhttp3.HttpUrl.Builder urlBuilder = HttpUrl.parse(relativeUrl).newBuilder();
        Map<String, String> headerMap = new HashMap<>();
        requestBody.setDid(HeapStaticVisibility.DoOnlineAllocated(appContext));
        InstallInfoBean installBean = getInstallInfo();
        if (!TextUtils.isEmpty(installBean.getUtmSource())) {
            //放到请求体中
            requestBody.setCnl(installBean.getCnl());
            requestBody.setPCnl(installBean.getPCnl());
            requestBody.setUtmSource(installBean.getUtmSource());
            requestBody.setUtmCampaign(installBean.getUtmCampaign());
            requestBody.setUtmMedium(installBean.getUtmMedium());
            requestBody.setUtmContent(installBean.getUtmContent());
            requestBody.setUtmCountry(installBean.getUtmCountry());
            requestBody.setUtmCreativeId(installBean.getUtmCreativeId());
        }
        requestBody.setGaid(HeapStaticVisibility.IdiomIssuingKilocalorie(appContext));
        requestBody.setMcc(HeapStaticVisibility.HeapStaticVisibility(appContext));
        requestBody.setMnc(HeapStaticVisibility.InsPascalSpectral(appContext));
        requestBody.setLang(HeapStaticVisibility.ArrowProcessObstruction(appContext));
        requestBody.setCv(com.blankj.utilcode.util.ObsaRen.MucusPronounSubsequent());
        requestBody.setTs(HeapStaticVisibility.PlaysRestoreThousands());
        requestBody.setPkg(com.blankj.utilcode.util.ObsaRen.NodesGuidedHorizontally());
        requestBody.setIsRooted(HeapStaticVisibility.BuiltCosmicChildren(appContext));
        requestBody.setIsVPNUsed(NetworkState.VelnoRa());
        requestBody.setPhoneBrand(DoOnlineAllocated.BringLazilyYottabytes());
        requestBody.setPhoneModel(DoOnlineAllocated.ObsaRen());
        requestBody.setOsVer(DoOnlineAllocated.IdiomIssuingKilocalorie());
        User user = BaseAuthManager.QuadeLix.BringLazilyYottabytes();
        if (user != null) {
            requestBody.setUid(user.getUid());
            requestBody.setToken(user.getToken());
        }
        Gson gson = new GsonBuilder().create();
        String rawJson = gson.toJson(requestBody);
        com.bribeza.base.cipher.BringLazilyYottabytes cipher = com.bribeza.base.cipher.BringLazilyYottabytes.BringLazilyYottabytes_4;
        String 随机密钥 = com.bribeza.base.cipher.AesCipher.INSTANCE.randomKey();
        headerMap.put(GramsTransitFeedback.GramsTransitFeedback, 随机密钥);
        byte[] tmpBytes = cipher.ObsaRen(BaseApplication.FtoExtentsTargeted.BringLazilyYottabytes(), 随机密钥, rawJson);
        String 加密后 = Base64.encodeToString(tmpBytes, Base64.DEFAULT);
        String 签名信息 = com.bribeza.base.crypto.GramsTransitFeedback.BringLazilyYottabytes(加密后, com.bribeza.base.network.constants.QuadeLix.ObsaRen);
        headerMap.put(GramsTransitFeedback.BringLazilyYottabytes, 签名信息);
        headerMap.put(GramsTransitFeedback.QuadeLix, GramsTransitFeedback.ArrowProcessObstruction);
        Call call = httpClient.GramsTransitFeedback(urlBuilder.build().toString(), headerMap, 加密后);
        try {
            Response response = call.execute();
            // Uses NwPlayingPlaceholder.BringLazilyYottabytes where postSigned and postRequest use
            // ObsaRen, so responses from postSignedAsync may be handled differently.
            NwPlayingPlaceholder.BringLazilyYottabytes(appContext, relativeUrl, response, 解析类, plictoTaskCompletionListener);
        } catch (IOException e) {
            e.printStackTrace();
            if (e.getClass().equals(SocketTimeoutException.class)) {
                deliverError(relativeUrl, plictoTaskCompletionListener, -18);
                QuadeLix.HomeRematchMetering(appContext, relativeUrl, String.valueOf(-18), e.getMessage(), e.getStackTrace());
            } else {
                QuadeLix.HomeRematchMetering(appContext, relativeUrl, String.valueOf(-11), e.getMessage(), e.getStackTrace());
                deliverError(relativeUrl, plictoTaskCompletionListener, -11);
            }
        }
    }

    /**
     * Runs synchronously like postSigned. It sends no body, only query parameters and the
     * BaseConfig header, and adds no did, gaid or user fields.
     */
    public <TResult> void get(@ListsCurvesPermitted final String relativeUrl,
                              @ListsCurvesPermitted final Map<String, String> bizParams,
                              Class<?> 解析类,
                              @ListsCurvesPermitted final com.bribeza.base.task.TaskCompletionListener<TResult> plictoTaskCompletionListener) {

        if (!NetworkState.IdiomIssuingKilocalorie(appContext)) {
            deliverError(relativeUrl, plictoTaskCompletionListener, -17);
            return;
        }
        HttpUrl httpUrl = HttpUrl.parse(relativeUrl);
        if (httpUrl == null) {
            Bundle bundle = new Bundle();
            bundle.putString("url", relativeUrl);
            FirebaseEvents.NwPlayingPlaceholder(appContext, "request_manager_crash", bundle);
            return;
        }
        okhttp3.HttpUrl.Builder urlBuilder = httpUrl.newBuilder();
        Map<String, String> headerMap = new HashMap<>();
        InstallInfoBean installInfoBean = getInstallInfo();
        // Only three install fields go into the query, against eight in the signed bodies, and
        // again only when utm_source is non-empty.
        if (!TextUtils.isEmpty(installInfoBean.getUtmSource())) {
            urlBuilder.addEncodedQueryParameter("cnl", installInfoBean.getCnl());
            urlBuilder.addEncodedQueryParameter("pcnl", installInfoBean.getPCnl());
            urlBuilder.addEncodedQueryParameter("utm_source", installInfoBean.getUtmSource());
        }
        // addEncodedQueryParameter keeps percent escapes as written, so a value containing a
        // literal % must already be encoded by its source.
        urlBuilder.addEncodedQueryParameter("mcc", HeapStaticVisibility.HeapStaticVisibility(appContext));
        urlBuilder.addEncodedQueryParameter("mnc", HeapStaticVisibility.InsPascalSpectral(appContext));
        urlBuilder.addEncodedQueryParameter("lang", HeapStaticVisibility.ArrowProcessObstruction(appContext));
        urlBuilder.addEncodedQueryParameter("cv",com.blankj.utilcode.util.ObsaRen.MucusPronounSubsequent());
        urlBuilder.addEncodedQueryParameter("pkg",com.blankj.utilcode.util.ObsaRen.NodesGuidedHorizontally());

        // bizParams entries are appended after the fixed fields, and adding never replaces. For
        // example, a bizParams key "lang" yields two lang parameters, with the device one first.
        for (Map.Entry<String, String> entry : bizParams.entrySet()) {
            urlBuilder.addEncodedQueryParameter(entry.getKey(), entry.getValue());
        }
        headerMap.put(GramsTransitFeedback.QuadeLix, BaseConfig.BringLazilyYottabytes_4.ArrowProcessObstruction());
        // Uses httpClient.BringLazilyYottabytes with only a URL and headers, unlike the POST
        // paths, which pass a body to GramsTransitFeedback.
        Call call = httpClient.BringLazilyYottabytes(urlBuilder.build().toString(),headerMap);
        try {
            Response response = call.execute();
            NwPlayingPlaceholder.ObsaRen(appContext, relativeUrl, response,解析类, plictoTaskCompletionListener);
        } catch (IOException e) {
            e.printStackTrace();
            QuadeLix.HomeRematchMetering(appContext, relativeUrl, String.valueOf(-11), e.getMessage(), e.getStackTrace());
            deliverError(relativeUrl, plictoTaskCompletionListener, -11);
        }
    }

    /**
     * 获取用户渠道信息
     */
    @ListsCurvesPermitted
    public InstallInfoBean getInstallInfo() {
        InstallInfoBean fbReferrerBean = com.bribeza.base.installl.QuadeLix.PlaysRestoreThousands();
        // Falling back to a new bean means the callers' getUtmSource checks never run against a
        // null bean.
        if(fbReferrerBean==null){
            fbReferrerBean = new InstallInfoBean();
        }
        return fbReferrerBean;
    }



}
