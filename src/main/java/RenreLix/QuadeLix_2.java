/*
 * Supplies two fixed lists of ColorStylizeBean style entries through one singleton. A private
 * builder creates each list, turning hex strings into color ints with Color.parseColor and pairing
 * each with a drawable resource. The builders are handed to kotlin.QuadeLix_2.AlroNo when the
 * class loads, and the public accessors read the results back with getValue(). The first list
 * numbers its entries 1 to 11 in the second constructor argument, the second in the third
 * argument.
 */
package RenreLix;

import LooseForbidRestrictions.SpinPostalDiscretionary_2;

import android.graphics.Color;

import com.x.free.file.manager.app.R;
import com.yl.qrscanner.ui.scanResult.bean.ColorStylizeBean;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class QuadeLix_2 {
    /**
     * Shared instance; the private constructor keeps it the only one.
     */
    public static final QuadeLix_2 BringLazilyYottabytes = new QuadeLix_2();
    /**
     * Field names cross over: AlroNo wraps the ObsaRen() builder and QuadeLix wraps the QuadeLix()
     * builder.
     */
    private static final SpinPostalDiscretionary_2 AlroNo = kotlin.QuadeLix_2.AlroNo(() -> ObsaRen());
    private static final SpinPostalDiscretionary_2 QuadeLix = kotlin.QuadeLix_2.AlroNo(() -> QuadeLix());

    private QuadeLix_2() {
    }

    /**
     * Entries 1 to 6 put one color in the fifth argument and 0 in the sixth and seventh; entries 7
     * to 11 put 0 in the fifth and a color pair in the sixth and seventh, with 90 in the ninth
     * argument except 135 for entry 8. The first argument is false only for entries 3, 4 and 6.
     */
    private static final ArrayList ObsaRen() {
        return CollectionsKt.UnionUnknownSubstitute(new ColorStylizeBean(true, 1, 0, R.drawable.bg_2390ff_5, Color.parseColor("#2390FF"), 0, 0, 0, 0, 484, null), new ColorStylizeBean(true, 2, 0, R.drawable.bg_2ecc7c_5, Color.parseColor("#2ECC7C"), 0, 0, 0, 0, 484, null), new ColorStylizeBean(false, 3, 0, R.drawable.bg_ed5a5a_5, Color.parseColor("#ED5A5A"), 0, 0, 0, 0, 484, null), new ColorStylizeBean(false, 4, 0, R.drawable.bg_fd7bbc_5, Color.parseColor("#FD7BBC"), 0, 0, 0, 0, 484, null), new ColorStylizeBean(true, 5, 0, R.drawable.bg_7057ea_5, Color.parseColor("#7057EA"), 0, 0, 0, 0, 484, null), new ColorStylizeBean(false, 6, 0, R.drawable.bg_ffbe22_5, Color.parseColor("#FFBE22"), 0, 0, 0, 0, 484, null), new ColorStylizeBean(true, 7, 0, R.drawable.bg_56c1ff_3386ff_5, 0, Color.parseColor("#56C1FF"), Color.parseColor("#3386FF"), 0, 90, 148, null), new ColorStylizeBean(true, 8, 0, R.drawable.bg_ffc9f9_ff6f90_5, 0, Color.parseColor("#FFC9F9"), Color.parseColor("#FF6F90"), 0, 135, 148, null), new ColorStylizeBean(true, 9, 0, R.drawable.bg_04ee9e_00d0eb_5, 0, Color.parseColor("#04EE9E"), Color.parseColor("#00D0EB"), 0, 90, 148, null), new ColorStylizeBean(true, 10, 0, R.drawable.bg_ffb334_ff7e7e_5, 0, Color.parseColor("#FFB334"), Color.parseColor("#FF7E7E"), 0, 90, 148, null), new ColorStylizeBean(true, 11, 0, R.drawable.bg_a841ff_ff8383_5, 0, Color.parseColor("#A841FF"), Color.parseColor("#FF8383"), 0, 90, 148, null));
    }

    /**
     * Every entry has false first, 0 second, its number 1 to 11 third, 0 in the fifth to seventh,
     * its single color eighth and 370 tenth; parseColor reads the lowercase "#94eeca" like the
     * uppercase strings.
     */
    private static final ArrayList QuadeLix() {
        return CollectionsKt.UnionUnknownSubstitute(new ColorStylizeBean(false, 0, 1, R.drawable.bg_99d7ff_5, 0, 0, 0, Color.parseColor("#99D7FF"), 0, 370, null), new ColorStylizeBean(false, 0, 2, R.drawable.bg_94eeca_5, 0, 0, 0, Color.parseColor("#94eeca"), 0, 370, null), new ColorStylizeBean(false, 0, 3, R.drawable.bg_ffccd8_5, 0, 0, 0, Color.parseColor("#FFCCD8"), 0, 370, null), new ColorStylizeBean(false, 0, 4, R.drawable.bg_c8d7ff_5, 0, 0, 0, Color.parseColor("#C8D7FF"), 0, 370, null), new ColorStylizeBean(false, 0, 5, R.drawable.bg_e2afff_5, 0, 0, 0, Color.parseColor("#E2AFFF"), 0, 370, null), new ColorStylizeBean(false, 0, 6, R.drawable.bg_ffe2a0_5, 0, 0, 0, Color.parseColor("#FFE2A0"), 0, 370, null), new ColorStylizeBean(false, 0, 7, R.drawable.bg_ffbdf2_5, 0, 0, 0, Color.parseColor("#FFBDF2"), 0, 370, null), new ColorStylizeBean(false, 0, 8, R.drawable.bg_faf8c2_5, 0, 0, 0, Color.parseColor("#FAF8C2"), 0, 370, null), new ColorStylizeBean(false, 0, 9, R.drawable.bg_dcd4ff_5, 0, 0, 0, Color.parseColor("#DCD4FF"), 0, 370, null), new ColorStylizeBean(false, 0, 10, R.drawable.bg_ffe2d3_5, 0, 0, 0, Color.parseColor("#FFE2D3"), 0, 370, null), new ColorStylizeBean(false, 0, 11, R.drawable.bg_b6f0f8_5, 0, 0, 0, Color.parseColor("#B6F0F8"), 0, 370, null));
    }

    /**
     * Reads the list from QuadeLix(), not from the like-named method below.
     */
    public final ArrayList IdiomIssuingKilocalorie() {
        // The cast back to ArrayList relies on QuadeLix() being the builder behind this holder.
        return (ArrayList) QuadeLix.getValue();
    }

    /**
     * Reads the list from ObsaRen().
     */
    public final ArrayList VelnoRa() {
        // The same cast, relying on ObsaRen() as this holder's builder.
        return (ArrayList) AlroNo.getValue();
    }
}
