/*
 * Keeps one process-wide cached string under the "gaid" key in a lazily built singleton. The
 * singleton uses double-checked locking on a volatile field. saveGaid passes non-empty values,
 * with the key "gaid", to an object obtained from IdiomIssuingKilocalorie_2. getGaid answers from
 * the in-memory copy, or fetches again through that same object, but only while a
 * SerifServiceSurrogate check for "gaid" passes.
 */
package ObsaRen.IdiomIssuingKilocalorie.BringLazilyYottabytes.BringLazilyYottabytes.BringLazilyYottabytes.AlroNo;

import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.core.IdiomIssuingKilocalorie_2;
import com.bytedance.sdk.openadsdk.core.SerifServiceSurrogate;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class GaidStore {
    private static volatile GaidStore instance = null;

    private String gaid = "";
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    private GaidStore() {
    }

    public static GaidStore getInstance() {
        if (instance == null) {
            synchronized (GaidStore.class) {
                if (instance == null) {
                    instance = new GaidStore();
                }
            }
        }
        return instance;
    }
  
    public static void saveGaid(final String gaid) {
        if (!TextUtils.isEmpty(gaid)) {
            IdiomIssuingKilocalorie_2.BringLazilyYottabytes(SerifServiceSurrogate.BringLazilyYottabytes()).ObsaRen("gaid", gaid);
        }
    }
  
    public void setGaid(String gaid) {
        this.gaid = gaid;
    }

    public String getGaid() {
        if (SerifServiceSurrogate.InsPascalSpectral().ModesPhraseInserted("gaid")) {
            if (!TextUtils.isEmpty(gaid)) {
                return gaid;
            }
            // An empty cache causes a fetch on every call. A non-empty result is kept, so later
            // calls return it without fetching.
            gaid = IdiomIssuingKilocalorie_2.BringLazilyYottabytes(SerifServiceSurrogate.BringLazilyYottabytes()).SpinPostalDiscretionary("gaid", "");
            return gaid;
        }
        // When the check fails, an empty string comes back even if a value is cached.
        return "";
    }
}
