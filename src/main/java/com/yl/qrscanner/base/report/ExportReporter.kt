/*
 * Sends one ud_export_file event per call, keyed by export_action, with an optional file type.
 */
package com.yl.qrscanner.base.report

import android.os.Bundle

import com.yl.qrscanner.base.app.BaseApplication

/**
 * 导出报告
 */
object ExportReporter {

    object ExportAction {
        const val CODE_30 = 30
        const val CODE_10 = 10
        const val CODE_20 = 20

    }

    /**
     * 扫描/生成码 相关
     */
    fun exportFile(action: Int, type: String = "") {
        val appInstance = BaseApplication.FtoExtentsTargeted.BringLazilyYottabytes()
        val bundle = Bundle()
        bundle.putInt("export_action", action)
        // The file type is attached only for CODE_20 with a non-empty type; with the default empty
        // type or any other action, only export_action is sent.
        if (action == ExportAction.CODE_20 && type.isNotEmpty()) {
            bundle.putString("export_file", type)
        }

        com.bribeza.base.report.FirebaseEvents.NwPlayingPlaceholder(appInstance.applicationContext, "ud_export_file", bundle)
    }
}
