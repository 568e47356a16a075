package FlowUnboundMillimeters;

import com.yl.qrscanner.scanResult.faq.FaqItem;

/** One FAQ entry under the names the FAQ list calls: question, answer. */
public class IdiomIssuingKilocalorie_2 extends FaqItem {
    public IdiomIssuingKilocalorie_2(FaqItem item) {
        super(item.getQuestion(), item.getAnswer());
    }

    public String AlroNo() {
        return getQuestion();
    }

    public String BringLazilyYottabytes() {
        return getAnswer();
    }
}
