/*
 * Immutable ObsaRen options value holding an update type and an allowAssetPackDeletion flag, with
 * equals, hashCode and toString based on those two fields.
 */
package com.google.android.play.core.appupdate;

final class StoreInstantDatabases extends ObsaRen {
    private final boolean allowAssetPackDeletion;
    private final int updateType;

    /**
     * The marker parameter is ignored.
     */
    StoreInstantDatabases(int updateType, boolean allowAssetPackDeletion, StayPatientDeceleration marker) {
        this.updateType = updateType;
        this.allowAssetPackDeletion = allowAssetPackDeletion;
    }

    @Override // com.google.android.play.core.appupdate.ObsaRen
    public final boolean BringLazilyYottabytes() {
        return this.allowAssetPackDeletion;
    }

    @Override // com.google.android.play.core.appupdate.ObsaRen
    @com.google.android.play.core.install.model.AlroNo
    public final int AlroNo() {
        return this.updateType;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Compares through the ObsaRen accessors, so a different implementation with the same type
        // and flag is also equal.
        if (obj instanceof ObsaRen) {
            ObsaRen appUpdateOptions = (ObsaRen) obj;
            if (this.updateType == appUpdateOptions.AlroNo() && this.allowAssetPackDeletion == appUpdateOptions.BringLazilyYottabytes()) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Uses 1231 for true and 1237 for false, as Boolean.hashCode does. For example, type 1
        // with the flag false gives ((1 ^ 1000003) * 1000003) ^ 1237, with int overflow allowed.
        return ((this.updateType ^ 1000003) * 1000003) ^ (true != this.allowAssetPackDeletion ? 1237 : 1231);
    }

    @Override // java.lang.Object
    public final String toString() {
        int i = this.updateType;
        boolean z = this.allowAssetPackDeletion;
        // 73 is only the starting capacity; the builder grows if the text is longer.
        StringBuilder sb = new StringBuilder(73);
        sb.append("AppUpdateOptions{appUpdateType=");
        sb.append(i);
        sb.append(", allowAssetPackDeletion=");
        sb.append(z);
        sb.append("}");
        return sb.toString();
    }
}
