/*
 * Builds a RequestContext one field per setter on the instance held by GeneratedBuilderBase. Each
 * setter calls copyOnWrite() and then writes through a static RequestContext setter. Enum setters
 * store getNumber(), message setters also OR a fixed bit into the presence bits, and many string
 * setters null-check with getClass() first. Feature ids are the only list this builder touches:
 * addAllFeatureIds makes it writable before appending, and getFeatureIdsList returns a read-only
 * view. Setters return void, so calls cannot be chained, and the builder applies no range or
 * cross-field checks.
 */
package dramerex;

import lists.ListAppender;
import lists.ResizableList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Every setter calls copyOnWrite() as its first statement, and the message setters cast
 * this.instance only after it, so they see the instance as that call leaves it.
 */
public final class RequestContextBuilder extends GeneratedBuilderBase {
    public RequestContextBuilder() {
        super(RequestContext.getDefaultInstance());
    }

    /**
     * Unlike setAppId, this write has no getClass() null check in front of it, so a null is passed
     * to RequestContext.setKeywords unchecked.
     */
    public final void setKeywords(String value) {
        copyOnWrite();
        RequestContext.setKeywords((RequestContext) this.instance, value);
    }

    public final void setPlacementInfo(PlacementInfo value) {
        copyOnWrite();
        RequestContext builder = (RequestContext) this.instance;
        // The value is stored first and bit 0x100 ORed in after; bits set by other message
        // setters, such as 0x800 from setScreenInfo, are kept.
        RequestContext.setPlacementInfo(builder, value);
        // Marks the message field as present.
        RequestContext.setPresenceBits(builder, RequestContext.getPresenceBits(builder) | 0x100);
    }

    public final void setCoroutineContextHolder(CoroutineContextHolder value) {
        copyOnWrite();
        // Stores the enum's numeric value; a null argument fails on getNumber() with
        // NullPointerException after copyOnWrite() has already run.
        RequestContext.setCoroutineContextHolderValue((RequestContext) this.instance, value.getNumber());
    }

    public final void setScreenWidth(int value) {
        copyOnWrite();
        // Stored as given; the builder does not reject zero or negative widths.
        RequestContext.setScreenWidth((RequestContext) this.instance, value);
    }

    public final void setContentCategory(String value) {
        copyOnWrite();
        RequestContext.setContentCategory((RequestContext) this.instance, value);
    }

    public final void setScreenInfo(ScreenInfo value) {
        copyOnWrite();
        RequestContext builder = (RequestContext) this.instance;
        // Bit 0x800 marks screen info; with 0x400 already set by setNetworkInfo, the result is
        // 0xC00.
        RequestContext.setScreenInfo(builder, value);
        RequestContext.setPresenceBits(builder, RequestContext.getPresenceBits(builder) | 0x800);
    }

    public final void setScreenHeight(int value) {
        copyOnWrite();
        RequestContext.setScreenHeight((RequestContext) this.instance, value);
    }

    public final void setLimitAdTracking(boolean value) {
        copyOnWrite();
        RequestContext.setLimitAdTracking((RequestContext) this.instance, value);
    }

    public final void setAppId(String value) {
        copyOnWrite();
        // getClass() throws NullPointerException on null before setAppId is reached, so the field
        // keeps its previous value.
        value.getClass();
        RequestContext.setAppId((RequestContext) this.instance, value);
    }

    public final void setNetworkInfo(NetworkInfo value) {
        copyOnWrite();
        RequestContext builder = (RequestContext) this.instance;
        // Bit 0x400. The message setters use disjoint single bits, so the order in which they are
        // called does not change the final bit set.
        RequestContext.setNetworkInfo(builder, value);
        RequestContext.setPresenceBits(builder, RequestContext.getPresenceBits(builder) | 0x400);
    }

    public final void setScopeTag(ScopeTag value) {
        copyOnWrite();
        RequestContext.setScopeTagValue((RequestContext) this.instance, value.getNumber());
    }

    public final void setDebugLabel(String value) {
        copyOnWrite();
        RequestContext.setDebugLabel((RequestContext) this.instance, value);
    }

    public final void setAppVersion(String value) {
        copyOnWrite();
        value.getClass();
        RequestContext.setAppVersion((RequestContext) this.instance, value);
    }

    public final void setRequestTimeMillis(long value) {
        copyOnWrite();
        // Any long is accepted, including 0 and negatives, and no unit conversion is applied.
        RequestContext.setRequestTimeMillis((RequestContext) this.instance, value);
    }

    public final void setTestMode(boolean value) {
        copyOnWrite();
        RequestContext.setTestMode((RequestContext) this.instance, value);
    }

    public final void setRequestMode(RequestMode value) {
        copyOnWrite();
        // Stores getNumber() of the mode, not the enum constant itself.
        RequestContext.setRequestModeValue((RequestContext) this.instance, value.getNumber());
    }

    public final void setPackageName(String value) {
        copyOnWrite();
        value.getClass();
        RequestContext.setPackageName((RequestContext) this.instance, value);
    }

    public final void setStartTimeMillis(long value) {
        copyOnWrite();
        // Not checked against the other time fields, so a start time later than the request time
        // is stored as given.
        RequestContext.setStartTimeMillis((RequestContext) this.instance, value);
    }

    public final void setSdkVersion(String value) {
        copyOnWrite();
        value.getClass();
        RequestContext.setSdkVersion((RequestContext) this.instance, value);
    }

    public final void setOsVersion(String value) {
        copyOnWrite();
        value.getClass();
        RequestContext.setOsVersion((RequestContext) this.instance, value);
    }

    public final void setDeviceModel(String value) {
        copyOnWrite();
        value.getClass();
        RequestContext.setDeviceModel((RequestContext) this.instance, value);
    }

    public final void setDeviceMake(String value) {
        copyOnWrite();
        value.getClass();
        RequestContext.setDeviceMake((RequestContext) this.instance, value);
    }

    public final void setLocale(String value) {
        copyOnWrite();
        value.getClass();
        // Not compared with setLanguageCode or setCountryCode, so mismatched values are stored as
        // given.
        RequestContext.setLocale((RequestContext) this.instance, value);
    }

    public final void setScreenDensity(int value) {
        copyOnWrite();
        RequestContext.setScreenDensity((RequestContext) this.instance, value);
    }

    public final void setInstallTimeMillis(long value) {
        copyOnWrite();
        RequestContext.setInstallTimeMillis((RequestContext) this.instance, value);
    }

    public final void setTimeZone(String value) {
        copyOnWrite();
        value.getClass();
        RequestContext.setTimeZone((RequestContext) this.instance, value);
    }

    public final void setAdUnitId(String value) {
        copyOnWrite();
        value.getClass();
        RequestContext.setAdUnitId((RequestContext) this.instance, value);
    }

    public final void setExtraParameters(String value) {
        copyOnWrite();
        // No null check here, unlike setTimeZone just above.
        RequestContext.setExtraParameters((RequestContext) this.instance, value);
    }

    public final void setIdentifierLists(IdentifierLists value) {
        copyOnWrite();
        RequestContext builder = (RequestContext) this.instance;
        RequestContext.setIdentifierLists(builder, value);
        // Bit 0x200 records that identifier lists were set; this OR is the only change this method
        // makes to the bits.
        RequestContext.setPresenceBits(builder, RequestContext.getPresenceBits(builder) | 0x200);
    }

    public final void setUpdateTimeMillis(long value) {
        copyOnWrite();
        RequestContext.setUpdateTimeMillis((RequestContext) this.instance, value);
    }

    public final void setRequestCategory(RequestCategory value) {
        copyOnWrite();
        RequestContext.setRequestCategoryValue((RequestContext) this.instance, value.getNumber());
    }

    public final void setUptimeMillis(long value) {
        copyOnWrite();
        RequestContext.setUptimeMillis((RequestContext) this.instance, value);
    }

    public final void setAppInfo(AppInfo value) {
        copyOnWrite();
        RequestContext builder = (RequestContext) this.instance;
        RequestContext.setAppInfo(builder, value);
        // Bit 8 marks app info; with runtime info (1) and build info (2) already set, the bits
        // become 0xB.
        RequestContext.setPresenceBits(builder, RequestContext.getPresenceBits(builder) | 8);
    }

    public final void setRequestId(String value) {
        copyOnWrite();
        // An empty string passes the getClass() check; only null is rejected.
        value.getClass();
        RequestContext.setRequestId((RequestContext) this.instance, value);
    }

    public final void setSessionId(String value) {
        copyOnWrite();
        value.getClass();
        RequestContext.setSessionId((RequestContext) this.instance, value);
    }

    public final void setTotalMemoryBytes(long value) {
        copyOnWrite();
        // No check ties this to setFreeMemoryBytes; a free value above the total is stored as
        // given.
        RequestContext.setTotalMemoryBytes((RequestContext) this.instance, value);
    }

    public final void setCarrierName(String value) {
        copyOnWrite();
        value.getClass();
        RequestContext.setCarrierName((RequestContext) this.instance, value);
    }

    public final void setSdkInfo(SdkInfo value) {
        copyOnWrite();
        RequestContext builder = (RequestContext) this.instance;
        RequestContext.setSdkInfo(builder, value);
        // Bit 4 marks SDK info; if the bits were 0xB, this makes 0xF.
        RequestContext.setPresenceBits(builder, RequestContext.getPresenceBits(builder) | 4);
    }

    /**
     * Reads the current instance without calling copyOnWrite(). It is the only getter here that
     * returns a field value rather than a list view.
     */
    public final String getClientName() {
        return RequestContext.getClientName((RequestContext) this.instance);
    }

    public final void setUserAgent(String value) {
        copyOnWrite();
        value.getClass();
        RequestContext.setUserAgent((RequestContext) this.instance, value);
    }

    public final void setInstallerName(String value) {
        copyOnWrite();
        value.getClass();
        RequestContext.setInstallerName((RequestContext) this.instance, value);
    }

    public final void setEmulator(boolean value) {
        copyOnWrite();
        RequestContext.setEmulator((RequestContext) this.instance, value);
    }

    public final void setApiLevel(int value) {
        copyOnWrite();
        RequestContext.setApiLevel((RequestContext) this.instance, value);
    }

    public final List getFeatureIdsList() {
        // Returns a view, not a copy: appends that addAllFeatureIds makes to the same list appear
        // in it, but a copy swapped in by that method does not.
        return Collections.unmodifiableList(RequestContext.getFeatureIds((RequestContext) this.instance));
    }

    public final void setDisplayStyle(DisplayStyle value) {
        copyOnWrite();
        // Stored by enum number, like the other enum setters in this builder.
        RequestContext.setDisplayStyleValue((RequestContext) this.instance, value.getNumber());
    }

    public final void setFreeMemoryBytes(long value) {
        copyOnWrite();
        // Any long is stored; nothing compares it with setFreeStorageBytes or the total.
        RequestContext.setFreeMemoryBytes((RequestContext) this.instance, value);
    }

    public final void setFreeStorageBytes(long value) {
        copyOnWrite();
        RequestContext.setFreeStorageBytes((RequestContext) this.instance, value);
    }

    public final void setNetworkState(NetworkState value) {
        copyOnWrite();
        RequestContext.setNetworkStateValue((RequestContext) this.instance, value.getNumber());
    }

    public final void setBatteryLevel(int value) {
        copyOnWrite();
        // Any int is stored; the builder does not clamp it.
        RequestContext.setBatteryLevel((RequestContext) this.instance, value);
    }

    public final void setBuildFingerprint(String value) {
        copyOnWrite();
        value.getClass();
        RequestContext.setBuildFingerprint((RequestContext) this.instance, value);
    }

    public final void setDeviceClass(DeviceClass value) {
        copyOnWrite();
        RequestContext.setDeviceClassValue((RequestContext) this.instance, value.getNumber());
    }

    public final void setDebuggable(boolean value) {
        copyOnWrite();
        RequestContext.setDebuggable((RequestContext) this.instance, value);
    }

    public final void setContentLevel(ContentLevel value) {
        copyOnWrite();
        // Stores the enum's number; a null level throws NullPointerException from getNumber().
        RequestContext.setContentLevelValue((RequestContext) this.instance, value.getNumber());
    }

    public final void setMediationAdapter(String value) {
        copyOnWrite();
        value.getClass();
        // Null-checked through getClass(), whereas setReferrer below is not.
        RequestContext.setMediationAdapter((RequestContext) this.instance, value);
    }

    public final void setReferrer(String value) {
        copyOnWrite();
        RequestContext.setReferrer((RequestContext) this.instance, value);
    }

    public final void setBuildInfo(BuildInfo value) {
        copyOnWrite();
        RequestContext builder = (RequestContext) this.instance;
        RequestContext.setBuildInfo(builder, value);
        // Bit 2; runtime info, build info and SDK info use bits 1, 2 and 4.
        RequestContext.setPresenceBits(builder, RequestContext.getPresenceBits(builder) | 2);
    }

    public final void setVolumeLevel(int value) {
        copyOnWrite();
        RequestContext.setVolumeLevel((RequestContext) this.instance, value);
    }

    public final void setConsentStatus(ConsentStatus value) {
        copyOnWrite();
        RequestContext.setConsentStatusValue((RequestContext) this.instance, value.getNumber());
    }

    public final void setNetworkOperator(String value) {
        copyOnWrite();
        value.getClass();
        RequestContext.setNetworkOperator((RequestContext) this.instance, value);
    }

    public final void setRetryCount(int value) {
        copyOnWrite();
        RequestContext.setRetryCount((RequestContext) this.instance, value);
    }

    public final void setCountryCode(String value) {
        copyOnWrite();
        value.getClass();
        RequestContext.setCountryCode((RequestContext) this.instance, value);
    }

    public final void addAllFeatureIds(ArrayList list) {
        copyOnWrite();
        RequestContext builder = (RequestContext) this.instance;
        // The list is cast below to AbstractRepeatedList and GrowableList; a stored list of
        // another type would throw ClassCastException.
        ResizableList featureIds = RequestContext.getFeatureIds(builder);
        // A read-only list is replaced by a writable copy with double capacity before appending.
        if (!((AbstractRepeatedList) featureIds).mutable) {
            GrowableList growable = (GrowableList) featureIds;
            // The new capacity is twice the current size: 5 ids give capacity 10, and an empty
            // list asks for 0.
            RequestContext.setFeatureIds(builder, growable.copyWithCapacity(growable.size * 2));
        }
        // Re-reads the field so the append goes to the copy just stored, not to the read-only
        // original.
        ListAppender.appendAll(list, RequestContext.getFeatureIds(builder));
    }

    public final void setLatencyMillis(long value) {
        copyOnWrite();
        RequestContext.setLatencyMillis((RequestContext) this.instance, value);
    }

    public final void setAndroidOsType() {
        copyOnWrite();
        // Takes no argument and always stores OsType.OS_ANDROID's number; no other OS type can be
        // set through this builder.
        RequestContext.setOsTypeValue((RequestContext) this.instance, OsType.OS_ANDROID.getNumber());
    }

    public final void setLanguageCode(String value) {
        copyOnWrite();
        value.getClass();
        RequestContext.setLanguageCode((RequestContext) this.instance, value);
    }

    public final void setRequestCount(int value) {
        copyOnWrite();
        // Not checked against setRetryCount or setAdCount; each count is stored independently,
        // zero and negatives included.
        RequestContext.setRequestCount((RequestContext) this.instance, value);
    }

    public final void setQueryId(String value) {
        copyOnWrite();
        value.getClass();
        RequestContext.setQueryId((RequestContext) this.instance, value);
    }

    public final void setLabelInfo(LabelInfo value) {
        copyOnWrite();
        RequestContext builder = (RequestContext) this.instance;
        RequestContext.setLabelInfo(builder, value);
        // Bit 0x10; after setRuntimeInfo (1), the bits read 0x11.
        RequestContext.setPresenceBits(builder, RequestContext.getPresenceBits(builder) | 0x10);
    }

    public final void setTimeoutMillis(long value) {
        copyOnWrite();
        // No relation to setLatencyMillis is enforced; a latency larger than the timeout is
        // accepted.
        RequestContext.setTimeoutMillis((RequestContext) this.instance, value);
    }

    public final void setExtensionInfo(ExtensionInfo value) {
        copyOnWrite();
        RequestContext builder = (RequestContext) this.instance;
        RequestContext.setExtensionInfo(builder, value);
        // Bit 0x40 marks extension info.
        RequestContext.setPresenceBits(builder, RequestContext.getPresenceBits(builder) | 0x40);
    }

    public final void setPrivacyInfo(PrivacyInfo value) {
        copyOnWrite();
        RequestContext builder = (RequestContext) this.instance;
        RequestContext.setPrivacyInfo(builder, value);
        // Bit 0x80; together with 0x40 from setExtensionInfo, this gives 0xC0.
        RequestContext.setPresenceBits(builder, RequestContext.getPresenceBits(builder) | 0x80);
    }

    public final void setCorrelator(String value) {
        copyOnWrite();
        value.getClass();
        RequestContext.setCorrelator((RequestContext) this.instance, value);
    }

    public final void setAdCount(int value) {
        copyOnWrite();
        RequestContext.setAdCount((RequestContext) this.instance, value);
    }

    public final void setRuntimeInfo(RuntimeInfo value) {
        copyOnWrite();
        RequestContext builder = (RequestContext) this.instance;
        RequestContext.setRuntimeInfo(builder, value);
        // Bit 1, the lowest of the message bits.
        RequestContext.setPresenceBits(builder, RequestContext.getPresenceBits(builder) | 1);
    }

    public final void setPublisherTag(String value) {
        copyOnWrite();
        // Written without a getClass() null check, like setReferrer and setKeywords.
        RequestContext.setPublisherTag((RequestContext) this.instance, value);
    }
}
