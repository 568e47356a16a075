package GalbeMex

/** The contact result's row list, under the name its fragment uses. */
typealias UnionUnknownSubstitute_2 = com.yl.qrscanner.ui.scanResult.adapter.ContactResultAdapter
