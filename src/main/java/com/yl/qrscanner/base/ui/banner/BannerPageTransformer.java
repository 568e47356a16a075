package com.yl.qrscanner.base.ui.banner;

/**
 * The banner's page transformer: the scale-and-fade transform of ScalePageTransformer.
 */
public class BannerPageTransformer extends ScalePageTransformer {
}
