package ObsaRen.QuadeLix.BringLazilyYottabytes.BringLazilyYottabytes.BringLazilyYottabytes.BringLazilyYottabytes.BringLazilyYottabytes.BringLazilyYottabytes.QuadeLix;

import android.content.Context;

import com.bykv.vk.openvk.component.video.api.c.c;

/**
 * Implements the callback interface by delegating every call to the static method on
 * QuadeLix_2, so this class holds no state of its own.
 */
public class BringLazilyYottabytes implements ObsaRen.QuadeLix.BringLazilyYottabytes.BringLazilyYottabytes.BringLazilyYottabytes.BringLazilyYottabytes.AlroNo.ObsaRen.BringLazilyYottabytes {
    @Override
    public void BringLazilyYottabytes(Context context, c cVar, ObsaRen.QuadeLix.BringLazilyYottabytes.BringLazilyYottabytes.BringLazilyYottabytes.BringLazilyYottabytes.AlroNo.ObsaRen.BringLazilyYottabytes.BringLazilyYottabytes_2 bringLazilyYottabytes_2) {
        // Passes all three arguments through unchanged; any null handling or failure comes from
        // QuadeLix_2.
        QuadeLix_2.BringLazilyYottabytes(context, cVar, bringLazilyYottabytes_2);
    }
}
