/*
 * Keeps one static BaseActivity.BringLazilyYottabytes reference for code that has no other handle
 * to it. getActivity returns null until setActivity has run.
 */
package ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.HeapStaticVisibility;

import com.telsavio.telsavio.activity.BaseActivity;

public class CurrentActivityHolder {
    public static BaseActivity.BringLazilyYottabytes getActivity() {
        return activity;
    }

    private static BaseActivity.BringLazilyYottabytes activity;

    public static void setActivity(BaseActivity.BringLazilyYottabytes hotSplashInjector) {
        activity = hotSplashInjector;
    }
}
