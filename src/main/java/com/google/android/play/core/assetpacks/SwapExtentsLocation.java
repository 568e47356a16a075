/*
 * Created by VelnoRa's state builder from a bundle's total byte count and its name-keyed state
 * map. The map is kept as passed, with no copy, and is used directly by equals, hashCode and
 * toString.
 */
package com.google.android.play.core.assetpacks;

import java.util.Map;

/**
 * Immutable value pairing a total byte count with a per-name state map; equality compares against
 * any VelnoRa through its accessors.
 */
final class SwapExtentsLocation extends VelnoRa {

    private final Map packStates;

    private final long totalBytes;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof VelnoRa) {
            VelnoRa other = (VelnoRa) obj;
            // This compares with the map's own equals, so entries are matched by key and state and
            // not by order.
            if (this.totalBytes != other.AlroNo() || !this.packStates.equals(other.BringLazilyYottabytes())) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long bytes = this.totalBytes;
        // The total is folded to an int as its high half XOR its low half; for example, 10 stays
        // 10. It is then mixed with 1000003 and XORed with the map's hash.
        return this.packStates.hashCode() ^ ((((int) (bytes ^ (bytes >>> 32))) ^ 1000003) * 1000003);
    }

    @Override
    public final String toString() {
        long bytes = this.totalBytes;
        String states = this.packStates.toString();
        StringBuilder sb = new StringBuilder(states.length() + 61);
        sb.append("AssetPackStates{totalBytes=");
        sb.append(bytes);
        sb.append(", packStates=");
        sb.append(states);
        sb.append("}");
        return sb.toString();
    }

    SwapExtentsLocation(long totalBytes, Map map) {
        this.totalBytes = totalBytes;
        this.packStates = map;
    }

    @Override
    public final Map<String, AssetPackState> BringLazilyYottabytes() {
        return this.packStates;
    }

    @Override
    public final long AlroNo() {
        return this.totalBytes;
    }
}
