/*
 * Response body of an ad request: Gson fills creatives with TelsaVioPushBean entries from the JSON
 * "creatives" array.
 */
package com.telsavio.telsavio.server;

import com.google.gson.annotations.SerializedName;
import com.telsavio.telsavio.ad.platform.telsavio.bean.TelsaVioPushBean;

import java.util.List;

/**
 * 广告请求响应Response Body
 */
public class CreativesResponse {
  @SerializedName("creatives")
  public List<TelsaVioPushBean> creatives;
}
