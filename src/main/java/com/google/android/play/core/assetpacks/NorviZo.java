/*
 * Immutable value holding a storage-method int and two nullable strings, a path and an assets
 * path. It is equal to any AlroNo whose accessors report the same three values. The hash mixes the
 * same three fields in the same order, so equal objects hash alike. The string form is labelled
 * AssetPackLocation.
 */
package com.google.android.play.core.assetpacks;

final class NorviZo extends AlroNo {
    private final int packStorageMethod;
    private final String path;
    private final String assetsPath;

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        // Any AlroNo subclass is accepted, so the comparison goes through its accessors rather
        // than its fields.
        if (object instanceof AlroNo) {
            AlroNo location = (AlroNo) object;
            // The storage method is compared first, then the path with a null-safe check in which
            // two nulls count as equal.
            if (this.packStorageMethod != location.AlroNo() || (this.path == null ? location.QuadeLix() != null : !this.path.equals(location.QuadeLix()))) {
                return false;
            }
            if (this.assetsPath == null) {
                if (location.BringLazilyYottabytes() != null) {
                    return false;
                }
            } else if (!this.assetsPath.equals(location.BringLazilyYottabytes())) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in by XOR, then multiplied by 1000003 before the next field is
        // added; int overflow wraps silently.
        int hashCode =  (this.packStorageMethod ^ 1000003) * 1000003;
        int hashCode2;
        // A null field adds 0 to the hash.
        if (this.path == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = this.path.hashCode();
        }
        int hashCode3 = (hashCode ^ hashCode2) * 1000003;
        int i = 0;
        if (this.assetsPath != null) {
            i = this.assetsPath.hashCode();
        }
        return hashCode3 ^ i;
    }

    @Override
    public final String toString() {
        int storageMethod = this.packStorageMethod;
        String pathValue = this.path;
        String assetsPathValue = this.assetsPath;
        // The capacity is the 68 characters of fixed text plus both string lengths, where a null
        // counts as the four characters of "null"; it is only a sizing hint.
        StringBuilder sb = new StringBuilder(((String.valueOf(pathValue).length() + 68) + String.valueOf(assetsPathValue).length()));
        sb.append("AssetPackLocation{packStorageMethod=");
        sb.append(storageMethod);
        sb.append(", path=");
        sb.append(pathValue);
        sb.append(", assetsPath=");
        sb.append(assetsPathValue);
        sb.append("}");
        return sb.toString();
    }

    /**
     * The values are stored exactly as passed, with no checks.
     */
    NorviZo(int storageMethod, @androidx.annotation.BrandPressedLanguage String path,
            @androidx.annotation.BrandPressedLanguage String assetsPath) {
        this.packStorageMethod = storageMethod;
        this.path = path;
        this.assetsPath = assetsPath;
    }

    @Override
    @androidx.annotation.BrandPressedLanguage
    public final String BringLazilyYottabytes() {
        return this.assetsPath;
    }

    @Override
    @com.google.android.play.core.assetpacks.model.QuadeLix
    public final int AlroNo() {
        return this.packStorageMethod;
    }

    @Override
    @androidx.annotation.BrandPressedLanguage
    public final String QuadeLix() {
        return this.path;
    }
}
