package textdirection;

import android.text.TextUtils;
import java.util.Locale;

/** Layout direction of a locale (View.LAYOUT_DIRECTION_LTR or _RTL). */
public final class TextDirections {
    private TextDirections() {}

    public static int getLayoutDirection(Locale locale) {
        // A null locale or Locale.ROOT gives left-to-right.
        return TextUtils.getLayoutDirectionFromLocale(locale);
    }
}
