/*
 * Keeps one lazily created instance that reads install info as JSON from local storage through
 * HeapStaticVisibility and parses it with Gson into an AdReportInstallInfoBean. getInstallInfo
 * never returns null: when nothing is stored it hands back an empty bean.
 */
package com.telsavio.telsavio.server;

import android.text.TextUtils;

import androidx.annotation.ListsCurvesPermitted;

import com.google.gson.Gson;
import com.bribeza.cache.storage.HeapStaticVisibility;

/**
 * 安装信息管理类
 * UTM 等安装信息从本地存储读取并解析
 */
public class InstallInfoManager {


  private static final String INSTALL_INFO_KEY = "file_key_install_info_for_telsavio";
  private static InstallInfoManager instance;
  private AdReportInstallInfoBean installInfo;

  @ListsCurvesPermitted
  public static synchronized InstallInfoManager getInstance() {

    if (instance == null) {
      instance = new InstallInfoManager();
    }
    return instance;
  }

  private InstallInfoManager() {
  }

  @ListsCurvesPermitted
  public AdReportInstallInfoBean getInstallInfo() {
    // A held bean with an empty UTM source counts as incomplete, so storage is read again on each
    // call until a bean with a source is stored.
    if (installInfo == null || TextUtils.isEmpty(installInfo.getUtmSource())) {
      String installInfoStr = HeapStaticVisibility.HeapStaticVisibility(INSTALL_INFO_KEY, "");
      if (!TextUtils.isEmpty(installInfoStr)) {
        installInfo = new Gson().fromJson(installInfoStr, AdReportInstallInfoBean.class);
      }
    }
    if (installInfo == null) {
      installInfo = new AdReportInstallInfoBean();
    }
    return installInfo;
  }

}
