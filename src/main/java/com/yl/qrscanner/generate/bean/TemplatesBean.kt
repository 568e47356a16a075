/*
 * Holds the style of one QR code as a parcelable record: template pictures, a VIP flag, ids, the
 * code colours (single, gradient start and end, background), the gradient angle, the text to
 * encode and a size scale. The Parcel constructor reads the fields in exactly the order
 * writeToParcel writes them, so the two must always change together.
 */
package com.yl.qrscanner.generate.bean

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.IntRange
import com.x.free.file.manager.app.R

/**
 * The angles range is a lint annotation only and is not checked at run time.
 */
data class TemplatesBean(
    @DrawableRes var templateRes: Int = R.mipmap.qrcode_img_template01,
    @DrawableRes var templateCompleteRes: Int = R.mipmap.qrcode_img_tempplate_01,
    var isNeedVip: Boolean = false,
    var useTemplate: Boolean = true,

    var templateId: Int = -1,
    var foregroundId: Int = -1,
    var backgroundId: Int = -1,

    @ColorInt var singleColor: Int = Color.BLACK,
    @ColorInt var startColor: Int = Color.BLACK,
    @ColorInt var endColor: Int = Color.BLACK,
    @ColorInt var backgroundColor: Int = Color.WHITE,
    @IntRange(from = 0, to = 360) var angles: Int = 0,

    var rawValue: String? = "https://play.google.com/store/apps/details?id=com.x.free.file.manager.app",

    var codeSize: Float = 1f
) : Parcelable {
    /**
     * A built-in template as TemplatesSupport lists it: its picture and finished picture, whether
     * it is free (a VIP template is not free), its id, and the code colour: a gradient from
     * gradientStart to color at the angle, or one colour (icon_margin); scale sizes the code.
     */
    constructor(
        icon: Int, drawable: Int, isFree: Boolean, id: Int, color: Int? = null, gradientStart: Int? = null,
        angle: Int = 0, scale: Float = 1f, icon_margin: Int? = null,
    ) : this(
        templateRes = icon, templateCompleteRes = drawable, isNeedVip = !isFree, templateId = id,
        singleColor = icon_margin ?: color ?: Color.BLACK, startColor = gradientStart ?: icon_margin ?: color ?: Color.BLACK,
        endColor = color ?: icon_margin ?: Color.BLACK, angles = angle, codeSize = scale,
    )

    /**
     * Reads values by position into the primary constructor, in its parameter order. A boolean is
     * true for any non-zero byte, and rawValue may come back null.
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
    ) {
    }

    /**
     * The order of these writes must match the reads in the Parcel constructor. Adding, removing
     * or reordering a field in only one place shifts every later value. Booleans go out as a
     * single byte, 1 or 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(templateRes)
        parcel.writeInt(templateCompleteRes)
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
        parcel.writeString(rawValue)
        parcel.writeFloat(codeSize)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * when rebuilding a TemplatesBean from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<TemplatesBean> {
        override fun createFromParcel(parcel: Parcel): TemplatesBean {
            return TemplatesBean(parcel)
        }

        /**
         * The array starts all null, and the unmarshalling code fills its slots.
         */
        override fun newArray(size: Int): Array<TemplatesBean?> {
            return arrayOfNulls(size)
        }
    }
}
