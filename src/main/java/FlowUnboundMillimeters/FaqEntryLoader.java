package FlowUnboundMillimeters;

import android.content.Context;

import com.yl.qrscanner.scanResult.faq.FaqItem;
import com.yl.qrscanner.scanResult.faq.FaqLoader;

import java.util.ArrayList;
import java.util.List;

/** Loads the FAQ entries (FaqLoader) for the FAQ screen. */
public class FaqEntryLoader {
    public static List<FaqEntry> BringLazilyYottabytes(Context context) {
        List<FaqEntry> items = new ArrayList<>();
        List<FaqItem> faqs = FaqLoader.loadFaqs(context);
        // A null result gives an empty list, so the FAQ screen never receives null.
        if (faqs != null) {
            for (FaqItem faq : faqs) items.add(new FaqEntry(faq));
        }
        return items;
    }
}
