/*
 * Fills in a ClientInfo message held in this.message. Each setter calls ensureWritable first,
 * casts the message and hands the value to a static ClientInfo setter. Most string setters
 * null-check their argument with getClass, so a null throws NullPointerException before ClientInfo
 * is touched. Enum-typed values are stored as their numbers. The nested-info setter also ORs a
 * presence bit, and the feature-code list is swapped for a writable copy before bulk adds. The two
 * readers, getFeatureCodesList and hasNestedInfo, skip ensureWritable and only read the current
 * message.
 */
package dramerex;

import runtime.ListAppender;
import runtime.PrimitiveValueList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ClientInfoBuilder extends GeneratedBuilderBase {

    public ClientInfoBuilder() {
        super(ClientInfo.defaultInstance());
    }

    /**
     * Numeric setters like this one do no range check, so zero or negative values go to
     * ClientInfo.setScreenWidth unchanged.
     */
    public final void setScreenWidth(int i) {
        ensureWritable();
        ClientInfo.setScreenWidth((ClientInfo) this.message, i);
    }

    public final void setInstallTime(long j) {
        ensureWritable();
        ClientInfo.setInstallTime((ClientInfo) this.message, j);
    }

    public final void setOsVersion(String s) {
        ensureWritable();
        ClientInfo metering = (ClientInfo) this.message;
        // getClass on the message and on s serves only as a null check: a null throws
        // NullPointerException before ClientInfo.setOsVersion runs.
        metering.getClass();
        s.getClass();
        ClientInfo.setOsVersion(metering, s);
    }

    public final void setOsAndroid() {
        // The OS type is fixed to OS_ANDROID, and only its number is passed on through
        // setOsTypeValue; there is no parameter.
        OsType osAndroid = OsType.OS_ANDROID;
        ensureWritable();
        ClientInfo metering = (ClientInfo) this.message;
        metering.getClass();
        ClientInfo.setOsTypeValue(metering, osAndroid.getNumber());
    }

    public final void setScreenHeight(int i) {
        ensureWritable();
        ClientInfo.setScreenHeight((ClientInfo) this.message, i);
    }

    /**
     * Unlike most string setters here, s gets no getClass check, so a null is handed to
     * ClientInfo.setCarrierName and its handling decides the outcome.
     */
    public final void setCarrierName(String s) {
        ensureWritable();
        ClientInfo metering = (ClientInfo) this.message;
        metering.getClass();
        ClientInfo.setCarrierName(metering, s);
    }

    public final void setUpdateTime(long j) {
        ensureWritable();
        ClientInfo.setUpdateTime((ClientInfo) this.message, j);
    }

    public final void setDeviceModel(String s) {
        ensureWritable();
        ClientInfo metering = (ClientInfo) this.message;
        metering.getClass();
        s.getClass();
        ClientInfo.setDeviceModel(metering, s);
    }

    public final void setManufacturer(String s) {
        ensureWritable();
        ClientInfo metering = (ClientInfo) this.message;
        metering.getClass();
        s.getClass();
        ClientInfo.setManufacturer(metering, s);
    }

    public final void setBrand(String s) {
        ensureWritable();
        ClientInfo metering = (ClientInfo) this.message;
        metering.getClass();
        s.getClass();
        ClientInfo.setBrand(metering, s);
    }

    /**
     * Only category.getNumber() is stored; a null category throws NullPointerException after
     * ensureWritable has already run.
     */
    public final void setClientCategory(ClientCategory category) {
        ensureWritable();
        ClientInfo metering = (ClientInfo) this.message;
        metering.getClass();
        ClientInfo.setClientCategoryValue(metering, category.getNumber());
    }

    public final void setTotalMemory(long j) {
        ensureWritable();
        ClientInfo.setTotalMemory((ClientInfo) this.message, j);
    }

    public final void setAvailableMemory(long j) {
        ensureWritable();
        ClientInfo.setAvailableMemory((ClientInfo) this.message, j);
    }

    /**
     * Returns a read-only view of the list object held now; if addAllFeatureCodes later swaps in a
     * copy, this view still shows the old list.
     */
    public final List getFeatureCodesList() {
        return Collections.unmodifiableList(
                ClientInfo.getFeatureCodes((ClientInfo) this.message));
    }

    /**
     * nestedInfo itself is not null-checked here; besides storing it, the method marks it present
     * in the presence bits.
     */
    public final void setNestedInfo(NestedInfo nestedInfo) {
        ensureWritable();
        ClientInfo metering = (ClientInfo) this.message;
        metering.getClass();
        ClientInfo.setNestedInfo(metering, nestedInfo);
        // OR keeps the other presence bits and makes repeat calls harmless: bits 0 become 2, bits
        // 1 become 3, and 3 stays 3.
        ClientInfo.setPresenceBits(metering, ClientInfo.getPresenceBits(metering) | 2);
    }

    public final void setAppVersion(String s) {
        ensureWritable();
        ClientInfo metering = (ClientInfo) this.message;
        metering.getClass();
        s.getClass();
        ClientInfo.setAppVersion(metering, s);
    }

    /**
     * s is passed on without a getClass check, as in setCarrierName.
     */
    public final void setInstallerPackage(String s) {
        ensureWritable();
        ClientInfo metering = (ClientInfo) this.message;
        metering.getClass();
        ClientInfo.setInstallerPackage(metering, s);
    }

    public final void setPackageName(String s) {
        ensureWritable();
        ClientInfo metering = (ClientInfo) this.message;
        metering.getClass();
        s.getClass();
        ClientInfo.setPackageName(metering, s);
    }

    public final void setSdkVersion(String s) {
        ensureWritable();
        ClientInfo metering = (ClientInfo) this.message;
        metering.getClass();
        s.getClass();
        ClientInfo.setSdkVersion(metering, s);
    }

    public final void setLanguage(String s) {
        ensureWritable();
        ClientInfo metering = (ClientInfo) this.message;
        metering.getClass();
        s.getClass();
        ClientInfo.setLanguage(metering, s);
    }

    public final void setCountry(String s) {
        ensureWritable();
        ClientInfo metering = (ClientInfo) this.message;
        metering.getClass();
        s.getClass();
        ClientInfo.setCountry(metering, s);
    }

    public final void setTablet(boolean z) {
        ensureWritable();
        ClientInfo.setTablet((ClientInfo) this.message, z);
    }

    public final void setTimeZone(String s) {
        ensureWritable();
        ClientInfo metering = (ClientInfo) this.message;
        metering.getClass();
        s.getClass();
        ClientInfo.setTimeZone(metering, s);
    }

    public final void setBuildFingerprint(String s) {
        ensureWritable();
        ClientInfo metering = (ClientInfo) this.message;
        metering.getClass();
        s.getClass();
        ClientInfo.setBuildFingerprint(metering, s);
    }

    public final void setApiLevel(int i) {
        ensureWritable();
        ClientInfo.setApiLevel((ClientInfo) this.message, i);
    }

    public final void setStorageSize(long j) {
        ensureWritable();
        ClientInfo.setStorageSize((ClientInfo) this.message, j);
    }

    public final void setAppName(String s) {
        ensureWritable();
        ClientInfo metering = (ClientInfo) this.message;
        metering.getClass();
        s.getClass();
        ClientInfo.setAppName(metering, s);
    }

    public final void setHardware(String s) {
        ensureWritable();
        ClientInfo metering = (ClientInfo) this.message;
        metering.getClass();
        s.getClass();
        ClientInfo.setHardware(metering, s);
    }

    public final void setScreenDensity(int i) {
        ensureWritable();
        ClientInfo.setScreenDensity((ClientInfo) this.message, i);
    }

    public final void setEmulator(boolean z) {
        ensureWritable();
        ClientInfo.setEmulator((ClientInfo) this.message, z);
    }

    public final void setLocale(String s) {
        ensureWritable();
        ClientInfo metering = (ClientInfo) this.message;
        metering.getClass();
        s.getClass();
        ClientInfo.setLocale(metering, s);
    }

    public final void setBoard(String s) {
        ensureWritable();
        ClientInfo metering = (ClientInfo) this.message;
        metering.getClass();
        s.getClass();
        ClientInfo.setBoard(metering, s);
    }

    /**
     * Like setCarrierName, s skips the getClass check before ClientInfo.setNetworkType.
     */
    public final void setNetworkType(String s) {
        ensureWritable();
        ClientInfo metering = (ClientInfo) this.message;
        metering.getClass();
        ClientInfo.setNetworkType(metering, s);
    }

    public final void setProduct(String s) {
        ensureWritable();
        ClientInfo metering = (ClientInfo) this.message;
        metering.getClass();
        s.getClass();
        ClientInfo.setProduct(metering, s);
    }

    /**
     * No getClass check on s here either; the value goes straight to ClientInfo.setUserAgent.
     */
    public final void setUserAgent(String s) {
        ensureWritable();
        ClientInfo metering = (ClientInfo) this.message;
        metering.getClass();
        ClientInfo.setUserAgent(metering, s);
    }

    /**
     * The current list must be a SegmentedFlag, and an ArrayValueList when read-only, or the casts
     * throw ClassCastException. Example: a read-only list of 3 codes is replaced by a copy with
     * capacity 6 before the new codes go in; an empty read-only list gives capacity 0.
     */
    public final void addAllFeatureCodes(ArrayList arrayList) {
        ensureWritable();
        ClientInfo metering = (ClientInfo) this.message;
        PrimitiveValueList codes = ClientInfo.getFeatureCodes(metering);
        // A read-only list is replaced by a copy with twice its size before adding.
        if (!((SegmentedFlag) codes).mutable) {
            ArrayValueList valueList = (ArrayValueList) codes;
            ClientInfo.setFeatureCodes(metering, valueList.copyWithCapacity(valueList.size * 2));
        }
        // The list is fetched again because codes still refers to the read-only list after the
        // swap, and appending to it would miss the copy.
        ListAppender.appendAll(arrayList, ClientInfo.getFeatureCodes(metering));
    }

    /**
     * Reads the message directly without calling ensureWritable.
     */
    public final boolean hasNestedInfo() {
        return ClientInfo.hasNestedInfo((ClientInfo) this.message);
    }

    public final void setDisplayName(String s) {
        ensureWritable();
        ClientInfo metering = (ClientInfo) this.message;
        metering.getClass();
        s.getClass();
        ClientInfo.setDisplayName(metering, s);
    }
}
