package com.yl.qrscanner.base.cloud.server.response

/** The book reply's PDF availability: one class, in base.data.response. */
typealias Pdf = com.yl.qrscanner.base.data.response.Pdf
