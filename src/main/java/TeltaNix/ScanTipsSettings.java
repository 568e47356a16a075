/*
 * Reads and writes persisted settings through SettingsStore, with one key per scan tip, plus a
 * home language-guide flag and a contact last-message time. Callers reach it only through the
 * singleton INSTANCE, because the constructor is private. Each getter passes true as the default
 * argument to VelnoRa, and each setter passes null as the third argument to AlroNo.
 */
package TeltaNix;

import BelneDor.SettingsStore;

public final class ScanTipsSettings {
    public static final ScanTipsSettings INSTANCE = new ScanTipsSettings();

    private ScanTipsSettings() {
    }

    public final boolean getScanCodeTips() {
        return SettingsStore.VelnoRa("sp_key_result_scan_code_tips_tips", true);
    }

    public final void setScanCodeTips(boolean exited) {
        SettingsStore.AlroNo("sp_key_result_scan_code_tips_tips", exited, null);
    }

    public final boolean getScanCountTips() {
        return SettingsStore.VelnoRa("sp_key_result_scan_count_tips_tips", true);
    }

    public final void setScanCountTips(boolean exited) {
        SettingsStore.AlroNo("sp_key_result_scan_count_tips_tips", exited, null);
    }

    public final boolean getScanDocTips() {
        return SettingsStore.VelnoRa("sp_key_result_scan_doc_tips_tips", true);
    }

    public final void setScanDocTips(boolean exited) {
        SettingsStore.AlroNo("sp_key_result_scan_doc_tips_tips", exited, null);
    }

    public final boolean getScanTextTips() {
        return SettingsStore.VelnoRa("sp_key_result_scan_text_tips_tips", true);
    }

    public final void setScanTextTips(boolean exited) {
        SettingsStore.AlroNo("sp_key_result_scan_text_tips_tips", exited, null);
    }

    public final void setShowGuideLanguage(boolean exited) {
        SettingsStore.AlroNo("sp_key_home_show_guide_language", exited, null);
    }

    /**
     * Stores a long under its own key using the same three-argument AlroNo call as the boolean
     * setters.
     */
    public final void setContactLastMessageTime(long exited) {
        SettingsStore.AlroNo("sp_key_result_contact_last_message_time", exited, null);
    }
}
