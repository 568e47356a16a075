/*
 * Singleton with two one-shot flags kept in SettingsStore: each method returns true on its first
 * call, stores false for its key, and returns false on later calls.
 */
package RenreLix;

import BelneDor.SettingsStore;

public final class ObsaRen_2 {
    public static final ObsaRen_2 BringLazilyYottabytes = new ObsaRen_2();

    private ObsaRen_2() {
    }

    public final boolean BringLazilyYottabytes() {
        if (SettingsStore.VelnoRa("sp_key_create_create_template_is_first", true)) {
            // Storing false here is what makes the next call return false.
            SettingsStore.AlroNo("sp_key_create_create_template_is_first", Boolean.FALSE, null);
            return true;
        }
        return false;
    }

    public final boolean AlroNo() {
        if (SettingsStore.VelnoRa("sp_key_create_template_vip_is_first", true)) {
            SettingsStore.AlroNo("sp_key_create_template_vip_is_first", Boolean.FALSE, null);
            return true;
        }
        return false;
    }
}
