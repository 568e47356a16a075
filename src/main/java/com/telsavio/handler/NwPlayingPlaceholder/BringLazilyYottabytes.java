/*
 * Declares a single callback that receives a context, a loaded ad object, its platform type string
 * and a level code.
 */
package com.telsavio.handler.NwPlayingPlaceholder;

import android.content.Context;

/**
 * 广告加载
 */
public interface BringLazilyYottabytes {

    void BringLazilyYottabytes(Context context, ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.ObsaRen.BringLazilyYottabytes.BringLazilyYottabytes adObject, String adPlatformType, int loadAdGetLevelCode);
}
