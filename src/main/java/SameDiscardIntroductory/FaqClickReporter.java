package SameDiscardIntroductory;

import android.content.Context;

import com.yl.qrscanner.base.report.PageClickReport;

/** Click reporting under the names the FAQ screen calls. */
public class FaqClickReporter {
    /**
     * One shared instance for Java callers. The class holds no state.
     */
    public static final FaqClickReporter BringLazilyYottabytes = new FaqClickReporter();

    public void IdiomIssuingKilocalorie(Context context, String action) {
        PageClickReport.INSTANCE.reportClick(context, action);
    }
}
