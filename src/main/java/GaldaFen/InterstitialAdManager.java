package GaldaFen;

import com.telsavio.ad.lib.core.AdBaseManager;

/**
 * 插屏广告
 */
public abstract class InterstitialAdManager extends AdBaseManager {
}
