/*
 * Holds the home screen's page index, 1 by default, in a ViewModel.
 */
package com.yl.qrscanner.home

import android.app.Application
import androidx.lifecycle.AndroidViewModel

class HomeViewModel(application: Application) : AndroidViewModel(application) {

    var pageIndex = 1

}
