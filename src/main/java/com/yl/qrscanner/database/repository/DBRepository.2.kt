package com.yl.qrscanner.database.repository

import CyroRen.QuadeLix_2 as GoogleBookInfo
import CyroRen.NwPlayingPlaceholder_2 as TemplateStylize
import CyroRen.SpinPostalDiscretionary_2 as ScanResult

import com.yl.qrscanner.database.YLDataBase

/*
 * Each operation runs the dao call and then hands its outcome
 * to the base repository's executeResponse.
 */
class DBRepository : BaseRepository() {
    // db
    private suspend fun deleteAllGenerate() = run {
        // The dao result is discarded here, so the base repository's executeResponse always
        // receives Unit rather than a row count.
        YLDataBase.getInstance().mainDao().deleteAll()
        executeResponse(Unit)
    }

    private suspend fun deleteResultByResult(word: ScanResult) =
        executeResponse(YLDataBase.getInstance().mainDao().deleteResult(word))

    /**
     * Unlike deleteResultByResult, which forwards the dao's return value, this wraps Unit, so
     * callers learn nothing about how many rows changed.
     */
    private suspend fun updateResultByResult(word: ScanResult) = run {
        YLDataBase.getInstance().mainDao().updateResult(word)
        executeResponse(Unit)
    }

    private suspend fun insertGoogleBookInfo(word: GoogleBookInfo) =
        executeResponse(YLDataBase.getInstance().googleBookDao().insert(word))

    /**
     * A null ID is passed straight to the dao; what the lookup returns for it depends on that
     * query.
     */
    private suspend fun loadGoogleBookInfo(ID: String?) =
        executeResponse(YLDataBase.getInstance().googleBookDao().load(ID))


    // walmart
    private suspend fun loadProductWalmartInfo(upc: String?) =
        executeResponse(YLDataBase.getInstance().walmartDao().load(upc))

    // template
    private suspend fun insertTemplateStylize(word: TemplateStylize) =
        executeResponse(YLDataBase.getInstance().templateDao().insert(word))
}
