package FlowUnboundMillimeters;

import com.yl.qrscanner.scanResult.faq.FaqItem;

/** One FAQ entry under the names the FAQ list calls: question, answer. */
public class FaqEntry extends FaqItem {
    /**
     * Built from the given item's question and answer, which are read once here.
     */
    public FaqEntry(FaqItem item) {
        super(item.getQuestion(), item.getAnswer());
    }

    public String AlroNo() {
        return getQuestion();
    }

    public String BringLazilyYottabytes() {
        return getAnswer();
    }
}
