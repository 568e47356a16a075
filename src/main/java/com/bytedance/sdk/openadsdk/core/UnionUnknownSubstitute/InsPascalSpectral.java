/*
 * Holds one image's URL, width, height, ratio, description and a checked flag behind plain
 * accessors. The static converter turns an instance into a public TTImage only when
 * InsPascalSpectral() accepts it, so an entry without a URL or without a positive size never
 * becomes a TTImage.
 */
package com.bytedance.sdk.openadsdk.core.UnionUnknownSubstitute;

import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.TTImage;

public class InsPascalSpectral {
    private int height;

    private int width;
    private double ratio;
    private String imageUrl;
    private String description;
    private boolean checked;

    /**
     * Returns null for a null argument or one failing the check; otherwise passes height, width,
     * URL and ratio to the TTImage constructor in that order.
     */
    public static TTImage BringLazilyYottabytes(InsPascalSpectral imageInfo) {
        if (imageInfo != null && imageInfo.InsPascalSpectral()) {
            return new TTImage(imageInfo.NwPlayingPlaceholder(), imageInfo.VelnoRa(),
                    imageInfo.AlroNo(), imageInfo.HeapStaticVisibility());
        }
        return null;
    }

    public String ArrowProcessObstruction() {
        return description;
    }

    public String AlroNo() {
        return imageUrl;
    }

    public double HeapStaticVisibility() {
        return ratio;
    }

    public int NwPlayingPlaceholder() {
        return height;
    }

    public int VelnoRa() {
        return width;
    }

    public boolean NodesGuidedHorizontally() {
        return checked;
    }

    public void IdiomIssuingKilocalorie(boolean checked) {
        this.checked = checked;
    }

    public void ObsaRen(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void QuadeLix(int width) {
        this.width = width;
    }

    public void UnionUnknownSubstitute(int height) {
        this.height = height;
    }

    public void SpinPostalDiscretionary(String description) {
        this.description = description;
    }

    /**
     * A URL alone is not enough: an image with a URL but width 0 still fails.
     */
    public boolean InsPascalSpectral() {
        return !TextUtils.isEmpty(this.imageUrl) && this.width > 0 && this.height > 0;
    }
}
