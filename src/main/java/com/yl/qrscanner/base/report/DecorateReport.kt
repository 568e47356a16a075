package com.yl.qrscanner.base.report

import android.os.Bundle
import com.yl.qrscanner.base.app.BaseApplication
import com.bribeza.base.report.FirebaseEvents

object DecorateReport {
    /**
     * 里面处理有可能码页面（code_01-10编码）、Rebate（code_11-20编码）、Balance（code_21-30）的动作
     */
    //    2、ud_decorate_action:int
    //    码页面更换码（01-10）,三方来源码（code）（11-20），码条（21-30），关闭（31-40）
    //   3、ud_decorate_state :int
    //	 0:未加载
    //	 1：加载结束数据未填入
    //	 2：填入基础模版成功
    //	 3：填入风格（不同数据）成功
    object DecorateState {
        /**
         * Values of ud_decorate_state; they rise with loading progress, 0 before load through 3
         * once style data is filled.
         */
        const val STATE_0 = 0
        const val STATE_1 = 1
        const val STATE_2 = 2
        const val STATE_3 = 3
    }

    /**
     * Values of ud_decorate_action; the tens digit groups the action family described above.
     */
    object DecorateAction {
        const val CODE_40 = 40 //关闭

        //码条Decorate
        const val CODE_12 = 12  // 见到未加载
        const val CODE_10 = 10  // 开始整个加载流程
        const val CODE_30 = 30  // 数据装潢到view

        const val CODE_11 = 11  // 见到加载

        const val CODE_20 = 20 // balance 刷新
        const val CODE_31 = 31 // balance 关闭
        const val CODE_32 = 32 // balance show

        const val CODE_24 = 24 //三方data效果
        const val CODE_23 = 23 //三方展示
        const val CODE_21 = 21 //更换刷新-三方码
        const val CODE_22 = 22 //三方码打开后触发
    }

    /**
     * decorate页面内部的日志
     *
     * @param formerPage  1:码条 2：码页面 3:码历史列表 4：码绑定弹窗 5：码绑定引导页 6扫码页面（扫码拿来码数据的时候，码还没生成）  -1，表示不适用
     * @param action  码页面更换码（用户主动操作）,三方来源码（code, 用户主动操作），balance 刷新（网络请求），码条（网络请求）
     * @param state  见 [DecorateState]
     */
    fun reportDecorateInfo(formerPage: Int, action: Int, state: Int) {
        // A fresh Bundle per call, so parameters never leak between events; the three keys below
        // are the whole payload of ud_decorate_info_page.
        val decorateBundle = Bundle()
        // Pass -1 when no former page applies; the value is sent as given, with no range check
        // here.
        decorateBundle.putInt("ud_decorate_former_page", formerPage)
        decorateBundle.putInt("ud_decorate_action", action)
        decorateBundle.putInt("ud_decorate_state", state)
        // This event alone passes applicationContext; the other reporters pass the
        // BringLazilyYottabytes() result directly.
        FirebaseEvents.NwPlayingPlaceholder(
            BaseApplication.FtoExtentsTargeted.BringLazilyYottabytes().applicationContext,
            "ud_decorate_info_page",
            decorateBundle
        )
    }

    /**
     * 上报 e_qr_core_action，e_action 为 decorate（开始加载），e_category 为来源码类别
     *
     * @param type 来源码分类 A-F，L， P
     */
    fun reportDecorateStart(type: String) {
        // Same event name and keys as reportDecorateSuccess; only the e_action value tells start
        // from success.
        val bundle = Bundle()
        bundle.putString("e_action", "decorate")
        // Lowercased so "A" and "a" report the same category, e.g. "L" is sent as "l".
        bundle.putString("e_category", type.lowercase())
        FirebaseEvents.NwPlayingPlaceholder(
            BaseApplication.FtoExtentsTargeted.BringLazilyYottabytes(),
            "e_qr_core_action", bundle
        )
    }

    /**
     * 上报 e_qr_core_action，e_action 为 decorate_success（加载成功），e_category 为来源码类别
     *
     * @param type 来源码分类 A-F，L， P
     */
    fun reportDecorateSuccess(type: String) {
        val bundle = Bundle()
        bundle.putString("e_action", "decorate_success")
        bundle.putString("e_category", type.lowercase())
        FirebaseEvents.NwPlayingPlaceholder(
            BaseApplication.FtoExtentsTargeted.BringLazilyYottabytes(),
            "e_qr_core_action", bundle
        )
    }
}
