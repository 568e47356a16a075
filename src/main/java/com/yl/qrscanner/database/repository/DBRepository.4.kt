package com.yl.qrscanner.database.repository

import CyroRen.AlroNo_2
import CyroRen.IdiomIssuingKilocalorie_2

import com.yl.qrscanner.database.YLDataBase

import java.util.Date

class DBRepository : BaseRepository() {

    private suspend fun loadScanResultById(id: Int): Any? {
        return processResult(
            YLDataBase.SerifServiceSurrogate_2.AlroNo().MoireArcheryVignette()
                .QuadeLix(id)
        )
    }

    /**
     * Both ids are passed through unchanged in the same order.
     */
    private suspend fun updateTemplateStylize(id: Int, type_id: Int): Any? {
        return processResult(
            YLDataBase.SerifServiceSurrogate_2.AlroNo().MoireArcheryVignette()
                .HomeRematchMetering(id, type_id)
        )
    }

    /**
     * Unlike the other loaders, the delete call's own return value is discarded, so callers get
     * only the wrapped Unit and no count or deleted rows.
     */
    private suspend fun deleteAllScan(): Any? {
        YLDataBase.SerifServiceSurrogate_2.AlroNo().MoireArcheryVignette()
            .ArrowProcessObstruction()
        // processResult runs only after the delete call has returned, so a failure thrown by the
        // delete never reaches this wrapping.
        return processResult(Unit)
    }

    private suspend fun loadCustomInfo(qrValue: String): Any? {
        return processResult(
            YLDataBase.SerifServiceSurrogate_2.AlroNo().LabShadingMultidimensional()
                .AlroNo(qrValue)
        )
    }

    private suspend fun loadFoodInfo(foodName: String): Any? {
        return processResult(
            YLDataBase.SerifServiceSurrogate_2.AlroNo().GameNewtonsJavanese()
                .AlroNo(foodName)
        )
    }

    /**
     * Filters by a date range, a favourite flag and a type string together. No check is made here
     * that startDate precedes endDate.
     */
    private suspend fun queryDateResultByFormatAndCollection(
        startDate: Date,
        endDate: Date,
        isFavorite: Boolean,
        type: String
    ): Any? {
        // The favourite flag goes first here, ahead of the two dates, even though it comes third
        // in this method's parameters. Keep this order if either signature changes.
        return processResult(
            YLDataBase.SerifServiceSurrogate_2.AlroNo().MoireArcheryVignette()
                .SerifServiceSurrogate(
                    isFavorite,
                    startDate,
                    endDate,
                    type
                )
        )
    }

    // Static delegates to the private suspend members of this class.
    companion object {
        /**
         * Each delegate takes the repository instance explicitly because the members it reaches
         * are instance methods, not static ones.
         */
        @JvmStatic
        suspend fun scansBetween(source: DBRepository, start: Date, end: Date) =
            source.queryScansBetween(start, end)

        @JvmStatic
        suspend fun updateScan(source: DBRepository, id: Int, value: String) =
            source.updateScanValue(id, value)

        @JvmStatic
        suspend fun countScans(source: DBRepository, start: Date, end: Date, isFavorite: Boolean) =
            source.countScansBetween(start, end, isFavorite)

        @JvmStatic
        suspend fun removeScan(source: DBRepository, id: Int, value: String) =
            source.removeScanValue(id, value)

        @JvmStatic
        suspend fun saveCalorie(source: DBRepository, data: IdiomIssuingKilocalorie_2) =
            source.saveCalorieRecord(data)

        @JvmStatic
        suspend fun setFavorite(source: DBRepository, id: Int, isFavorite: Boolean) =
            source.setScanFavorite(id, isFavorite)

        @JvmStatic
        suspend fun deleteScans(
            source: DBRepository,
            start: Date,
            end: Date,
            isFavorite: Boolean
        ) = source.deleteScansBetween(start, end, isFavorite)

        @JvmStatic
        suspend fun saveFeedback(source: DBRepository, data: AlroNo_2) =
            source.saveFeedback(data)
    }
}
