/*
 * Holds one QR-code style (template drawables, VIP and template flags, foreground and background
 * ids, colours, an angle, the encoded text and a size factor) and carries it through an Android
 * Parcel. The Parcel constructor and writeToParcel must handle the same fields in the same order.
 */
package com.yl.qrscanner.ui.generate.bean

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import com.x.free.file.manager.app.R

data class TemplatesBean(
    var templateRes: Int = R.drawable.qrcode_img_template01,
    var templateCompleteRes: Int = R.drawable.qrcode_img_tempplate_01,
    var isNeedVip: Boolean = false,
    var useTemplate: Boolean = true,
    var templateId: Int = -1,


    var foregroundId: Int = -1,
    var backgroundId: Int = -1,
    var singleColor: Int = Color.BLACK,
    var startColor: Int = Color.BLACK,
    var endColor: Int = Color.BLACK,
    var backgroundColor: Int = Color.WHITE,
    var angles: Int = 0,
    var rawValue: String? = "https://play.google.com/store/apps/details?id=com.x.free.file.manager.app",

    var codeSize: Float = 1.0f,
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them, so adding or reordering a field
     * in one place without the other shifts every later read.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readFloat()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(templateRes)
        parcel.writeInt(templateCompleteRes)
        // Booleans travel as a single byte, 1 or 0, and the constructor treats any nonzero byte as
        // true.
        parcel.writeByte(if (isNeedVip) 1 else 0)
        parcel.writeByte(if (useTemplate) 1 else 0)
        parcel.writeInt(templateId)
        parcel.writeInt(foregroundId)
        parcel.writeInt(backgroundId)
        parcel.writeInt(singleColor)
        parcel.writeInt(startColor)
        parcel.writeInt(endColor)
        parcel.writeInt(backgroundColor)
        parcel.writeInt(angles)
        // rawValue may be null, and Parcel.writeString and readString carry that null through.
        parcel.writeString(rawValue)
        parcel.writeFloat(codeSize)
    }

    /**
     * Android locates this creator through the static field named CREATOR.
     */
    companion object CREATOR : Parcelable.Creator<TemplatesBean> {
        override fun createFromParcel(parcel: Parcel): TemplatesBean {
            return TemplatesBean(parcel)
        }

        override fun newArray(size: Int): Array<TemplatesBean?> {
            return arrayOfNulls(size)
        }
    }
}
