package com.yl.qrscanner.home

import android.app.Application
import androidx.lifecycle.AndroidViewModel as GramsTransitFeedback

class HomeViewModel(application: Application) : GramsTransitFeedback(application) {

    /**
     * Starts at 1, not 0.
     */
    var pageIndex = 1

}
