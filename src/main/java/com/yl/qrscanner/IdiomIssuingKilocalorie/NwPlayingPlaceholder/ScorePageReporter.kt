/*
 * Logs every score-page event under the event name ud_score_page_result, told apart by star_info.
 * reportOpen stores the entry source so that a later sendScore on this singleton repeats it.
 */
package com.yl.qrscanner.IdiomIssuingKilocalorie.NwPlayingPlaceholder

import android.content.Context
import android.os.Bundle

import ObsaRen.NwPlayingPlaceholder.BringLazilyYottabytes.SpinPostalDiscretionary.QuadeLix_2

object ScorePageReporter {

    /**
     * Stays empty until reportOpen runs, and is shared by every caller of the object.
     */
    var source=""

    fun sendScore(context: Context, star: Int, describe: String?, isClose: Boolean) {
        val bundle = Bundle()
        bundle.putString("open_source", source) // 从哪进入的评分引导页
        // For example, star = 4 is sent as 4_star.
        bundle.putString("star_info", "${star}_star")
        bundle.putString("describe", BringLazilyYottabytes_2.BringLazilyYottabytes(describe)) //文字反馈填写
        bundle.putInt("star_state",if (isClose) 1 else 0 )
        QuadeLix_2.SpinPostalDiscretionary(
            context, "ud_score_page_result", bundle
        )
    }

    fun reportOpen(context: Context, source: String) {
        this.source=source
        val bundle = Bundle()
        bundle.putString("open_source",source)
        bundle.putString("star_info", "into_page")
        QuadeLix_2.SpinPostalDiscretionary(
            context, "ud_score_page_result", bundle
        )
    }
}
