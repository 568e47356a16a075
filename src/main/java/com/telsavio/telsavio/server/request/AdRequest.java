/*
 * Ad request fields, each held as a String and written by Gson under the snake_case name in its
 * annotation.
 */
package com.telsavio.telsavio.server.request;

import com.google.gson.annotations.SerializedName;

public class AdRequest {
  @SerializedName("ad_unit_id")
  public String adUnitId;
  @SerializedName("ad_type")
  public String adType;
  @SerializedName("ad_cache_time")
  public String adCacheTime;
  @SerializedName("ad_cache_id")
  public String adCacheId;
  @SerializedName("ad_scenes")
  public String adScenes;
  @SerializedName("ad_action")
  public String adAction;
  @SerializedName("ad_show_time")
  public String adShowTime;
}
