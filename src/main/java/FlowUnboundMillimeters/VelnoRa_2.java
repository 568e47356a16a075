package FlowUnboundMillimeters;

import android.content.Context;

import com.yl.qrscanner.scanResult.faq.FaqItem;
import com.yl.qrscanner.scanResult.faq.FaqLoader;

import java.util.ArrayList;
import java.util.List;

/** Loads the FAQ entries (FaqLoader) for the FAQ screen. */
public class VelnoRa_2 {
    public static List<IdiomIssuingKilocalorie_2> BringLazilyYottabytes(Context context) {
        List<IdiomIssuingKilocalorie_2> items = new ArrayList<>();
        List<FaqItem> faqs = FaqLoader.loadFaqs(context);
        if (faqs != null) {
            for (FaqItem faq : faqs) items.add(new IdiomIssuingKilocalorie_2(faq));
        }
        return items;
    }
}
