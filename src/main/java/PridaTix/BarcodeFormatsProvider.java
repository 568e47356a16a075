/*
 * Supplies a fixed list of barcode symbology entries, each pairing an image resource, a display
 * name and a boolean flag.
 */
package PridaTix;

import kotlin.coroutines.Continuation;

import com.x.free.file.manager.app.R;

import kotlin.collections.CollectionsKt;

public final class BarcodeFormatsProvider {
    
    /**
     * The list is built again on each call and returned at once; the continuation argument is
     * never read, and no suspension happens. The declared return type is Object, but the value is
     * the list.
     */
    public final Object getFormats(Continuation<?> res) {
        // The list is made by CollectionsKt.listOf, which keeps array order, so callers get the
        // entries in the order written here. There are 34 entries: the first 17 all have the flag
        // set to true, and the last 17 all have it false. That makes the flag a sorting key as
        // well as a per-entry value: adding an entry out of its group breaks the split, and anyone
        // splitting the list by position must keep both counts in step. The image resources count
        // up from qr_img_faq_1 to qr_img_faq_34 in the same order as the entries, so each image
        // matches its place in the list. A new entry therefore needs its own image resource and
        // must go at the right position.
        Object list = CollectionsKt.listOf(
            new JalsaVia.SupportedCodeEntry[]{
                new JalsaVia.SupportedCodeEntry(R.drawable.qr_img_faq_1, "Aztec", true),
                new JalsaVia.SupportedCodeEntry(R.drawable.qr_img_faq_2, "Data Matrix", true),
                new JalsaVia.SupportedCodeEntry(R.drawable.qr_img_faq_3, "QR Code", true),
                new JalsaVia.SupportedCodeEntry(R.drawable.qr_img_faq_4, "Codebar", true),
                new JalsaVia.SupportedCodeEntry(R.drawable.qr_img_faq_5, "Code 39", true),
                new JalsaVia.SupportedCodeEntry(R.drawable.qr_img_faq_6, "Code 93", true),
                new JalsaVia.SupportedCodeEntry(R.drawable.qr_img_faq_7, "Code 128", true),
                new JalsaVia.SupportedCodeEntry(R.drawable.qr_img_faq_8, "EAN-5", true),
                new JalsaVia.SupportedCodeEntry(R.drawable.qr_img_faq_9, "EAN-8", true),
                new JalsaVia.SupportedCodeEntry(R.drawable.qr_img_faq_10, "EAN-13", true),
                new JalsaVia.SupportedCodeEntry(R.drawable.qr_img_faq_11, "ISBN", true),
                new JalsaVia.SupportedCodeEntry(R.drawable.qr_img_faq_12, "ITF-14", true),
                new JalsaVia.SupportedCodeEntry(R.drawable.qr_img_faq_13, "ITF", true),
                new JalsaVia.SupportedCodeEntry(R.drawable.qr_img_faq_14, "FDF417", true),
                new JalsaVia.SupportedCodeEntry(R.drawable.qr_img_faq_15, "Standard 2 of 5", true),
                new JalsaVia.SupportedCodeEntry(R.drawable.qr_img_faq_16, "UPC-A", true),
                new JalsaVia.SupportedCodeEntry(R.drawable.qr_img_faq_17, "UPC-E", true),
                new JalsaVia.SupportedCodeEntry(R.drawable.qr_img_faq_18, "Aztec Runes", false),
                new JalsaVia.SupportedCodeEntry(R.drawable.qr_img_faq_19, "Channel Code", false),
                new JalsaVia.SupportedCodeEntry(R.drawable.qr_img_faq_20, "Code 11", false),
                new JalsaVia.SupportedCodeEntry(R.drawable.qr_img_faq_21, "Code 16K", false),
                new JalsaVia.SupportedCodeEntry(R.drawable.qr_img_faq_22, "Code One", false),
                new JalsaVia.SupportedCodeEntry(R.drawable.qr_img_faq_23, "DataBar 14 Stacked", false),
                new JalsaVia.SupportedCodeEntry(R.drawable.qr_img_faq_24, "DataBar 14 Stacked", false),
                new JalsaVia.SupportedCodeEntry(R.drawable.qr_img_faq_25, "DataBar 14", false),
                new JalsaVia.SupportedCodeEntry(R.drawable.qr_img_faq_26, "DataBar Limited", false),
                new JalsaVia.SupportedCodeEntry(R.drawable.qr_img_faq_27, "Flattermarken", false),
                new JalsaVia.SupportedCodeEntry(R.drawable.qr_img_faq_28, "Grid Matrix", false),
                new JalsaVia.SupportedCodeEntry(R.drawable.qr_img_faq_29, "Industrial 2 of 5", false),
                new JalsaVia.SupportedCodeEntry(R.drawable.qr_img_faq_30, "MaxiCode", false),
                new JalsaVia.SupportedCodeEntry(R.drawable.qr_img_faq_31, "Mirco PDF417", false),
                new JalsaVia.SupportedCodeEntry(R.drawable.qr_img_faq_32, "Mirco QR Code", false),
                new JalsaVia.SupportedCodeEntry(R.drawable.qr_img_faq_33, "MSI Plessey", false),
                new JalsaVia.SupportedCodeEntry(R.drawable.qr_img_faq_34, "PLANET", false)
            }
        );
        return list;
    }
}
