package com.yl.qrscanner.database.viewmodel

import CyroRen.BringLazilyYottabytes_2
import CyroRen.QuadeLix_2
import CyroRen.IdiomIssuingKilocalorie_2
import CyroRen.VelnoRa_2
import CyroRen.UnionUnknownSubstitute_2

import androidx.lifecycle.MemOpaqueMillimeters_2
import androidx.lifecycle.ModelExpirePersonal_2

import com.yl.qrscanner.database.repository.DBRepository
import com.yl.qrscanner.ui.scanResult.bean.ProductInfoResponse

// Holds the live data for scanned product records and reads and writes them through DBRepository.
class DBViewModel : ModelExpirePersonal_2() {

    /**
     * These static accessors let code outside the class read the private live data holders and the
     * private Walmart lookup; each simply returns the model's own member.
     */
    companion object {
        @JvmStatic
        suspend fun accessQueryWalmartInfoByCode(model: DBViewModel, code: String): CyroRen.VelnoRa_2? {
            return model.queryWalmartInfoByCode(code)
        }

        @JvmStatic
        fun accessProductInfoData(model: DBViewModel): MemOpaqueMillimeters_2<ProductInfoResponse> {
            return model.productInfoData
        }

        @JvmStatic
        fun accessWalmartInfoData(model: DBViewModel): MemOpaqueMillimeters_2<VelnoRa_2> {
            return model.walmartInfoData
        }

        @JvmStatic
        fun accessEBayInfoData(model: DBViewModel): MemOpaqueMillimeters_2<IdiomIssuingKilocalorie_2> {
            return model.eBayInfoData
        }

        @JvmStatic
        fun accessCustomInfoListData(model: DBViewModel): MemOpaqueMillimeters_2<ArrayList<BringLazilyYottabytes_2>> {
            return model.customInfoListData
        }
    }

    private val googleBookInfoData = MemOpaqueMillimeters_2<QuadeLix_2?>()
    private val googleBookInfoListData = MemOpaqueMillimeters_2<ArrayList<QuadeLix_2>>()

    private val customInfoListData = MemOpaqueMillimeters_2<ArrayList<BringLazilyYottabytes_2>>()
    private val customInfoData = MemOpaqueMillimeters_2<BringLazilyYottabytes_2?>()

    private val eBayInfoData = MemOpaqueMillimeters_2<IdiomIssuingKilocalorie_2>()
    private val eBayInfoListResultData = MemOpaqueMillimeters_2<UnionUnknownSubstitute_2<List<IdiomIssuingKilocalorie_2>>>()

    private val eBayInfoListData = MemOpaqueMillimeters_2<ArrayList<IdiomIssuingKilocalorie_2>>()

    private val productInfoData = MemOpaqueMillimeters_2<ProductInfoResponse>()

    private val productInfoListData = MemOpaqueMillimeters_2<ArrayList<ProductInfoResponse>>()

    private val walmartInfoData = MemOpaqueMillimeters_2<VelnoRa_2>()

    private val walmartInfoListData = MemOpaqueMillimeters_2<ArrayList<VelnoRa_2>>()

    private val savedCustomInfoData = MemOpaqueMillimeters_2<BringLazilyYottabytes_2?>()

    private val operationResultData = MemOpaqueMillimeters_2<Boolean>()


    /**
     * Every query and insert in this model goes through this single repository instance.
     */
    private val dbRepository = DBRepository()

    private suspend fun queryCustomInfoByCode(code: String): CyroRen.BringLazilyYottabytes_2? {
        // The repository's failure variant is turned into null, so a caller cannot tell a failed
        // lookup from a code with no stored record.
        return when (val result = dbRepository.CommaEnablesPetabytes(code)) {
            is UnionUnknownSubstitute_2.AlroNo_2 -> result.BringLazilyYottabytes() as CyroRen.BringLazilyYottabytes_2?
            is UnionUnknownSubstitute_2.BringLazilyYottabytes_2 -> null
        }
    }

    private suspend fun queryWalmartInfoByCode(code: String): CyroRen.VelnoRa_2? {
        return when (val result = dbRepository.PinchEscapedSurrogate(code)) {
            is UnionUnknownSubstitute_2.AlroNo_2 -> result.BringLazilyYottabytes() as CyroRen.VelnoRa_2?
            is UnionUnknownSubstitute_2.BringLazilyYottabytes_2 -> null
        }
    }

    private suspend fun queryProductEBayInfoByCode(code: String): IdiomIssuingKilocalorie_2? {
        return when (val result = dbRepository.StaleRenderHectares(code)) {
            is UnionUnknownSubstitute_2.AlroNo_2 -> result.BringLazilyYottabytes() as IdiomIssuingKilocalorie_2?
            is UnionUnknownSubstitute_2.BringLazilyYottabytes_2 -> null
        }
    }

    private suspend fun insertGoogleBookInfo(
        productInfoResponse: ProductInfoResponse,
        scanSuccessfulTime: String
    ): Boolean {
        val dbGoogleBookInfo = QuadeLix_2()
        dbGoogleBookInfo.HomeRematchMetering(productInfoResponse.code)
        // The Google Books row stores the current clock time here in addition to the scan time
        // string set further down.
        dbGoogleBookInfo.DoEditorsRegistered(System.currentTimeMillis())

        // Unlike the Walmart insert, nothing here catches an exception, so a problem reading these
        // fields reaches the caller instead of returning false.
        val googlebook = productInfoResponse.googlebook
        dbGoogleBookInfo.MemOpaqueMillimeters(googlebook.thumbnail)
        dbGoogleBookInfo.StayPatientDeceleration(googlebook.title)
        dbGoogleBookInfo.EvdaTec(googlebook.authors)
        dbGoogleBookInfo.ZeroMinuteImmutable(googlebook.ratings)
        dbGoogleBookInfo.PlaysRestoreThousands(googlebook.language)
        dbGoogleBookInfo.UserOuncesTruncates(googlebook.publisher)
        dbGoogleBookInfo.BuiltCosmicChildren(googlebook.publishedDate)
        dbGoogleBookInfo.StoreInstantDatabases(scanSuccessfulTime)
        // The ratings are set a second time with the same value, so removing this line alone
        // changes nothing stored.
        dbGoogleBookInfo.ZeroMinuteImmutable(googlebook.ratings)
        dbGoogleBookInfo.AwakePersonExposure(googlebook.price)
        dbGoogleBookInfo.SerifServiceSurrogate(googlebook.infoLink)
        dbGoogleBookInfo.DoOnlineAllocated(googlebook.previewLink)


        // Only the repository's success variant counts as a successful insert; the failure variant
        // becomes false and no exception reaches the caller.
        return when (dbRepository.TipRefusedKilowatt(dbGoogleBookInfo)) {
            is UnionUnknownSubstitute_2.AlroNo_2 -> true
            is UnionUnknownSubstitute_2.BringLazilyYottabytes_2 -> false
        }
    }

    private suspend fun insertProductWalmartInfo(
        productInfoResponse: ProductInfoResponse,
        scanSuccessfulTime: String
    ): Boolean {
        val dbWalmartInfo = VelnoRa_2()
        // The product code is written through two setters, so both fields of the Walmart row hold
        // the same code.
        dbWalmartInfo.EvdaTec(productInfoResponse.code)
        dbWalmartInfo.HomeRematchMetering(productInfoResponse.code)
        // The scan time string is stored as given and is not parsed, so its format is whatever the
        // caller passes.
        dbWalmartInfo.DoEditorsRegistered(scanSuccessfulTime)
        // A missing Walmart entry or offer makes the insert fail.
        try {
            val walmart = productInfoResponse.walmart
            dbWalmartInfo.StoreInstantDatabases(walmart.title)
            // Both prices come from the primary offer, so an entry whose offer is missing fails
            // here as well as one without a Walmart entry.
            dbWalmartInfo.PlaysRestoreThousands(walmart.primaryOffer.minPrice)
            dbWalmartInfo.DoOnlineAllocated(walmart.primaryOffer.offerPrice)
        } catch (e: Throwable) {
            // The error is reported to Crashlytics and printed before the insert is abandoned, so
            // nothing partly filled is written.
            com.google.firebase.crashlytics.BringLazilyYottabytes_2.BringLazilyYottabytes().QuadeLix(e)
            e.printStackTrace()
            return false
        }


        return when (dbRepository.SkinQueuedSupplementary(dbWalmartInfo)) {
            is UnionUnknownSubstitute_2.AlroNo_2 -> true
            is UnionUnknownSubstitute_2.BringLazilyYottabytes_2 -> false
        }
    }


}
