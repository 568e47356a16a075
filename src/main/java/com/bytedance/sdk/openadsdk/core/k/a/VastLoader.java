/*
 * Turns a VAST XML string into one AdResult, following wrapper ads over the network until an
 * inline ad is found. parse walks the document's entries. An inline becomes a result from its
 * best-scoring media file and best-fitting companion and fallback sizes. For a wrapper,
 * loadVastXml fetches the URL and parse handles the body recursively, then the wrapper's non-empty
 * creative fields, extra data and companions are laid over the inner result. The static errorCode
 * and the per-instance wrapperDepth carry state across this recursion.
 */
package com.bytedance.sdk.openadsdk.core.k.a;

import ObsaRen.ObsaRen.IdiomIssuingKilocalorie.BringLazilyYottabytes.QuadeLix.VastResponse;
import ObsaRen.ObsaRen.IdiomIssuingKilocalorie.BringLazilyYottabytes.QuadeLix.AlroNo.VastRequest;

import android.content.Context;
import android.graphics.Point;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Pair;
import android.view.Display;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.NwPlayingPlaceholder.AdSdkFacade;
import com.bytedance.sdk.openadsdk.SpinPostalDiscretionary.EventLogger;
import com.bytedance.sdk.openadsdk.core.DoOnlineAllocated.AdInfo;
import com.bytedance.sdk.openadsdk.core.DoOnlineAllocated.AdResult;
import com.bytedance.sdk.openadsdk.core.DoOnlineAllocated.CreativeScorer;
import com.bytedance.sdk.openadsdk.core.DoOnlineAllocated.FallbackSize;
import com.bytedance.sdk.openadsdk.core.DoOnlineAllocated.SizeMatch;
import com.bytedance.sdk.openadsdk.core.k.a.BringLazilyYottabytes.Companion;
import com.bytedance.sdk.openadsdk.core.k.a.BringLazilyYottabytes.FallbackMedia;
import com.bytedance.sdk.openadsdk.core.k.a.BringLazilyYottabytes.MediaFile;
import com.bytedance.sdk.openadsdk.core.k.a.BringLazilyYottabytes.VastCreative;
import com.bytedance.sdk.openadsdk.core.k.a.BringLazilyYottabytes.VastDocument;
import com.bytedance.sdk.openadsdk.core.k.a.BringLazilyYottabytes.VastEntry;
import com.bytedance.sdk.openadsdk.core.k.a.BringLazilyYottabytes.VastInline;
import com.bytedance.sdk.openadsdk.core.k.a.BringLazilyYottabytes.VastWrapper;
import com.bytedance.sdk.openadsdk.core.k.b.TrackingEvent;
import com.bytedance.sdk.openadsdk.core.k.c.CreativeFit;
import com.bytedance.sdk.openadsdk.core.k.c.CreativeFit.FitMode;
import com.bytedance.sdk.openadsdk.core.k.c.CreativeFit.FitType;
import com.bytedance.sdk.openadsdk.l.ScreenUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class VastLoader {

  /**
   * 目标宽度，单位为dp
   */
  private int widthDp = Integer.MIN_VALUE;
  /**
   * 目标宽高比
   */
  private double aspectRatio = Double.MIN_VALUE;


  /**
   * Application context, used for display metrics, the window manager and dp conversions during
   * size selection.
   */
  private final Context context;
  /**
   * Number of wrapper fetches tried through this instance. It is only ever incremented, so the
   * limit of five in loadVastXml covers nested and sibling wrappers alike, and reportNoAds reads
   * it to tell an inner response from the top-level one.
   */
  private int wrapperDepth;

  /**
   * Static, so shared by all instances: -1 null context, -2 empty XML, -3 unparsable XML, -4 no
   * entries but a document error, -5 no usable entry or inline, -6 an inline with no usable media
   * URL. Each parse, recursive ones too, resets it to 0, after which it keeps the last code set.
   */
  public static int errorCode = 0;


  /**
   * Both targets feed CreativeScorer.score in pickMediaUrl. When width or height is not positive
   * the ratio keeps its tiny positive default, and when density is 0 the width keeps
   * Integer.MIN_VALUE. For example 1080 by 1920 pixels at density 3 gives a ratio of 0.5625 and
   * 360 dp.
   */
  public VastLoader(Context context, int width, int height) {
    if (height > 0 && width > 0) {
      aspectRatio = (double) width / height;
    }
    float density = ScreenUtils.getDensity(context);
    if (density != 0) {
      widthDp = (int) (width / density);
    }
    this.context = context.getApplicationContext();
  }

  /**
   * Returns null when the depth limit is reached, the URL is null or the request throws. The
   * counter goes up before the URL check, so even a wrapper without a URL uses up one of the five
   * fetches.
   */
  private String loadVastXml(VastWrapper vastWrapper, List<TrackingEvent> trackingEventList) {
    String url;
    // 最多跟随5层Wrapper
    if (wrapperDepth >= 5) {
      return null;
    }

    wrapperDepth++;

    if ((url = vastWrapper.getVastUrl()) == null) {
      return null;
    }

    String result = null;
    // The body is read before the response is closed, so if only close throws, the body is still
    // returned while the error is also logged and reported.
    try {
      VastRequest request = AdSdkFacade.getInstance().getNetClient().newVastRequest();
      request.setVastUrl(url);
      VastResponse response = request.execute();
      result = response.getBody();
      response.close();
    } catch (Exception e) {
      reportLoadError(e,0);
      // Any failed request is reported to the wrapper's tracking events as a wrapper timeout, but
      // only when there are events to send to.
      if (!trackingEventList.isEmpty()) {
        TrackingEvent.report(trackingEventList, AdErrorCode.WRAPPER_TIMEOUT, -1L, null);
      }
    }

    return result;
  }

  /**
   * Builds a result from the first creative whose media files yield a URL; later creatives are
   * ignored. The inline's shared data (error and impression URLs, extra, companions, trackers)
   * goes onto that result, and the given list receives the inline's trackers and becomes the ad's
   * event list, so it is changed in place.
   */
  private AdResult parseInline(VastInline vastInline, List<TrackingEvent> trackingEventList) {
    if (vastInline == null) {
      errorCode = -5;
      return null;
    }

    if (trackingEventList == null) {
      trackingEventList = new ArrayList<>();
    }

    for (VastCreative vastCreative : vastInline.getCreatives()) {
      String url = this.pickMediaUrl(vastCreative.getMediaFiles());
      if (TextUtils.isEmpty(url)) {
        continue;
      }
      AdResult adInfo = new AdResult();

      adInfo.setErrorUrl(vastInline.getErrorUrl());
      adInfo.setImpressionUrls(vastInline.getImpressionUrls());

      AdInfo info = adInfo.getAdInfo();
      info.setExtra(vastInline.getExtra());
      this.applyCreative(vastCreative, adInfo);

      adInfo.setDuration(vastCreative.getDuration());
      adInfo.setVideoUrl(url);
      adInfo.setCreativeType(vastCreative.getCreativeType());
      List<Companion> companions = vastInline.getCompanions();
      if (adInfo.getSize() == null) {
        adInfo.setSize(this.chooseBestSize(companions));
      }

      trackingEventList.addAll(vastInline.getTrackers());
      info.setEvents(trackingEventList);
      return adInfo;
    }
    // Reached when the inline has no creatives or none of them has a playable media URL.
    errorCode = -6;
    return null;
  }

  /**
   * Scores each companion of at least 300 by 250, resized by calcRenderSize for every fit mode,
   * against the screen size in dp and keeps the best. Fit modes run in enum order and the
   * comparison is strict, so on a tie the earlier mode and companion win.
   */
  private SizeMatch chooseBestSize(List<Companion> companions) {
    DisplayMetrics metrics = context.getResources().getDisplayMetrics();

    int px_w = metrics.widthPixels;
    int px_h = metrics.heightPixels;
    int w = (int) ((float) px_w / metrics.density);
    int h = (int) ((float) px_h / metrics.density);

    SizeMatch bestSize = null;
    // Float.MIN_VALUE is the smallest positive float, not a negative one, so a score of zero or
    // below is never chosen and the result can be null.
    float bestScore = Float.MIN_VALUE;
    List<Companion> companionList = new ArrayList<>(companions);

    for (FitMode fitMode : FitMode.values()) {
      for (Companion companion : companionList) {
        Integer cW = companion.getWidth();
        Integer cH = companion.getHeight();

        if (cW != null && cW >= 300 && cH != null && cH >= 250) {
          Point renderSize = calcRenderSize(cW, cH, fitMode);
          Pair<String, FitType> fitMatch = CreativeFit.fit(companion.getResources(), fitMode, renderSize.x, renderSize.y);
          if (fitMatch != null) {
            float score = SizeMatch.score(w, h, renderSize.x, renderSize.y, fitMode, fitMatch.second);
            if (score > bestScore) {
              bestSize = new SizeMatch(renderSize.x, renderSize.y, fitMatch.second, fitMode, fitMatch.first, companion.getResourceUrl(), companion.getClickThrough(), companion.getResourceType());
              bestScore = score;
            }
          }
        }
      }
    }
    return bestSize;
  }

  /**
   * Fallback media are not scored: the first item, in fit-mode order then list order, that is
   * between 1 and 300 in both dimensions and that CreativeFit accepts at its own size is returned,
   * or null if none is.
   */
  private FallbackSize chooseFallbackSize(List<FallbackMedia> fallbackMediaList) {
    List<FallbackMedia> mediaList = new ArrayList<>(fallbackMediaList);

    for (FitMode fitMode : FitMode.values()) {
      for (FallbackMedia fallbackMedia : mediaList) {
        Integer rW = fallbackMedia.getWidth();
        Integer rH = fallbackMedia.getHeight();

        if (rW != null && rW > 0 && rW <= 300 && rH != null && rH > 0 && rH <= 300) {

          Pair<String, FitType> fitMatch;
          if ((fitMatch = CreativeFit.fit(fallbackMedia.getResources(), fitMode, rW, rH)) != null) {
            return new FallbackSize(
                rW, rH, fallbackMedia.getResourceType(), fallbackMedia.getFormat(),
                fitMatch.second, fitMode, fitMatch.first, fallbackMedia.getBitrate(),
                fallbackMedia.getScalable(), fallbackMedia.getMaintainAspectRatio());
          }
        }
      }
    }
    return null;
  }

  /**
   * Returns true, after sending an event for the document's error value, only when there are no
   * entries and an error is present; no entries and no error returns false and parse ends with -5.
   * The code sent is NO_ADS_VAST_RESPONSE once any wrapper fetch has been tried through this
   * instance, otherwise UNDEFINED_ERROR.
   */
  private boolean reportNoAds(@NonNull List<VastEntry> entries, @NonNull VastDocument document) {
    if (entries.isEmpty() && document.getError() != null) {
      List<String> error = Collections.singletonList(document.getError());
      TrackingEvent.send(TrackingEvent.create(error, this.wrapperDepth > 0 ? AdErrorCode.NO_ADS_VAST_RESPONSE : AdErrorCode.UNDEFINED_ERROR, -1L, null));
      return true;
    } else {
      return false;
    }
  }

  /**
   * Copies every creative field onto the ad, nulls included, and picks a fallback size only if the
   * ad has none yet.
   */
  private void applyCreative(@NonNull VastCreative vastCreative, @NonNull AdResult adInfo) {
    AdInfo info = adInfo.getAdInfo();
    info.setAdId(vastCreative.getAdId());
    info.setSequence(vastCreative.getSequence());
    info.setApiFramework(vastCreative.getApiFramework());
    info.setTrackingUrls(vastCreative.getTrackingUrls());
    info.setClickThrough(vastCreative.getClickThrough());
    info.setSkipOffset(vastCreative.getSkipOffset());
    info.setTitle(vastCreative.getTitle());
    info.setDescription(vastCreative.getDescription());
    info.setAdParameters(vastCreative.getAdParameters());
    info.setAdTagUri(vastCreative.getAdTagUri());
    if (adInfo.getFallbackSize() == null) {
      adInfo.setFallbackSize(this.chooseFallbackSize(vastCreative.getFallbackMedia()));
    }
  }

  /**
   * Same fields as applyCreative, but each is copied only when hasValue finds it present, so a
   * wrapper fills in or overrides values without clearing what the inner ad set.
   */
  private void applyWrapperCreative(@NonNull VastCreative vastCreative, @NonNull AdResult adInfo) {
    AdInfo info = adInfo.getAdInfo();
    if (hasValue(vastCreative.getAdId())) { info.setAdId(vastCreative.getAdId()); }
    if (hasValue(vastCreative.getSequence())) { info.setSequence(vastCreative.getSequence()); }
    if (hasValue(vastCreative.getApiFramework())) { info.setApiFramework(vastCreative.getApiFramework()); }
    if (hasValue(vastCreative.getTrackingUrls())) { info.setTrackingUrls(vastCreative.getTrackingUrls()); }
    if (hasValue(vastCreative.getClickThrough())) { info.setClickThrough(vastCreative.getClickThrough()); }
    if (hasValue(vastCreative.getSkipOffset())) { info.setSkipOffset(vastCreative.getSkipOffset()); }
    if (hasValue(vastCreative.getTitle())) { info.setTitle(vastCreative.getTitle()); }
    if (hasValue(vastCreative.getDescription())) { info.setDescription(vastCreative.getDescription()); }
    if (hasValue(vastCreative.getAdParameters())) { info.setAdParameters(vastCreative.getAdParameters()); }
    if (hasValue(vastCreative.getAdTagUri())) { info.setAdTagUri(vastCreative.getAdTagUri()); }
    if (adInfo.getFallbackSize() == null) {
      adInfo.setFallbackSize(this.chooseFallbackSize(vastCreative.getFallbackMedia()));
    }
  }

  /**
   * Empty strings, collections and maps count as absent; any other non-null value, such as an
   * Integer 0, counts as present.
   */
  private static boolean hasValue(Object value) {
    if (value instanceof CharSequence) {
      return ((CharSequence) value).length() > 0;
    }
    if (value instanceof Collection) {
      return !((Collection<?>) value).isEmpty();
    }
    if (value instanceof Map) {
      return !((Map<?, ?>) value).isEmpty();
    }
    return value != null;
  }

  /**
   * Logs a load_vast event with the exception message and code; failures while building or sending
   * it are swallowed so reporting never interrupts loading.
   */
  private void reportLoadError(Exception e,int code) {
    try {
      JSONObject jsonObject = new JSONObject();
      jsonObject.put("exception", e.getMessage());
      jsonObject.put("error_code", code);
      EventLogger.getInstance().sendEvent("load_vast", jsonObject);
    } catch (Exception e1) {
    }
  }

  /**
   * Takes a size in dp and returns it unchanged when it fits the display in pixels; otherwise it
   * shrinks it and returns dp. HTML resources are clipped per axis, other modes scaled by the
   * larger overflow ratio. For example on a 1080 by 1920 display at density 3, 400 by 300 dp is
   * 1200 by 900 px; rateW 1.11 beats rateH 0.47, giving 1080 by 810 px, about 360 by 270 dp, while
   * HTML gives about 360 by 300 dp.
   */
  @NonNull
  Point calcRenderSize(int width, int height, FitMode fitMode) {
    Point result = new Point(width, height);

    WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    Display display = wm.getDefaultDisplay();
    int maxW = display.getWidth();
    int maxH = display.getHeight();

    int w = ScreenUtils.dp2px(context, width);
    int h = ScreenUtils.dp2px(context, height);

    if (w <= maxW && h <= maxH) {
      return result;
    }

    Point screenPoint = new Point();
    if (FitMode.HTML_RESOURCE == fitMode) {
      screenPoint.x = Math.min(maxW, w);
      screenPoint.y = Math.min(maxH, h);
    } else {
      float rateW = (float) w / maxW;
      float rateH = (float) h / maxH;
      if (rateW >= rateH) {
        screenPoint.x = maxW;
        screenPoint.y = (int) (h / rateW);
      } else {
        screenPoint.x = (int) (w / rateH);
        screenPoint.y = maxH;
      }
    }

    // A negative computed size falls back to the original size.
    if (screenPoint.x >= 0 && screenPoint.y >= 0) {
      screenPoint.x = ScreenUtils.px2dp(context, screenPoint.x);
      screenPoint.y = ScreenUtils.px2dp(context, screenPoint.y);
      return screenPoint;
    } else {
      return result;
    }
  }

  /**
   * At top level the given list, or a new one if null, is passed straight to parseInline, which
   * adds to it.
   */
  public AdResult parse(String xmlString, List<TrackingEvent> trackingEventList) {
    errorCode = 0;
    if (context == null) {
      errorCode = -1;
      return null;
    }

    if (TextUtils.isEmpty(xmlString)) {
      errorCode = -2;
      return null;
    }

    if (trackingEventList == null) {
      trackingEventList = new ArrayList<>();
    }

    VastDocument vastDocument = new VastDocument();
    try {
      vastDocument.parse(xmlString);
    } catch (Exception e) {
      errorCode = -3;
      return null;
    }

    List<VastEntry> vastEntryList = vastDocument.getEntries();
    if (reportNoAds(vastEntryList, vastDocument)) {
      errorCode = -4;
      return null;
    }

    // Entries are tried in order and the first that yields a result wins; within an entry the
    // inline is tried before the wrapper.
    for (VastEntry vastEntry : vastEntryList) {
      // Entries with a version of 2 or more are skipped.
      if (!isLegacyVersion(vastEntry.getVersion())) {
        continue;
      }

      VastInline vastInline = vastEntry.getInline();
      if (vastInline != null) {
        AdResult inlineResult = this.parseInline(vastInline, trackingEventList);
        if (inlineResult != null) {
          return inlineResult;
        }
      }

      VastWrapper vastWrapper = vastEntry.getWrapper();
      if (vastWrapper != null) {
        // The wrapper's trackers go into a copy, so a failed wrapper leaves no events in the list
        // used by later entries.
        List<TrackingEvent> trackingEvents = new ArrayList<>(trackingEventList);
        trackingEvents.addAll(vastWrapper.getTrackers());

        String innerXmlString = loadVastXml(vastWrapper, trackingEvents);
        if (innerXmlString == null) {
          continue;
        }
        // The recursion resets errorCode, and its depth is bounded by wrapperDepth, since
        // loadVastXml stops returning XML after five fetches.
        AdResult adInfo = this.parse(innerXmlString, trackingEvents);
        if (adInfo == null) {
          continue;
        }

        adInfo.getAdInfo().setExtra(vastWrapper.getExtra());
        // Wrapper creatives are applied after the inner ones, so the fields they provide overwrite
        // the inline values, while the fallback size is kept if the inner ad already chose one.
        Iterator<VastCreative> vastCreativeIterator = vastWrapper.getCreatives().iterator();

        while (vastCreativeIterator.hasNext()) {
          VastCreative vastCreative = vastCreativeIterator.next();
          this.applyWrapperCreative(vastCreative, adInfo);
        }

        List<Companion> companions = vastWrapper.getCompanions();
        // With no inner companion size the wrapper's companions are scored; otherwise each valid
        // wrapper companion overwrites the URL and click-through, so the last valid one wins while
        // the inner dimensions stay.
        if (adInfo.getSize() == null) {
          adInfo.setSize(this.chooseBestSize(companions));
        } else {
          SizeMatch sizeMatch = adInfo.getSize();
          Iterator<Companion> companionIterator = companions.iterator();
          while (companionIterator.hasNext()) {
            Companion companion = companionIterator.next();
            if (!companion.isInvalid()) {
              sizeMatch.setResourceUrl(companion.getResourceUrl());
              sizeMatch.setClickThrough(companion.getClickThrough());
            }
          }
        }

        return adInfo;
      }
    }

    // A code already set by a failed inline or inner parse is kept; only when nothing set one does
    // it become -5.
    if (errorCode == 0) {
      errorCode = -5;
    }
    return null;
  }


  /**
   * Returns the URL of the highest-scoring file with a supported MIME type, a non-empty URL and
   * positive width and height, or null. Starting from negative infinity lets any real score win,
   * and ties keep the earlier file. Removal only touches the local copy.
   */
  @Nullable
  String pickMediaUrl(@NonNull List<MediaFile> mediaFiles) {
    List<MediaFile> mediaFileList = new ArrayList<>(mediaFiles);
    double result = Double.NEGATIVE_INFINITY;

    String url = null;
    for (Iterator<MediaFile> iterator = mediaFileList.iterator(); iterator.hasNext(); ) {
      MediaFile mediaFile = iterator.next();
      String mimeType;
      String resourceUrl;
      if (CreativeScorer.SUPPORTED_TYPES.contains(mimeType = mediaFile.getMimeType()) && !TextUtils.isEmpty(resourceUrl = mediaFile.getUrl())) {
        Integer width = mediaFile.getWidth();
        Integer height = mediaFile.getHeight();
        Integer bitrate = mediaFile.getBitrate();
        if (width != null && width > 0 && height != null && height > 0) {
          //根据给定的参数计算素材的得分。
          double score = CreativeScorer.score(widthDp, aspectRatio, width, height, bitrate, mimeType);
          //如果得分大于当前的result，则更新result和url,选择得分最高的资源链接。
          if (score > result) {
            result = score;
            url = resourceUrl;
          }
        }
      } else {
        iterator.remove();
      }
    }
    return url;

  }

  /**
   * Treats an empty version, a value that is not a plain integer such as 2.0, or an integer below
   * 2 as legacy, so 1 passes while 2 or 3 do not.
   */
  boolean isLegacyVersion(@Nullable String version) {
    if (TextUtils.isEmpty(version)) {
      return true;
    } else {
      boolean isLegacy = true;
      try {
        isLegacy = Integer.parseInt(version) < 2;
      } catch (NumberFormatException ignored) {
      }
      return isLegacy;
    }
  }
}
