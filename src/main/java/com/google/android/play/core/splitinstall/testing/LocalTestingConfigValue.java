/*
 * Holds the two values of a LocalTestingConfig and gives them equality, hashing and text. equals
 * accepts any LocalTestingConfig, not just this class, and compares it through its accessors, so
 * any two configs with the same default code and equal maps are equal.
 */
package com.google.android.play.core.splitinstall.testing;

import androidx.annotation.Nullable;
import com.google.android.play.core.splitinstall.model.SplitInstallErrorCode;

import java.util.Map;

final class LocalTestingConfigValue extends LocalTestingConfig {
    private final Integer defaultSplitInstallErrorCode;
    /**
     * equals, hashCode and toString all read this map, and equals and hashCode call methods on it,
     * so it must be non-null.
     */
    private final Map splitInstallErrorCodeByModule;

    
    @SplitInstallErrorCode
    @Nullable
    @Override
    public final Integer defaultSplitInstallErrorCode() {
        return defaultSplitInstallErrorCode;
    }

    @Override
    public final Map splitInstallErrorCodeByModule() {
        return splitInstallErrorCodeByModule;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof LocalTestingConfig) {
            LocalTestingConfig localTestingConfig = (LocalTestingConfig) o;
            Integer errorCode = this.defaultSplitInstallErrorCode;
            // A null default code matches only another null; otherwise Integer.equals compares by
            // value, so two separate Integer objects of 5 match.
            if (errorCode == null ? localTestingConfig.defaultSplitInstallErrorCode() == null : errorCode.equals(localTestingConfig.defaultSplitInstallErrorCode())) {
                if (this.splitInstallErrorCodeByModule.equals(localTestingConfig.splitInstallErrorCodeByModule())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Integer errorCode = this.defaultSplitInstallErrorCode;
        // int multiplication wraps: with a null code and an empty HashMap (hash 0), 1000003 *
        // 1000003 overflows and the result is -721379959.
        return ((((errorCode == null ? 0 : errorCode.hashCode()) ^ 1000003) * 1000003) ^ this.splitInstallErrorCodeByModule.hashCode());
    }

    @Override
    public final String toString() {
        String errorCodeText = String.valueOf(this.defaultSplitInstallErrorCode);
        String byModuleText = String.valueOf(this.splitInstallErrorCodeByModule);
        // 81 is exactly the length of the fixed text appended below, so the capacity fits the
        // whole result.
        StringBuilder sb = new StringBuilder(errorCodeText.length() + 81 + byModuleText.length());
        sb.append("LocalTestingConfig{defaultSplitInstallErrorCode=");
        sb.append(errorCodeText);
        sb.append(", splitInstallErrorCodeByModule=");
        sb.append(byModuleText);
        sb.append("}");
        return sb.toString();
    }

    LocalTestingConfigValue(Integer defaultSplitInstallErrorCode, Map map, ObsaRen marker) {
        this.defaultSplitInstallErrorCode = defaultSplitInstallErrorCode;
        this.splitInstallErrorCodeByModule = map;
    }
}
