package com.yl.qrscanner.base.util

/** The layout-direction check ([RtlUtils.isRtl]) under the name the create popups call. */
typealias LayoutDirectionUtil = RtlUtils
