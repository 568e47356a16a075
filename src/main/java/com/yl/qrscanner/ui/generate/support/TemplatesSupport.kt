/*
 * Holds a fixed catalogue of QR code style templates and renders one preview bitmap per template
 * through QrCodeBuilder. allTemplates lists twenty entries, popularTemplates repeats four of them
 * as new instances, and popularTemplateBitmaps picks the matching four bitmaps out of bitmapList
 * by zero-based position. Every property is lazy, so the first read of popularTemplateBitmaps
 * forces bitmapList, which in turn forces allTemplates and then renders all twenty bitmaps on the
 * calling thread. The lists are shared mutable ArrayLists, so a caller that adds, removes or
 * reorders entries changes what every other reader sees and can break the index lookups.
 */
package com.yl.qrscanner.ui.generate.support

import AlTappedSupported.QrCodeBuilder
import android.graphics.Bitmap
import android.graphics.Color
import com.yl.qrscanner.ui.generate.bean.TemplatesBean

/**
 * A Kotlin object with lazy properties in the default synchronized mode, so each list is built at
 * most once per process and shared by every reader.
 */
object TemplatesSupport {

    /**
     * Order matters: the fifth positional value runs 1 to 20 in list order, and bitmapList is
     * rendered in this same order, so position i here pairs with bitmapList[i]. Each entry sets
     * either a single codeColor or a gradient start and end pair. Color.parseColor throws
     * IllegalArgumentException on a malformed hex string, which would fail this initialiser on
     * first access.
     */
    val allTemplates: ArrayList<TemplatesBean> by lazy {
        // Only the fourth entry overrides scale (0.67F), which shrinks its rendered preview. The
        // sixteenth entry gives gradient colours without a gardientDirection, so it takes the
        // TemplatesBean default.
        arrayListOf(
            TemplatesBean(
                com.x.free.file.manager.app.R.drawable.qrcode_img_template01,
                com.x.free.file.manager.app.R.drawable.qrcode_img_tempplate_01,
                isGradient = true,
                false,
                1,
                gardientStartColor = Color.parseColor("#5CE567"),
                gardientEndColor = Color.parseColor("#39AF42"),
                gardientDirection = 45,
            ),
            TemplatesBean(
                com.x.free.file.manager.app.R.drawable.qrcode_img_template02,
                com.x.free.file.manager.app.R.drawable.qrcode_img_tempplate_02,
                isGradient = true,
                false,
                2,
                gardientStartColor = Color.parseColor("#FF938B"),
                gardientEndColor = Color.parseColor("#903BDC"),
                gardientDirection = 45,
            ),
            TemplatesBean(
                com.x.free.file.manager.app.R.drawable.qrcode_img_template03,
                com.x.free.file.manager.app.R.drawable.qrcode_img_tempplate_03,
                isGradient = false,
                false,
                3,
                codeColor = Color.parseColor("#00BA1C")
            ),
            TemplatesBean(
                com.x.free.file.manager.app.R.drawable.qrcode_img_template04,
                com.x.free.file.manager.app.R.drawable.qrcode_img_tempplate_04,
                isGradient = true,
                false,
                4,
                codeColor = Color.parseColor("#383594"),
                scale = 0.67F,
            ),
            TemplatesBean(
                com.x.free.file.manager.app.R.drawable.qrcode_img_template05,
                com.x.free.file.manager.app.R.drawable.qrcode_img_tempplate_05,
                isGradient = true,
                false,
                5,
                codeColor = Color.parseColor("#000000")
            ),
            TemplatesBean(
                com.x.free.file.manager.app.R.drawable.qrcode_img_template06,
                com.x.free.file.manager.app.R.drawable.qrcode_img_tempplate_06,
                isGradient = false,
                false,
                6,
                gardientStartColor = Color.parseColor("#2390FF"),
                gardientEndColor = Color.parseColor("#8A70B8"),
                gardientDirection = 45,
            ),
            TemplatesBean(
                com.x.free.file.manager.app.R.drawable.qrcode_img_template07,
                com.x.free.file.manager.app.R.drawable.qrcode_img_tempplate_07,
                isGradient = false,
                false,
                7,
                codeColor = Color.parseColor("#B21E20")
            ),
            TemplatesBean(
                com.x.free.file.manager.app.R.drawable.qrcode_img_template08,
                com.x.free.file.manager.app.R.drawable.qrcode_img_tempplate_08,
                isGradient = true,
                false,
                8,
                codeColor = Color.parseColor("#208628"),
            ),
            TemplatesBean(
                com.x.free.file.manager.app.R.drawable.qrcode_img_template09,
                com.x.free.file.manager.app.R.drawable.qrcode_img_tempplate_09,
                isGradient = false,
                false,
                9,
                codeColor = Color.parseColor("#2390FF"),
            ),
            TemplatesBean(
                com.x.free.file.manager.app.R.drawable.qrcode_img_template10,
                com.x.free.file.manager.app.R.drawable.qrcode_img_tempplate_10,
                isGradient = false,
                false,
                10,
                gardientStartColor = Color.parseColor("#2390FF"),
                gardientEndColor = Color.parseColor("#8A70B8"),
                gardientDirection = 45,
            ),

            TemplatesBean(
                com.x.free.file.manager.app.R.drawable.qrcode_img_template11,
                com.x.free.file.manager.app.R.drawable.qrcode_img_tempplate_11,
                isGradient = true,
                false,
                11,
                codeColor = Color.parseColor("#011031"),
            ),
            TemplatesBean(
                com.x.free.file.manager.app.R.drawable.qrcode_img_template12,
                com.x.free.file.manager.app.R.drawable.qrcode_img_tempplate_12,
                isGradient = false,
                false,
                12,
                codeColor = Color.parseColor("#011031"),
            ),
            TemplatesBean(
                com.x.free.file.manager.app.R.drawable.qrcode_img_template13,
                com.x.free.file.manager.app.R.drawable.qrcode_img_tempplate_13,
                isGradient = true,
                false,
                13,
                gardientStartColor = Color.parseColor("#FF9C29"),
                gardientEndColor = Color.parseColor("#FF2190"),
                gardientDirection = 135,
            ),
            TemplatesBean(
                com.x.free.file.manager.app.R.drawable.qrcode_img_template14,
                com.x.free.file.manager.app.R.drawable.qrcode_img_tempplate_14,
                isGradient = false,
                false,
                14,
                codeColor = Color.parseColor("#020088"),
            ),
            TemplatesBean(
                com.x.free.file.manager.app.R.drawable.qrcode_img_template15,
                com.x.free.file.manager.app.R.drawable.qrcode_img_tempplate_15,
                isGradient = true,
                false,
                15,
                codeColor = Color.parseColor("#000000"),
            ),
            TemplatesBean(
                com.x.free.file.manager.app.R.drawable.qrcode_img_template16,
                com.x.free.file.manager.app.R.drawable.qrcode_img_tempplate_16,
                isGradient = false,
                false,
                16,
                gardientStartColor = Color.parseColor("#008BDA"),
                gardientEndColor = Color.parseColor("#00A9E4"),
            ),
            TemplatesBean(
                com.x.free.file.manager.app.R.drawable.qrcode_img_template17,
                com.x.free.file.manager.app.R.drawable.qrcode_img_tempplate_17,
                isGradient = true,
                false,
                17,
                codeColor = Color.parseColor("#000000"),
            ),
            TemplatesBean(
                com.x.free.file.manager.app.R.drawable.qrcode_img_template18,
                com.x.free.file.manager.app.R.drawable.qrcode_img_tempplate_18,
                isGradient = false,
                false,
                18,
                codeColor = Color.parseColor("#00B84F"),
            ),
            TemplatesBean(
                com.x.free.file.manager.app.R.drawable.qrcode_img_template19,
                com.x.free.file.manager.app.R.drawable.qrcode_img_tempplate_19,
                isGradient = false,
                false,
                19,
                gardientStartColor = Color.parseColor("#007EFF"),
                gardientEndColor = Color.parseColor("#061FB8"),

                gardientDirection = 45,
            ),
            TemplatesBean(
                com.x.free.file.manager.app.R.drawable.qrcode_img_template20,
                com.x.free.file.manager.app.R.drawable.qrcode_img_tempplate_20,
                isGradient = true,
                false,
                20,
                codeColor = Color.parseColor("#440707"),
            ),
        )
    }
    /**
     * Four entries built as new TemplatesBean objects that copy the values of templates 13, 5, 3
     * and 7 from allTemplates, in that order. Changing one of those templates in allTemplates does
     * not update its copy here, so both must be edited together, and this order must match
     * popularTemplateBitmaps.
     */
    val popularTemplates: ArrayList<TemplatesBean> by lazy {
        arrayListOf(
            TemplatesBean(
                com.x.free.file.manager.app.R.drawable.qrcode_img_template13,
                com.x.free.file.manager.app.R.drawable.qrcode_img_tempplate_13,
                isGradient = true,
                false,
                13,
                gardientStartColor = Color.parseColor("#FF9C29"),
                gardientEndColor = Color.parseColor("#FF2190"),
                gardientDirection = 135,
            ),
            TemplatesBean(
                com.x.free.file.manager.app.R.drawable.qrcode_img_template05,
                com.x.free.file.manager.app.R.drawable.qrcode_img_tempplate_05,
                isGradient = true,
                false,
                5,
                codeColor = Color.parseColor("#000000")
            ),
            TemplatesBean(
                com.x.free.file.manager.app.R.drawable.qrcode_img_template03,
                com.x.free.file.manager.app.R.drawable.qrcode_img_tempplate_03,
                isGradient = false,
                false,
                3,
                codeColor = Color.parseColor("#00BA1C")
            ),
            TemplatesBean(
                com.x.free.file.manager.app.R.drawable.qrcode_img_template07,
                com.x.free.file.manager.app.R.drawable.qrcode_img_tempplate_07,
                isGradient = false,
                false,
                7,
                codeColor = Color.parseColor("#B21E20")
            ),
        )
    }


    /**
     * The expensive step, run on first read: one bitmap per allTemplates entry in the same order,
     * so bitmapList.size equals allTemplates.size.
     */
    val bitmapList: ArrayList<Bitmap> by lazy {
        createBitmaps()
    }
    /**
     * Selects by list position, not by template number. Index n holds the template numbered n + 1,
     * so indices 12, 4, 2 and 6 give templates 13, 5, 3 and 7, the same order as popularTemplates.
     * The Bitmap objects are the same references held in bitmapList, so recycling one affects both
     * lists. Fewer than 13 templates would make this initialiser throw IndexOutOfBoundsException.
     */
    val popularTemplateBitmaps: ArrayList<Bitmap> by lazy {
        arrayListOf(
            bitmapList[12],
            bitmapList[4],
            bitmapList[2],
            bitmapList[6]
        )
    }

    // Renders one preview bitmap per template, sized from a 250 px base
    private fun createBitmaps(): ArrayList<Bitmap> {
        // Reading allTemplates below initialises it if it has not yet been accessed.
        val result = arrayListOf<Bitmap>()
        val t = System.currentTimeMillis()
        allTemplates.forEach {
            // A new builder for each template, so settings never carry over from one entry to the
            // next. Fields an entry leaves at the TemplatesBean defaults are still copied and
            // replace the builder's own defaults. isGradient and the two drawable ids are never
            // passed in, so they have no effect on the rendered bitmap.
            QrCodeBuilder().apply {
                // Side length in pixels. For example, a scale of 0.67F gives 167.5, which toInt()
                // truncates to 167, while a scale of 1 gives 250.
                size = (it.scale * 250).toInt()
                codeColor = it.codeColor
                gardientStartColor = it.gardientStartColor
                gardientEndColor = it.gardientEndColor
                gardientDirection = it.gardientDirection
            }.build().apply {
                // Appending inside the loop keeps the result in allTemplates order, which the
                // positional lookups in popularTemplateBitmaps depend on.
                result.add(this)
            }
        }

        // Elapsed generation time is computed but not reported
        "generate_bitmap@yolo_runtime".apply {
            System.currentTimeMillis() - t
        }
        // Each call builds a fresh list, but the lazy bitmapList calls this only once, so repeated
        // reads share one set of bitmaps.
        return result
    }
}
