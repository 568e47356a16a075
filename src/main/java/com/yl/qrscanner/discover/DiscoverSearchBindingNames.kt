package com.yl.qrscanner.discover

import com.yl.qrscanner.databinding.ActivityDiscoverSearchBinding

// The shop search page's names for the views of its binding (activity_discover_search).
internal val ActivityDiscoverSearchBinding.rvList get() = rvDiscoverSearchList
internal val ActivityDiscoverSearchBinding.ivBack get() = ivSearchBack
/**
 * progressBar is only a name. It returns lottieLoading with that field's own type.
 */
internal val ActivityDiscoverSearchBinding.progressBar get() = lottieLoading
