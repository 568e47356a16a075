/*
 * Builds new ad platform objects from existing ones, for four AdMob platform classes.
 * copyPlatforms walks the input list, creates a new instance of the first matching class for each
 * entry, and has copyPlatformFields set ten configuration values on it. Entries matching none of
 * the four classes are left out. The result is a CopyOnWriteArrayList, so it can be iterated while
 * other threads change it.
 */
package com.telsavio.telsavio.util;

import com.telsavio.telsavio.ad.platform.AdBasePlatform;
import com.telsavio.telsavio.ad.platform.admob.interstitial.CommonAdmobInterstitialPlatform;
import com.telsavio.telsavio.ad.platform.admob.nativead.CommonAdmobNativePlatform;
import com.telsavio.telsavio.ad.platform.admob.reward.interstitial.AdmobRewardInterstitialPlatform;
import com.telsavio.telsavio.ad.platform.admob.reward.reward.AdmobRewardPlatform;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 广告平台复制工具
 */
public class PlatformCopyUtil {

  /**
   * Only these ten settings move across, through getters and setters; any other state of the
   * source object is not carried over.
   */
  private static void copyPlatformFields(AdBasePlatform from, AdBasePlatform to) {
    to.setBundleGroupName(from.getBundleGroupName());
    to.setAdFormat(from.getAdFormat());
    to.setAdTag(from.getAdTag());
    to.setAdUnitId(from.getAdUnitId());
    to.setAdPlatformId(from.getAdPlatformId());
    to.setAdPlatformWeight(from.getAdPlatformWeight());
    to.setAdPlatformType(from.getAdPlatformType());
    to.setLoadAdDelayTime(from.getLoadAdDelayTime());
    to.setShowDelayTime(from.getShowDelayTime());
    to.setPlatformCacheType(from.getPlatformCacheType());
  }

  public static List<AdBasePlatform> copyPlatforms(
      List<AdBasePlatform> fromPlatforms) {
    List<AdBasePlatform> baseAdPlatforms = new CopyOnWriteArrayList<>();
    // A null list throws NullPointerException here, and an empty list yields an empty result.
    for (AdBasePlatform basePlatform:fromPlatforms) {
      // The first matching instanceof branch decides which class is created, so a copy is of that
      // class and not necessarily of the entry's exact runtime class.
      if(basePlatform instanceof CommonAdmobInterstitialPlatform){
        CommonAdmobInterstitialPlatform admobInterstitialPlatform = new CommonAdmobInterstitialPlatform();
        copyPlatformFields(basePlatform, admobInterstitialPlatform);
        baseAdPlatforms.add(admobInterstitialPlatform);
      }else if(basePlatform instanceof CommonAdmobNativePlatform){
        CommonAdmobNativePlatform admobNativePlatform = new CommonAdmobNativePlatform();
        copyPlatformFields(basePlatform, admobNativePlatform);
        baseAdPlatforms.add(admobNativePlatform);
      }else if(basePlatform instanceof AdmobRewardPlatform){
        AdmobRewardPlatform rewardPlatform = new AdmobRewardPlatform();
        copyPlatformFields(basePlatform, rewardPlatform);
        baseAdPlatforms.add(rewardPlatform);
      }else if(basePlatform instanceof AdmobRewardInterstitialPlatform){
        AdmobRewardInterstitialPlatform rewardInterstitialPlatform = new AdmobRewardInterstitialPlatform();
        copyPlatformFields(basePlatform, rewardInterstitialPlatform);
        baseAdPlatforms.add(rewardInterstitialPlatform);
      }
    }
    // Copied entries keep their input order; skipped entries leave no gap, so the result may be
    // shorter than the input.
    return baseAdPlatforms;
  }
}
