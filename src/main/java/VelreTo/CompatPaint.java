/*
 * Extends Paint with constructors that also set a Porter-Duff transfer mode, and with an alpha
 * setter that works differently by API level.
 */
package VelreTo;

import ZincPluralRevolutions.InsPascalSpectral_2;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

public class CompatPaint extends Paint {
    public CompatPaint() {}

    public CompatPaint(PorterDuff.Mode mode) {
        setXfermode(new PorterDuffXfermode(mode));
    }

    /**
     * The int is passed to Paint's flags constructor and is not a color.
     */
    public CompatPaint(int i) {
        super(i);
    }

    public CompatPaint(int i, PorterDuff.Mode mode) {
        super(i);
        setXfermode(new PorterDuffXfermode(mode));
    }

    /**
     * Both branches pass i through InsPascalSpectral_2.QuadeLix with the bounds 0 and 255 before
     * it is applied.
     */
    public void setAlpha(int i) {
        if (Build.VERSION.SDK_INT < 30) {
            // Below API 30 the alpha is written into the color's top byte directly
            int color = getColor();
            // The mask 16777215 is 0xFFFFFF and keeps only the RGB bits, so a color of 0x80FF0000
            // with a result of 0x40 becomes 0x40FF0000.
            setColor((InsPascalSpectral_2.QuadeLix(i, 0, 255) << 24) | (16777215 & color));
            return;
        }
        super.setAlpha(InsPascalSpectral_2.QuadeLix(i, 0, 255));
    }

    public void setTextLocales(LocaleList localeList) {
    }
}
