/*
 * Holds a fixed catalogue of twenty QR code templates and renders a preview bitmap for each one
 * the first time it is needed. allTemplates and popularTemplates are lazily built lists of
 * TemplatesBean. bitmapList is filled by buildBitmaps, which walks allTemplates in order and
 * passes each entry's scaled size, icon, background, color and angle to a TemplateBitmapBuilder.
 * popularTemplateBitmaps picks four positions out of bitmapList, so bitmap order and template
 * order must stay in step. Reading either bitmap list renders the whole catalogue at once, and
 * later reads reuse the cached lists.
 */
package com.yl.qrscanner.generate.support

import android.graphics.Bitmap
import android.graphics.Color
import com.x.free.file.manager.app.R
import com.yl.qrscanner.generate.bean.TemplatesBean
import com.yl.qrscanner.utils.TemplateBitmapBuilder

/**
 * Being a singleton, the lazy lists below are shared by the whole process, and Kotlin's default
 * synchronized lazy builds each list only once even if several threads read it first at the same
 * time.
 */
object TemplatesSupport {

    /**
     * Side length in the builder's units before a template's own scale is applied.
     */
    private const val BASE_SIZE = 250

    const val SCALE_FACTOR = .28

    /**
     * NO_POSITION, NO_CLUSTER and NO_SELECTION all use -1, a value no list index can take, so it
     * can stand for "none" next to real indices.
     */
    const val NO_POSITION = -1

    const val NO_CLUSTER = -1

    const val NO_SELECTION = -1

    /**
     * Entry i is the bitmap for allTemplates[i]. The first read runs buildBitmaps, which also
     * initializes allTemplates. Every caller gets the same mutable list instance.
     */
    val bitmapList: ArrayList<Bitmap> by lazy {
        buildBitmaps()
    }

    /**
     * Ids run from 1 to 20 in list order, so a template's index is its id minus one.
     * popularTemplateBitmaps depends on this, so inserting or reordering entries changes which
     * bitmaps it picks. Color.parseColor runs for every entry on first access and throws
     * IllegalArgumentException on a malformed color string.
     */
    val allTemplates: ArrayList<TemplatesBean> by lazy {
        // Entries come in two styles: color plus gradientStart plus angle, or icon_margin alone.
        // Entry 16 sets color and gradientStart but no angle, so it takes whatever default
        // TemplatesBean declares for angle, as do all fields an entry leaves out.
        arrayListOf(
                TemplatesBean(
                        icon = R.mipmap.qrcode_img_template01,
                        drawable = R.mipmap.qrcode_img_tempplate_01,
                        isFree = true,
                        id = 1,
                        color = Color.parseColor("#39AF42"),
                        gradientStart = Color.parseColor("#5CE567"),
                        angle = 45
                ), TemplatesBean(
                icon = R.mipmap.qrcode_img_template02,
                drawable = R.mipmap.qrcode_img_tempplate_02,
                isFree = true,
                id = 2,
                color = Color.parseColor("#903BDC"),
                gradientStart = Color.parseColor("#FF938B"),
                angle = 45
        ), TemplatesBean(
                icon = R.mipmap.qrcode_img_template03,
                drawable = R.mipmap.qrcode_img_tempplate_03,
                isFree = false,
                id = 3,
                icon_margin = Color.parseColor("#00BA1C")
        ), TemplatesBean(
                icon = R.mipmap.qrcode_img_template04,
                drawable = R.mipmap.qrcode_img_tempplate_04,
                isFree = true,
                id = 4,
                scale = .67f,
                icon_margin = Color.parseColor("#383594"),
        ), TemplatesBean(
                icon = R.mipmap.qrcode_img_template05,
                drawable = R.mipmap.qrcode_img_tempplate_05,
                isFree = true,
                id = 5,
                icon_margin = Color.parseColor("#000000"),
        ), TemplatesBean(
                icon = R.mipmap.qrcode_img_template06,
                drawable = R.mipmap.qrcode_img_tempplate_06,
                isFree = false,
                id = 6,
                color = Color.parseColor("#8A70B8"),
                gradientStart = Color.parseColor("#2390FF"),
                angle = 45
        ), TemplatesBean(
                icon = R.mipmap.qrcode_img_template07,
                drawable = R.mipmap.qrcode_img_tempplate_07,
                isFree = false,
                id = 7,
                icon_margin = Color.parseColor("#B21E20"),
        ), TemplatesBean(
                icon = R.mipmap.qrcode_img_template08,
                drawable = R.mipmap.qrcode_img_tempplate_08,
                isFree = true,
                id = 8,
                icon_margin = Color.parseColor("#208628"),
        ), TemplatesBean(
                icon = R.mipmap.qrcode_img_template09,
                drawable = R.mipmap.qrcode_img_tempplate_09,
                isFree = false,
                id = 9,
                icon_margin = Color.parseColor("#2390FF"),
        ), TemplatesBean(
                icon = R.mipmap.qrcode_img_template10,
                drawable = R.mipmap.qrcode_img_tempplate_10,
                isFree = false,
                id = 10,
                color = Color.parseColor("#8A70B8"),
                gradientStart = Color.parseColor("#2390FF"),
                angle = 45
        ), TemplatesBean(
                icon = R.mipmap.qrcode_img_template11,
                drawable = R.mipmap.qrcode_img_tempplate_11,
                isFree = true,
                id = 11,
                icon_margin = Color.parseColor("#011031"),
        ), TemplatesBean(
                icon = R.mipmap.qrcode_img_template12,
                drawable = R.mipmap.qrcode_img_tempplate_12,
                isFree = false,
                id = 12,
                icon_margin = Color.parseColor("#011031"),
        ), TemplatesBean(
                icon = R.mipmap.qrcode_img_template13,
                drawable = R.mipmap.qrcode_img_tempplate_13,
                isFree = true,
                id = 13,
                color = Color.parseColor("#FF2190"),
                gradientStart = Color.parseColor("#FF9C29"),
                angle = 135
        ), TemplatesBean(
                icon = R.mipmap.qrcode_img_template14,
                drawable = R.mipmap.qrcode_img_tempplate_14,
                isFree = false,
                id = 14,
                icon_margin = Color.parseColor("#020088"),
        ), TemplatesBean(
                icon = R.mipmap.qrcode_img_template15,
                drawable = R.mipmap.qrcode_img_tempplate_15,
                isFree = true,
                id = 15,
                icon_margin = Color.parseColor("#000000"),
        ), TemplatesBean(
                icon = R.mipmap.qrcode_img_template16,
                drawable = R.mipmap.qrcode_img_tempplate_16,
                isFree = false,
                gradientStart = Color.parseColor("#008BDA"),
                id = 16,
                color = Color.parseColor("#00A9E4")
        ), TemplatesBean(
                icon = R.mipmap.qrcode_img_template17,
                drawable = R.mipmap.qrcode_img_tempplate_17,
                isFree = true,
                id = 17,
                icon_margin = Color.parseColor("#000000"),
        ), TemplatesBean(
                icon = R.mipmap.qrcode_img_template18,
                drawable = R.mipmap.qrcode_img_tempplate_18,
                isFree = false,
                id = 18,
                icon_margin = Color.parseColor("#00B84F"),
        ), TemplatesBean(
                icon = R.mipmap.qrcode_img_template19,
                drawable = R.mipmap.qrcode_img_tempplate_19,
                isFree = false,
                id = 19,
                color = Color.parseColor("#061FB8"),
                gradientStart = Color.parseColor("#007EFF"),
                angle = 45
        ), TemplatesBean(
                icon = R.mipmap.qrcode_img_template20,
                drawable = R.mipmap.qrcode_img_tempplate_20,
                isFree = true,
                id = 20,
                icon_margin = Color.parseColor("#440707"),
        )
        )
    }

    // Bitmaps of templates 13, 5, 3 and 7, in the order of popularTemplates
    val popularTemplateBitmaps: ArrayList<Bitmap> by lazy {
        // Reading this list forces bitmapList, so all twenty bitmaps get built even when only
        // these four are shown.
        arrayListOf(bitmapList[12], bitmapList[4], bitmapList[2], bitmapList[6])
    }

    /**
     * These are separate TemplatesBean objects built with the same arguments as entries 13, 5, 3
     * and 7 of allTemplates, in the same order as popularTemplateBitmaps. An edit to one of those
     * entries in allTemplates must be repeated here by hand.
     */
    val popularTemplates: ArrayList<TemplatesBean> by lazy {
        arrayListOf(
                TemplatesBean(
                        icon = R.mipmap.qrcode_img_template13,
                        drawable = R.mipmap.qrcode_img_tempplate_13,
                        isFree = true,
                        id = 13,
                        color = Color.parseColor("#FF2190"),
                        gradientStart = Color.parseColor("#FF9C29"),
                        angle = 135
                ), TemplatesBean(
                icon = R.mipmap.qrcode_img_template05,
                drawable = R.mipmap.qrcode_img_tempplate_05,
                isFree = true,
                id = 5,
                icon_margin = Color.parseColor("#000000"),
        ), TemplatesBean(
                icon = R.mipmap.qrcode_img_template03,
                drawable = R.mipmap.qrcode_img_tempplate_03,
                isFree = false,
                id = 3,
                icon_margin = Color.parseColor("#00BA1C")
        ), TemplatesBean(
                icon = R.mipmap.qrcode_img_template07,
                drawable = R.mipmap.qrcode_img_tempplate_07,
                isFree = false,
                id = 7,
                icon_margin = Color.parseColor("#B21E20"),
        )
        )
    }

    /**
     * Renders the bitmaps one after another on the calling thread, so the first read of bitmapList
     * blocks for the whole pass. The result has the same length and order as allTemplates.
     */
    private fun buildBitmaps(): ArrayList<Bitmap> {
        return ArrayList<Bitmap>().apply {
            // The timestamp is taken before the loop and handed to logPeriod only after the last
            // bitmap is added, so the call brackets the whole rendering pass.
            val time = System.currentTimeMillis()
            allTemplates.forEach { item ->
                add(
                        TemplateBitmapBuilder().apply {
                            // Each template gets a fresh builder, so no setting carries over from
                            // the previous entry. The Float product is truncated toward zero: for
                            // template 4, 250 * .67f is 167.5, which becomes a size of 167.
                            setSize((BASE_SIZE * item.scale).toInt())
                            setIcon(item.icon)
                            setBackground(item.background)
                            setColor(item.color)
                            setAngle(item.angle)
                        }.build()
                )
            }
            // logPeriod runs on the start timestamp with the tag generate_bitmap, after every
            // template has been added.
            time.logPeriod("generate_bitmap")
        }
    }

}
