package com.bribeza.base.installl;

import com.bribeza.base.installl.bean.InstallInfoBean;

/**
 * Receives the collected install attribution.
 */
public interface InstallListener {

  /**
   * 当收集到安装信息后，触发该回调。
   *
   * <p>注意:该回调可能多次触发。
   *
   * @param isFirstOpen 安装来源为空或属于已知来源时为 true
   * @param installInfoBean 收集到的安装参数。
   */
  void onInstallInfoReady(boolean isFirstOpen, InstallInfoBean installInfoBean);

  void onInstallComplete();
}
