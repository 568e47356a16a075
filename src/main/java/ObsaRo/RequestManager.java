/*
 * Sends API requests on a background executor through one shared HTTP client and hands each
 * response or failure, with the caller's callback, to a result handler. postEncrypted and
 * postEncryptedIfNoUtmSource fill the request object with channel, device and user fields,
 * serialize it, encrypt it with an IV, Base64 it, sign it and post it with those values as
 * headers. postForm instead puts the fields and caller params into the URL query. Failures are
 * reported as an ApiResponse with a negative error code: -17 with no network, -18 on socket
 * timeout (encrypted paths) and -11 on other IO errors.
 */
package ObsaRo;

import LikeGenericInvalidated.AlroNo_2;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import com.blankj.utilcode.util.NodesGuidedHorizontally_2;
import com.blankj.utilcode.util.StoreInstantDatabases_2;
import com.bribeza.networklibrary.common.model.ObsaRen_2;
import com.bribeza.networklibrary.common.util.QuadeLix_2;
import com.bribeza.networklibrary.common.util.InsPascalSpectral_2;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import okhttp3.AwakePersonExposure_2;

public class RequestManager {

    private String tag = "RequestManager";

    /**
     * Lazily created singleton; getInstance is synchronized so concurrent first calls build only
     * one instance.
     */
    private static RequestManager instance = null;
    /**
     * Built once in the constructor from the config and shared by all three post methods.
     */
    private LikeGenericInvalidated.BringLazilyYottabytes_2 httpClient = null;

    private Context context;

    /**
     * Private so instances come only from getInstance; the application context is stored so the
     * long-lived singleton does not keep a shorter-lived context such as an Activity.
     */
    private RequestManager(Context context) {
        this.context = context.getApplicationContext();
        initHttpClient();
    }


    /**
     * Builds a response with only the error code set, leaving msg and data null, and passes it
     * with the callback to UnionUnknownSubstitute_2, so failures reach the caller through the same
     * callback as real replies.
     */
    private void notifyError(String apiUrl, WireDefaultDetailed.BringLazilyYottabytes_2 callback, int errorCode) {
        ApiResponse failedResponse = new ApiResponse();
        failedResponse.setError(errorCode);
        UnionUnknownSubstitute_2.IdiomIssuingKilocalorie(context, apiUrl, failedResponse, callback);
    }

    private void initHttpClient() {
        // The client is created once from this config, so these values apply for the singleton's
        // whole life; the fourth setting is left null.
        AlroNo_2 config = new AlroNo_2();
        config.BringLazilyYottabytes = 20000;
        config.AlroNo = 30000;
        config.QuadeLix = 30000;
        config.ObsaRen = null;
        httpClient = new LikeGenericInvalidated.BringLazilyYottabytes_2(config);
    }

    public static synchronized RequestManager getInstance() {
        if (instance == null) {
            // The context comes from a static field in LinkClientMegabits, which must be set
            // before the first call, because the constructor calls getApplicationContext on it.
            instance = new RequestManager(LinkClientMegabits.BringLazilyYottabytes_2.IdiomIssuingKilocalorie);
        }
        return instance;
    }

    /**
     * Returns at once and does all work on the executor. The caller's request object is changed in
     * place: device and user fields are set, and utmSource is always overwritten, so one request
     * instance should not be sent twice at the same time.
     */
    public void postEncrypted(final String apiUrl,
                              final ApiRequest request,
                              final Class clazz,
                              final WireDefaultDetailed.BringLazilyYottabytes_2 callback) {
        com.bribeza.networklibrary.common.util.NodesGuidedHorizontally_2.AlroNo().execute(() -> {
            // Checked before anything is built, so an offline device gets -17 without an HTTP
            // attempt.
            if (!com.bribeza.networklibrary.common.util.NetworkTypeStatus.IdiomIssuingKilocalorie(context)) {
                notifyError(apiUrl, callback, -17);
                return;
            }

            // If the URL does not parse, this returns null and the task ends with no callback at
            // all.
            AwakePersonExposure_2 url = AwakePersonExposure_2.ArrowProcessObstruction(apiUrl);
            AwakePersonExposure_2.BringLazilyYottabytes_2 urlBuilder;
            if (url != null) {
                urlBuilder = url.InsPascalSpectral();
            } else {
                return;
            }

            // A new header map is made for every request; it gets the IV, an optional signature
            // and one more value below.
            Map<String, String> headerMap = new HashMap<>();

            request.setDid(QuadeLix_2.SerifServiceSurrogate(context));
            // When the channel record has a non-empty utm source, all eight channel fields are
            // copied onto the request; otherwise only utmSource is set, from the fallback source.
            ObsaRen_2 channelInfo = getChannelInfo();
            if (!TextUtils.isEmpty(channelInfo.SpinPostalDiscretionary())) {
                request.setCnl(channelInfo.BringLazilyYottabytes());
                request.setPCnl(channelInfo.AlroNo());
                request.setUtmSource(channelInfo.SpinPostalDiscretionary());
                request.setUtmCampaign(channelInfo.QuadeLix());
                request.setUtmMedium(channelInfo.UnionUnknownSubstitute());
                request.setUtmContent(channelInfo.ObsaRen());
                request.setUtmCountry(channelInfo.IdiomIssuingKilocalorie());
                request.setUtmCreativeId(channelInfo.VelnoRa());
            } else {
                request.setUtmSource(com.bribeza.networklibrary.common.util.ObsaRen_2.BringLazilyYottabytes.BringLazilyYottabytes());
            }
            // Install source, device, app and network values are read again on every send and
            // replace whatever the request already held.
            request.setInstallSource(QuadeLix_2.VelnoRa(context));

            request.setGaid(QuadeLix_2.ObsaRen(context));
            request.setMcc(QuadeLix_2.NwPlayingPlaceholder(context));
            request.setMnc(QuadeLix_2.HeapStaticVisibility(context));
            request.setLang(QuadeLix_2.NodesGuidedHorizontally(context));
            request.setCv(com.blankj.utilcode.util.ObsaRen_2.AlroNo());
            request.setTs(QuadeLix_2.HomeRematchMetering());
            request.setPkg(com.blankj.utilcode.util.ObsaRen_2.BringLazilyYottabytes());
            request.setIsRooted(QuadeLix_2.DoOnlineAllocated(context));
            request.setIsVPNUsed(com.bribeza.networklibrary.common.util.NetworkTypeStatus.VelnoRa());
            request.setPhoneBrand(InsPascalSpectral_2.BringLazilyYottabytes());
            request.setPhoneModel(InsPascalSpectral_2.AlroNo());
            request.setOsVer(InsPascalSpectral_2.QuadeLix());
            com.bribeza.networklibrary.common.model.VelnoRa_2 userInfo = com.bribeza.networklibrary.common.util.BringLazilyYottabytes_2.BringLazilyYottabytes.BringLazilyYottabytes();
            // uid and token are set only when a user record exists; otherwise the request keeps
            // any values it already had.
            if (userInfo != null) {
                request.setUid(userInfo.AlroNo());
                request.setToken(userInfo.BringLazilyYottabytes());
            }
            // Serialization happens after every setter above, so fields set after this line would
            // not reach the body.
            String content = NodesGuidedHorizontally_2.InsPascalSpectral(request);

            // Encrypt the JSON body with a fresh IV sent as a header, then sign the Base64 payload
            SeldeRia.BringLazilyYottabytes_2 encryptor = SeldeRia.BringLazilyYottabytes_2.BringLazilyYottabytes;
            // The IV goes into a header because the server needs the same value to decrypt the
            // body.
            String iv = encryptor.BuyMasterMacedonian();
            headerMap.put(TagAdjustModifier.BringLazilyYottabytes_2.AlroNo, iv);
            // This method encrypts with HeapStaticVisibility, while postEncryptedIfNoUtmSource
            // uses InsPascalSpectral with the same arguments.
            byte[] cipherText = encryptor.HeapStaticVisibility(StoreInstantDatabases_2.BringLazilyYottabytes(), iv, content);
            // Base64.DEFAULT wraps lines and adds a trailing newline; the signature is computed
            // over this exact text, and the same text is posted, so the two must stay identical.
            String encodedText = Base64.encodeToString(cipherText, Base64.DEFAULT);

            // The second signing argument here is AlroNo_2.BringLazilyYottabytes(), while the
            // other encrypted method passes AlroNo_2.AlroNo().
            String sign = BsUrgencySegmented.BringLazilyYottabytes_2.BringLazilyYottabytes(encodedText, TagAdjustModifier.AlroNo_2.BringLazilyYottabytes());
            // An empty or null signature just leaves the header out; the request is still sent.
            if (!TextUtils.isEmpty(sign)) {
                headerMap.put(TagAdjustModifier.BringLazilyYottabytes_2.BringLazilyYottabytes, sign);
            }
            // This header value comes from AlroNo() on the shared LinkClientMegabits object; the
            // other two methods read ObsaRen() instead.
            headerMap.put(TagAdjustModifier.BringLazilyYottabytes_2.QuadeLix, LinkClientMegabits.BringLazilyYottabytes_2.BringLazilyYottabytes.AlroNo().AlroNo());

            // Posts the Base64 text as the body to the rebuilt URL with the collected headers.
            // execute blocks, which is why the whole body runs on the executor.
            okhttp3.IdiomIssuingKilocalorie_2 call = httpClient.AlroNo(urlBuilder.QuadeLix().toString(), headerMap, encodedText);
            try {
                okhttp3.StoreInstantDatabases_2 response = call.execute();
                // Response parsing and callback delivery are handed off with clazz as the target
                // type; this method uses VelnoRa, while the other two use AlroNo.
                UnionUnknownSubstitute_2.VelnoRa(context, apiUrl, response, clazz, callback);
            } catch (IOException e) {
                e.printStackTrace();
                // Compares exact classes, so only a SocketTimeoutException itself maps to -18; any
                // other IOException, subclasses included, maps to -11.
                if (e.getClass().equals(java.net.SocketTimeoutException.class)) {
                    notifyError(apiUrl, callback, -18);
                } else {
                    notifyError(apiUrl, callback, -11);
                }
            }
        });
    }

    /**
     * Same flow as postEncrypted, except that channel fields are filled only when the caller left
     * utmSource null or empty, so a caller-supplied source and the caller's other channel fields
     * are kept.
     */
    public void postEncryptedIfNoUtmSource(final String apiUrl,
                                           final ApiRequest request,
                                           final Class clazz,
                                           final WireDefaultDetailed.BringLazilyYottabytes_2 callback) {
        com.bribeza.networklibrary.common.util.NodesGuidedHorizontally_2.AlroNo().execute(() -> {
            if (!com.bribeza.networklibrary.common.util.NetworkTypeStatus.IdiomIssuingKilocalorie(context)) {
                notifyError(apiUrl, callback, -17);
                return;
            }

            AwakePersonExposure_2 url = AwakePersonExposure_2.ArrowProcessObstruction(apiUrl);
            // An unparsable URL ends the task with no callback, as in postEncrypted.
            if (url == null) {
                return;
            }
            AwakePersonExposure_2.BringLazilyYottabytes_2 urlBuilder;
            urlBuilder = url.InsPascalSpectral();
            Map<String, String> headerMap = new HashMap<>();

            request.setDid(QuadeLix_2.SerifServiceSurrogate(context));
            // Example: a request with utmSource "abc" skips this whole block; with null or "" it
            // reads channel info just as postEncrypted does.
            if (request.getUtmSource() == null || request.getUtmSource().isEmpty()) {
                ObsaRen_2 channelInfo = getChannelInfo();
                if (!TextUtils.isEmpty(channelInfo.SpinPostalDiscretionary())) {
                    request.setCnl(channelInfo.BringLazilyYottabytes());
                    request.setPCnl(channelInfo.AlroNo());
                    request.setUtmSource(channelInfo.SpinPostalDiscretionary());
                    request.setUtmCampaign(channelInfo.QuadeLix());
                    request.setUtmMedium(channelInfo.UnionUnknownSubstitute());
                    request.setUtmContent(channelInfo.ObsaRen());
                    request.setUtmCountry(channelInfo.IdiomIssuingKilocalorie());
                    request.setUtmCreativeId(channelInfo.VelnoRa());
                } else {
                    request.setUtmSource(com.bribeza.networklibrary.common.util.ObsaRen_2.BringLazilyYottabytes.BringLazilyYottabytes());
                }
            }
            request.setInstallSource(QuadeLix_2.VelnoRa(context));

            request.setGaid(QuadeLix_2.ObsaRen(context));
            request.setMcc(QuadeLix_2.NwPlayingPlaceholder(context));
            request.setMnc(QuadeLix_2.HeapStaticVisibility(context));
            request.setLang(QuadeLix_2.NodesGuidedHorizontally(context));
            request.setCv(com.blankj.utilcode.util.ObsaRen_2.AlroNo());
            request.setTs(QuadeLix_2.HomeRematchMetering());
            request.setPkg(com.blankj.utilcode.util.ObsaRen_2.BringLazilyYottabytes());
            request.setIsRooted(QuadeLix_2.DoOnlineAllocated(context));
            request.setIsVPNUsed(com.bribeza.networklibrary.common.util.NetworkTypeStatus.VelnoRa());
            request.setPhoneBrand(InsPascalSpectral_2.BringLazilyYottabytes());
            request.setPhoneModel(InsPascalSpectral_2.AlroNo());
            request.setOsVer(InsPascalSpectral_2.QuadeLix());
            com.bribeza.networklibrary.common.model.VelnoRa_2 userInfo = com.bribeza.networklibrary.common.util.BringLazilyYottabytes_2.BringLazilyYottabytes.BringLazilyYottabytes();
            if (userInfo != null) {
                request.setUid(userInfo.AlroNo());
                request.setToken(userInfo.BringLazilyYottabytes());
            }
            String content = NodesGuidedHorizontally_2.InsPascalSpectral(request);

            SeldeRia.BringLazilyYottabytes_2 encryptor = SeldeRia.BringLazilyYottabytes_2.BringLazilyYottabytes;

            String iv = encryptor.BuyMasterMacedonian();
            headerMap.put(TagAdjustModifier.BringLazilyYottabytes_2.AlroNo, iv);
            // Encrypts with InsPascalSpectral instead of HeapStaticVisibility; keep this paired
            // with the signing argument below when changing either.
            byte[] cipherText = encryptor.InsPascalSpectral(StoreInstantDatabases_2.BringLazilyYottabytes(), iv, content);
            String encodedText = Base64.encodeToString(cipherText, Base64.DEFAULT);

            // Uses AlroNo_2.AlroNo() as the second signing argument, unlike postEncrypted.
            String sign = BsUrgencySegmented.BringLazilyYottabytes_2.BringLazilyYottabytes(encodedText, TagAdjustModifier.AlroNo_2.AlroNo());
            if (!TextUtils.isEmpty(sign)) {
                headerMap.put(TagAdjustModifier.BringLazilyYottabytes_2.BringLazilyYottabytes, sign);
            }
            headerMap.put(TagAdjustModifier.BringLazilyYottabytes_2.QuadeLix, LinkClientMegabits.BringLazilyYottabytes_2.BringLazilyYottabytes.ObsaRen().AlroNo());

            okhttp3.IdiomIssuingKilocalorie_2 call = httpClient.AlroNo(urlBuilder.QuadeLix().toString(), headerMap, encodedText);
            try {
                okhttp3.StoreInstantDatabases_2 response = call.execute();
                // Delivered through AlroNo, the same handler postForm uses.
                UnionUnknownSubstitute_2.AlroNo(context, apiUrl, response, clazz, callback);
            } catch (IOException e) {
                e.printStackTrace();
                if (e.getClass().equals(java.net.SocketTimeoutException.class)) {
                    notifyError(apiUrl, callback, -18);
                } else {
                    notifyError(apiUrl, callback, -11);
                }
            }
        });
    }

    /**
     * Sends without encryption or signing: channel, device and caller values become URL query
     * parameters, and only one header is sent. Every key and value in params must be a String, or
     * the cast inside the task throws ClassCastException.
     */
    public void postForm(final String apiUrl,
                         final Map params,
                         final Class clazz,
                         final WireDefaultDetailed.BringLazilyYottabytes_2 callback) {
        com.bribeza.networklibrary.common.util.NodesGuidedHorizontally_2.AlroNo().execute(() -> {
            if (!com.bribeza.networklibrary.common.util.NetworkTypeStatus.IdiomIssuingKilocalorie(context)) {
                notifyError(apiUrl, callback, -17);
                return;
            }

            AwakePersonExposure_2 url = AwakePersonExposure_2.ArrowProcessObstruction(apiUrl);
            AwakePersonExposure_2.BringLazilyYottabytes_2 urlBuilder;
            if (url != null) {
                urlBuilder = url.InsPascalSpectral();
            } else {
                return;
            }

            Map<String, String> headerMap = new HashMap<>();
            ObsaRen_2 channelInfo = getChannelInfo();
            if (!TextUtils.isEmpty(channelInfo.SpinPostalDiscretionary())) {
                // cnl and pcnl are added only when the channel source is known; no campaign,
                // medium or other utm fields are sent on this path.
                urlBuilder.BringLazilyYottabytes("cnl", channelInfo.BringLazilyYottabytes());
                urlBuilder.BringLazilyYottabytes("pcnl", channelInfo.AlroNo());
                urlBuilder.BringLazilyYottabytes("utm_source", channelInfo.SpinPostalDiscretionary());
            } else {
                urlBuilder.BringLazilyYottabytes("utm_source", com.bribeza.networklibrary.common.util.ObsaRen_2.BringLazilyYottabytes.BringLazilyYottabytes());
            }
            urlBuilder.BringLazilyYottabytes("did", QuadeLix_2.SerifServiceSurrogate(context));
            urlBuilder.BringLazilyYottabytes("mcc", QuadeLix_2.NwPlayingPlaceholder(context));
            urlBuilder.BringLazilyYottabytes("mnc", QuadeLix_2.HeapStaticVisibility(context));
            urlBuilder.BringLazilyYottabytes("lang", QuadeLix_2.NodesGuidedHorizontally(context));
            urlBuilder.BringLazilyYottabytes("cv", com.blankj.utilcode.util.ObsaRen_2.AlroNo());
            urlBuilder.BringLazilyYottabytes("pkg", com.blankj.utilcode.util.ObsaRen_2.BringLazilyYottabytes());
            // The os value is the literal Android; unlike the encrypted paths, no advertising id,
            // rooted, VPN, install source or user fields are sent.
            urlBuilder.BringLazilyYottabytes("os", "Android");

            // Caller params are added after the built-in ones; whether a repeated name replaces or
            // repeats depends on the builder method.
            for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
                urlBuilder.BringLazilyYottabytes((String) entry.getKey(), (String) entry.getValue());
            }

            headerMap.put(TagAdjustModifier.BringLazilyYottabytes_2.QuadeLix, LinkClientMegabits.BringLazilyYottabytes_2.BringLazilyYottabytes.ObsaRen().AlroNo());

            // Uses the client's two-argument call with no body, and every IOException here,
            // timeouts included, maps to -11.
            okhttp3.IdiomIssuingKilocalorie_2 call = httpClient.BringLazilyYottabytes(urlBuilder.QuadeLix().toString(), headerMap);
            try {
                okhttp3.StoreInstantDatabases_2 response = call.execute();
                UnionUnknownSubstitute_2.AlroNo(context, apiUrl, response, clazz, callback);
            } catch (IOException e) {
                e.printStackTrace();
                notifyError(apiUrl, callback, -11);
            }
        });
    }

    /**
     * Never returns null: when no channel record is stored, a new ObsaRen_2 is returned, so
     * callers read its getters without a null check and fall back to the default utm source when
     * its source is empty.
     */
    public ObsaRen_2 getChannelInfo() {
        ObsaRen_2 channelInfo = com.bribeza.networklibrary.common.util.ObsaRen_2.BringLazilyYottabytes.AlroNo();
        if (channelInfo == null) {
            channelInfo = new ObsaRen_2();
        }
        return channelInfo;
    }
}
