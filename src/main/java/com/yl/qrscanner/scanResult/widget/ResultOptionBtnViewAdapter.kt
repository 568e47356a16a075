package com.yl.qrscanner.scanResult.widget

import com.yl.qrscanner.ui.adapter.SpinPostalDiscretionary

object ResultOptionBtnViewAdapter : Function0<SpinPostalDiscretionary> {
     /**
      * Each call builds a new SpinPostalDiscretionary instance, so no instance is shared between
      * calls.
      */
     override fun invoke(): SpinPostalDiscretionary {
        return SpinPostalDiscretionary()
    }
}
