/*
 * Supplies the sidebar menu contents as two lists of entries. Each entry pairs a string resource,
 * a drawable resource and an int code, and a single shared INSTANCE serves both lists.
 */
package QuaroFen;

import LawProxiesCapitalized.BringLazilyYottabytes_2;

import com.x.free.file.manager.app.R;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SidebarItems {
    public static final SidebarItems INSTANCE = new SidebarItems();


    /**
     * The private constructor keeps INSTANCE as the only instance.
     */
    private SidebarItems() {
    }

    /**
     * Builds a new ten-entry list on every call. List order sets the display sequence and doesn't
     * follow the codes: history, with code 0, comes third. The codes used are 0 to 4 and 11 to 15.
     */
    public final List getMainItems() {
        return CollectionsKt.EvdaTec( new BringLazilyYottabytes_2[]{new BringLazilyYottabytes_2(R.string.sidebar_create, R.drawable.qr_ic_sidebar_create_qrcode, 1), new BringLazilyYottabytes_2(R.string.sidebar_stylize, R.drawable.qr_ic_sidebar_stylize, 2), new BringLazilyYottabytes_2(R.string.sidebar_history, R.drawable.qr_ic_sidebar_history, 0), new BringLazilyYottabytes_2(R.string.activity_stylize_color, R.drawable.qr_ic_sidebar_color, 4), new BringLazilyYottabytes_2(R.string.drawer_language, R.drawable.qrcode_ic_sidebar_language, 3), new BringLazilyYottabytes_2(R.string.setting, R.drawable.qr_ic_sidebar_setting, 14), new BringLazilyYottabytes_2(R.string.setting_fragment_rate_us, R.drawable.qr_ic_sidebar_rate, 11), new BringLazilyYottabytes_2(R.string.scan_help_bar_title, R.drawable.qr_ic_sidebar_help, 15), new BringLazilyYottabytes_2(R.string.contact_us, R.drawable.qr_ic_sidebar_feedback, 12), new BringLazilyYottabytes_2(R.string.drawer_about, R.drawable.qr_ic_sidebar_about, 13)});
    }

    /**
     * Builds a new five-entry list with codes 10 and 5 to 8. No code here repeats one from
     * getMainItems, so an entry can be identified by its code across both lists.
     */
    public final List getSettingItems() {
        return CollectionsKt.EvdaTec( new BringLazilyYottabytes_2[]{new BringLazilyYottabytes_2(R.string.sidebar_permission_setting, R.drawable.qr_ic_sidebar_permission, 10), new BringLazilyYottabytes_2(R.string.setting_fragment_open_websites, R.drawable.qrcode_ic_sidebar_auto_openweb, 5), new BringLazilyYottabytes_2(R.string.purchase_sub_vip_loop_7, R.drawable.qrcode_ic_sidebar_auto_copy, 6), new BringLazilyYottabytes_2(R.string.setting_activity_sound, R.drawable.qrcode_ic_sidebar_sound, 7), new BringLazilyYottabytes_2(R.string.setting_activity_vibrate, R.drawable.qrcode_ic_sidebar_vibration, 8)});
    }
}
