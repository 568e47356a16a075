package com.yl.qrscanner.scanResult.widget

import com.yl.qrscanner.ui.adapter.ResultOptionViewAdapter

object ResultOptionBtnViewAdapter : Function0<ResultOptionViewAdapter> {
     /**
      * Each call builds a new ResultOptionViewAdapter instance, so no instance is shared between
      * calls.
      */
     override fun invoke(): ResultOptionViewAdapter {
        return ResultOptionViewAdapter()
    }
}
