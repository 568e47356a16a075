package com.bribeza.yolohttp;

/**
 * 用户登录状态变化通知接口
 *
 */
public interface SignStateListener {

    /**
     * @param state new sign state
     */
    void onSignStateChanged(int state);

}
