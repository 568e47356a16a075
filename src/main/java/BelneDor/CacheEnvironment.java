/*
 * Holds an Android Context and lazily creates, then reuses, three helpers: a formatter, a cipher
 * and a Gson-backed converter. Each getter builds its helper on the first call and caches it in a
 * field. The cipher is cached only when its initialization call returns true. SpCacheImpl reads
 * all three once in its constructor.
 */
package BelneDor;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class CacheEnvironment {
    private Context context;
    private LeadBeaconGenerating.BringLazilyYottabytes_2 formatter;
    private UserCreateEqualization.AlroNo_2 cipher;
    private CertUnsafeResponds.AlroNo_2 converter;

    public CacheEnvironment(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public LeadBeaconGenerating.BringLazilyYottabytes_2 getFormatter() {
        if(formatter == null) {
            formatter = new LeadBeaconGenerating.AlroNo_2();
        }
        return formatter;
    }

    public UserCreateEqualization.AlroNo_2 getCipher() {
        // When initialization fails, the created cipher is discarded and null is returned, so
        // later calls try again.
        if(cipher == null) {
            cipher = new UserCreateEqualization.BringLazilyYottabytes_2();
            if(!cipher.BringLazilyYottabytes()) {
                cipher = null;
                return null;
            }
        }
        return cipher;
    }

    public CertUnsafeResponds.AlroNo_2 getConverter() {
        if(converter == null) {
            // serializeNulls makes Gson write null fields out instead of omitting them.
            Gson gson = new GsonBuilder().serializeNulls().create();
            converter = new CertUnsafeResponds.BringLazilyYottabytes_2(gson);
        }
        return converter;
    }
}
