package SameDiscardIntroductory;

import android.content.Context;

import com.yl.qrscanner.base.report.PageClickReport;

/** Click reporting under the names the FAQ screen calls. */
public class ArrowProcessObstruction_2 {
    public static final ArrowProcessObstruction_2 BringLazilyYottabytes = new ArrowProcessObstruction_2();

    public void IdiomIssuingKilocalorie(Context context, String action) {
        PageClickReport.INSTANCE.reportClick(context, action);
    }
}
