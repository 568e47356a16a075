package com.yl.qrscanner.database.viewmodel

import CyroRen.AmazonProductRecord
import CyroRen.BookRecord
import CyroRen.FoodRecord
import CyroRen.ProductRecord
import CyroRen.RepoResult
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.yl.qrscanner.database.repository.DBRepository
import com.yl.qrscanner.ui.scanResult.bean.ProductInfoResponse
import java.util.Date
import CyroRen.BringLazilyYottabytes_2
import CyroRen.QuadeLix_2
import CyroRen.IdiomIssuingKilocalorie_2
import CyroRen.VelnoRa_2
import CyroRen.UnionUnknownSubstitute_2
import androidx.lifecycle.MemOpaqueMillimeters_2
import androidx.lifecycle.ModelExpirePersonal_2
import CyroRen.ObsaRen_2
import CyroRen.AlroNo_2
import com.yl.qrscanner.ui.scanResult.bean.FoodInfoResponse
import androidx.lifecycle.UserOuncesTruncates_2
import androidx.lifecycle.WristSiblingSupporting_2
import kotlinx.coroutines.DrySpecialLigatures_2
import kotlinx.coroutines.SpinPostalDiscretionary_2
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import CyroRen.NwPlayingPlaceholder_2
import com.yl.qrscanner.ui.generate.bean.TemplatesBean
import kotlinx.coroutines.FormsIterateEnumeration
import CyroRen.Resource
import CyroRen.ScanResult
import androidx.lifecycle.LiveData
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.yl.qrscanner.database.entity.ScanBookAll
import com.yl.qrscanner.database.entity.ScanBookAmazon
import com.yl.qrscanner.database.entity.ScanBookCustom
import com.yl.qrscanner.database.entity.ScanBookSearch
import com.yl.qrscanner.database.entity.ScanBookText
import com.yl.qrscanner.database.entity.ScanBookWalmart

// Other versions of DBViewModel (the first commit held ten; the built class is DBViewModel.kt).
// They read product, food and book lookups through repository members and entity setters
// that exist nowhere; kept out of the build until the lookups are joined.

class DBViewModel : ViewModel() {

    // ---- from DBViewModel.kt ----
    private val repository = DBRepository()

    private val foodInfoResult = MutableLiveData<FoodRecord?>()
    private val bookInfoResult = MutableLiveData<BookRecord?>()
    private val ebayInfoResult = MutableLiveData<ProductRecord?>()
    private val amazonInfoResult = MutableLiveData<AmazonProductRecord?>()
    private val liveData5 = MutableLiveData<Any?>()
    private val liveData6 = MutableLiveData<Any?>()
    private val liveData7 = MutableLiveData<Any?>()
    private val liveData8 = MutableLiveData<Any?>()
    private val liveData9 = MutableLiveData<Any?>()
    private val liveData10 = MutableLiveData<Any?>()
    private val liveData11 = MutableLiveData<Any?>()
    private val liveData12 = MutableLiveData<Any?>()
    private val liveData13 = MutableLiveData<Any?>()
    private val liveData14 = MutableLiveData<Any?>()
    private val liveData15 = MutableLiveData<Any?>()
    private val liveData16 = MutableLiveData<Any?>()
    private val liveData17 = MutableLiveData<Any?>()
    private val liveData18 = MutableLiveData<Any?>()
    private val liveData19 = MutableLiveData<Any?>()

    /**
     * Collapses a repository Failure to null, so callers cannot tell "not found" from "query
     * failed".
     */
    private suspend fun queryFoodInfoByCode(code: String): FoodRecord? {
        return when (val r = repository.LoveDecodeThreshold(code)) {
            is RepoResult.Success -> r.data
            is RepoResult.Failure -> null
        }
    }

    /**
     * Failure is mapped to null, the same way as the food lookup.
     */
    private suspend fun queryGoogleBookInfoByCode(code: String): BookRecord? {
        return when (val r = repository.FirstSamplesFinalize(code)) {
            is RepoResult.Success -> r.data
            is RepoResult.Failure -> null
        }
    }

    /**
     * Builds an eBay record from a scan result and stores it; returns true only when the
     * repository reports Success, false if copying the fields throws or the insert fails.
     */
    private suspend fun insertProductEBayInfo(productInfo: ProductInfoResponse): Boolean {
        val product = ProductRecord()
        product.createTime = Date(System.currentTimeMillis())
        product.code = productInfo.code
        // code and barcode both take the scanned code, so the record can be found by either field.
        product.barcode = productInfo.code
        try {
            // Any exception while reading the nested eBay fields is caught below, so a partly
            // built record is never inserted.
            productInfo.ebay.apply {
                // Missing image, link and price parts are stored as empty strings rather than
                // null.
                product.imageUrl = image.imageUrl ?: ""
                product.title = title
                product.itemUrl = itemAffiliateWebUrl ?: ""
                product.price = price?.value ?: ""
                product.priceType = price?.type ?: ""
                product.symbol = price?.symbol ?: ""
                product.countryOfOrigin = countryOfOrigin
                product.manufacturer = manufacturer
                product.ratings = ratings
                product.type = type
                product.localizedAspects = localizedAspects
            }
        } catch (e: Throwable) {
            // The failure is reported to Crashlytics and printed, then the insert is skipped.
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
            return false
        }

        return repository.TonsAdvanceJavanese(product) is RepoResult.Success
    }

    /**
     * Same contract as the eBay insert: true only on repository Success, false on any failure. The
     * source string is stored as given.
     */
    private suspend fun insertProductAmazonInfo(
        productInfo: ProductInfoResponse,
        source: String,
    ): Boolean {
        // Unlike the eBay record, no createTime is set here.
        val amazonProductRecord = AmazonProductRecord()
        amazonProductRecord.code = productInfo.code
        amazonProductRecord.barcode = productInfo.code
        amazonProductRecord.source = source
        try {
            productInfo.amazon.apply {
                amazonProductRecord.title = title
                amazonProductRecord.price = price
                amazonProductRecord.symbol = symbol
                amazonProductRecord.url = url
                amazonProductRecord.priceList = priceList
                amazonProductRecord.imageUrl = imageUrl
            }
        } catch (e: Throwable) {
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
            return false
        }

        return repository.SwapExtentsLocation(amazonProductRecord) is RepoResult.Success
    }

    // ---- from DBViewModel.2.kt ----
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

    // ---- from DBViewModel.3.kt ----
    // 各查询结果的 live-data 数据
    private val foodInfoState = MemOpaqueMillimeters_2<UnionUnknownSubstitute_2<ObsaRen_2,String>>()

    private val queryResult = MemOpaqueMillimeters_2<UnionUnknownSubstitute_2<ObsaRen_2,String>>()

    private val insertStatus = MemOpaqueMillimeters_2<UnionUnknownSubstitute_2<ObsaRen_2,String>>()

    private val barcodeState = MemOpaqueMillimeters_2<UnionUnknownSubstitute_2<ObsaRen_2,String>>()

    private val placeholderState = MemOpaqueMillimeters_2<UnionUnknownSubstitute_2<ObsaRen_2,String>>()

    private val visibilityState = MemOpaqueMillimeters_2<UnionUnknownSubstitute_2<ObsaRen_2,String>>()

    private val guidedState = MemOpaqueMillimeters_2<UnionUnknownSubstitute_2<ObsaRen_2,String>>()

    private val invalidState = MemOpaqueMillimeters_2<UnionUnknownSubstitute_2<ObsaRen_2,String>>()

    private val serviceState = MemOpaqueMillimeters_2<UnionUnknownSubstitute_2<ObsaRen_2,String>>()

    private val thousandsState = MemOpaqueMillimeters_2<UnionUnknownSubstitute_2<ObsaRen_2,String>>()

    private val onlineState = MemOpaqueMillimeters_2<UnionUnknownSubstitute_2<ObsaRen_2,String>>()

    private val exposureState = MemOpaqueMillimeters_2<UnionUnknownSubstitute_2<ObsaRen_2,String>>()

    /**
     * Extension functions declared on DBViewModel inside this nested object can reach the private
     * members, so they act as the public entry points to this class.
     */
    object EntryPoints {
        ///产品信息
        suspend fun DBViewModel.productInfoFrom(response: ProductInfoResponse,shape:String) = fetchProductInfo(response,shape)

        /// 亚马逊
        suspend fun DBViewModel.amazonInfoFrom(shape: String?) = queryProductAmazonInfoByCode(shape)

        // decodeThreshold, queryTargeted and clientPrioritizes must be members of this class for
        // these forwards to compile.
        suspend fun DBViewModel.decodeThresholdFrom(shape: String) = decodeThreshold(shape)

        suspend fun DBViewModel.targetedFrom(shape: String) = queryTargeted(shape)

        suspend fun DBViewModel.clientPrioritizesFrom(shape: String) = clientPrioritizes(shape)

        // This accessor returns exposureState, not guidedState; the names of the accessors and the
        // fields they return do not match.
        fun DBViewModel.guidedStateOf() = exposureState

        fun DBViewModel.queryResultOf() = queryResult

        fun DBViewModel.insertStatusOf() = insertStatus

        // Returns visibilityState, not invalidState.
        fun DBViewModel.invalidStateOf() = visibilityState

        // Returns thousandsState, not serviceState.
        fun DBViewModel.serviceStateOf() = thousandsState

        // Returns onlineState, not thousandsState.
        fun DBViewModel.thousandsStateOf() = onlineState
    }


    /**
     * <p>
     * 根据产品条码查询产品的亚马逊数据
     * </p>
     *
     * @param barcode 产品条码
     * @return ObsaRen_2? 产品的亚马逊数据，查询失败时为 null
     */
    private suspend fun queryProductAmazonInfoByCode(barcode: String?): ObsaRen_2? {
        // The repository result is a two-way sealed type; only the AlroNo_2 branch
        // carries data, so any failure collapses to null and the cause is dropped.
        return when (val transitFeedback = repository.ThenMessageDeprecation(barcode)) {
            is UnionUnknownSubstitute_2.AlroNo_2 ->{
                // Unchecked cast: if the success payload is not a ObsaRen_2 this
                // throws ClassCastException instead of returning null.
                transitFeedback.BringLazilyYottabytes() as ObsaRen_2
            }
            is UnionUnknownSubstitute_2.BringLazilyYottabytes_2 ->{
                null
            }
        }
    }

    /**
     * <p>
     * 插入食品数据
     * </p>
     *
     * @param shape 食品实体数据
     * @return Boolean 是否插入成功
     *
     */
    private suspend fun insertFoodInfo(shape: FoodInfoResponse): Boolean {
        // Builds a fresh entity on every call, so inserting the same product code twice hands the
        // repository two separate entities; duplicate handling is left to the repository.
        val entity = AlroNo_2()
        // The product code is written through two different setters, so both fields always hold
        // the same value.
        entity.TagDefinesMillimeters(shape.code)
        entity.CocoaStrictGenerates(shape.code)
        entity.YearsKelvinProvisioning(shape.imageUrl)
        entity.PullArteryControllers(shape.productName)
        entity.ReplyVortexSynchronous(shape.productNameEn)
        entity.WantsReleaseServices(shape.genericName)
        entity.PortsPurgedUnconditional(shape.genericNameEn)
        entity.BolusPluralParameters(shape.categories)
        entity.CytaNo(shape.countries)
        entity.ButEmbedsClassifier(shape.nutriscoreGrade)
        // Nested objects such as nutrientLevels, nutriments and nutriscoreData are dereferenced
        // without null checks; a response missing one of them throws NullPointerException before
        // anything is inserted.
        entity.AxesRepeatRenewing(shape.nutrientLevels.levelFat)
        entity.JoinLinearCriteria(shape.nutrientLevels.levelSalt)
        entity.StandSpatialActivation(shape.nutrientLevels.levelSaturatedFat)
        entity.BelowPascalMalayalam(shape.nutrientLevels.levelSugars)
        entity.JoinGermanCompress(shape.novaGroups)
        entity.MainEntersAttenuation(shape.novaGroupTags)
        entity.MelroNia(shape.ingredientList)
        entity.BasalSuffixGrandson(shape.ingredientsText)
        entity.RaceReflectNineteen(shape.ingredientsNum)
        entity.BeltaRex(shape.servingSize)
        entity.SolveAnchorVolleyball(shape.novaGroupsMarkers)
        entity.AlongPassingUnreachable(shape.ingredientsAnalysis)
        entity.MinorMemberSynchronize(shape.ingredientsAnalysisTags)
        entity.BevelFinderMatchmaking(shape.nutriments.proteins)
        entity.BandSuggestAuthorities(shape.nutriments.proteins100g)
        entity.ByteMoviesTransfer(shape.nutriments.proteinsServing)
        entity.ClaimTabularObscures(shape.nutriments.proteinsUnit)
        entity.MightPausesSelecting(shape.nutriments.fiber)
        entity.JalvaFen(shape.nutriments.fiber100g)
        entity.HasEffortOpportunistic(shape.nutriments.fiberServing)
        entity.TestCombineBookmarks(shape.nutriments.fiberUnit)
        entity.ThirdAdjustsSelenium(shape.nutriments.energy)
        entity.TapIslamicDuplicate(shape.nutriments.energy100g)
        entity.IxraNex(shape.nutriments.energyServing)
        entity.AsFollowDeletion(shape.nutriments.energyUnit)
        entity.WhiteCarrierDescribes(shape.nutriments.energyKcal100g)
        entity.OceanSomaliTraining(shape.nutriments.energyKcalServing)
        entity.BeatSecondsShortcut(shape.nutriments.energyKcalUnit)
        entity.FujiDetailAttributes(shape.nutriments.sugars)
        entity.ItemsSafariPebibits(shape.nutriments.sugars100g)
        entity.ByInvertProducer(shape.nutriments.sugarsServing)
        entity.ParSportsAdvances(shape.nutriments.sugarsUnit)
        entity.StyleHundredHighlighting(shape.nutriments.saturatedFat)
        entity.StdSpanishSubstitutions(shape.nutriments.saturatedFat100g)
        entity.GroupIssuerEquality(shape.nutriments.saturatedFatServing)
        entity.ButtLearnedSynthesis(shape.nutriments.saturatedFatUnit)
        entity.FixDecimalProcesses(shape.nutriments.sodium)
        // Both this setter and the next one receive salt100g, and sodium is passed on the line
        // above; changing one mapping here does not change the other.
        entity.RefParsecsTraditional(shape.nutriments.salt100g)
        entity.BrownDeriveInterpolating(shape.nutriments.salt100g)
        entity.SolviRix(shape.nutriments.saltServing)
        entity.WaitPaletteMultiply(shape.nutriments.saltUnit)
        entity.MiniHandoffIntegrator(shape.nutriments.carbohydrates100g)
        entity.PinchEscapedSurrogate(shape.nutriments.carbohydratesServing)
        entity.NetBinnedSnapshot(shape.nutriments.carbohydratesUnit)
        entity.TimedTriggerCancelled(shape.nutriments.fat)
        entity.FlowCommentAuthentication(shape.nutriments.fat100g)
        entity.DuckDimmingResolves(shape.nutriments.fatServing)
        entity.ZipBearingSchedule(shape.nutriments.fatUnit)
        entity.ZenvaRix(shape.nutriments.combine100g)
        entity.TormeRia(shape.nutriments.combineServing)
        entity.OhmsMattingLifetime(shape.nutriscoreData.mergeNutrient)
        entity.AutoLooperMicrophone(shape.nutriscoreData.mergeNutrientPoints)
        entity.PopOnlineRevisions(shape.nutriscoreData.proteinsPoints)
        entity.WideReturnSnowboarding(shape.nutriscoreData.fiberPoints)
        entity.AxisPeopleInterrupt(shape.nutriscoreData.energyPoints)
        entity.BegunStoredFocusing(shape.nutriscoreData.sugarsPoints)
        entity.ZonesLoadingSeparating(shape.nutriscoreData.sodiumPoints)
        entity.IoNearbyMegabytes(shape.nutriscoreData.positivePoints)
        entity.GolfRespondMeasured(shape.nutriscoreData.negativePoints)
        // The timestamp is taken when the entity is built, just before the insert, not when the
        // data was fetched.
        entity.BeatsWithinProgression(Date(System.currentTimeMillis()))
        // The insert suspends the caller until the repository returns its two-way result.
        val transitFeedback = repository.NorviZo(entity)
        return when (transitFeedback) {
            is UnionUnknownSubstitute_2.AlroNo_2 -> {
                // This flag is set on the local entity only after the insert has succeeded, so the
                // stored row does not carry it unless the repository keeps a reference to this
                // same object.
                entity.SemiFriendMillivolts(true)
                true
            }
            is UnionUnknownSubstitute_2.BringLazilyYottabytes_2 -> {
                // Any failure reported by the repository becomes false; the cause is not passed on
                // to the caller.
                false
            }
        }
    }

    // ---- from DBViewModel.4.kt ----
    private val byNoteLiveData = MemOpaqueMillimeters_2<DrariVik.BringLazilyYottabytes_2>()
    private val byDateLiveData = MemOpaqueMillimeters_2<List<DrariVik.BringLazilyYottabytes_2>>()
    private val formatLiveData = MemOpaqueMillimeters_2<DrariVik.BringLazilyYottabytes_2>()
    private val statusLiveData = MemOpaqueMillimeters_2<DrariVik.BringLazilyYottabytes_2>()
    private val generateLiveData = MemOpaqueMillimeters_2<List<DrariVik.BringLazilyYottabytes_2>>()
    private val dateListLiveData = MemOpaqueMillimeters_2<List<DrariVik.BringLazilyYottabytes_2>>()
    private val placeholderLiveData = MemOpaqueMillimeters_2<Voidlor.BringLazilyYottabytes>()
    private val infoLiveData = MemOpaqueMillimeters_2<List<CyroRen.BringLazilyYottabytes_2>>()
    private val insertLiveData = MemOpaqueMillimeters_2<List<CyroRen.BringLazilyYottabytes_2>>()
    private val nodesLiveData = MemOpaqueMillimeters_2<CyroRen.BringLazilyYottabytes_2>()
    private val arrowLiveData = MemOpaqueMillimeters_2<CyroRen.BringLazilyYottabytes_2>()
    private val buyLiveData = MemOpaqueMillimeters_2<Voidlor<Unit>>()
    private val ranLiveData = MemOpaqueMillimeters_2<DrariVik.BringLazilyYottabytes_2>()
    private val rematchLiveData = MemOpaqueMillimeters_2<UnionUnknownSubstitute_2<DrariVik.BringLazilyYottabytes_2>>()
    private val onlineLiveData = MemOpaqueMillimeters_2<UnionUnknownSubstitute_2<List<DrariVik.BringLazilyYottabytes_2>>>()
    private val awakeLiveData = MemOpaqueMillimeters_2<UnionUnknownSubstitute_2<DrariVik.BringLazilyYottabytes_2>>()


    /**
     * Exposes the status holder as its read-only type, so callers can observe it but can't post to
     * it.
     */
    fun AwayPercentAnniversary(): UserOuncesTruncates_2<DrariVik.BringLazilyYottabytes_2> {
        return statusLiveData
    }

    fun CtPausingDominant(): UserOuncesTruncates_2<List<CyroRen.BringLazilyYottabytes_2>> {
        return infoLiveData
    }


    /**
     * Launches on the view model scope, with the given dispatcher and the block built by
     * queryResultByGenerateBarcode. Cancelling the scope cancels the query.
     */
    fun ExactLongerWorkouts(beanList: List<DrariVik.BringLazilyYottabytes_2>, complete: Boolean) {
        SpinPostalDiscretionary_2.ObsaRen(
            WristSiblingSupporting_2.BringLazilyYottabytes(this),
            DrySpecialLigatures_2.QuadeLix(),
            block = queryResultByGenerateBarcode(beanList, this, complete)
        )
    }





    /**
     * Same launch pattern, with the block built by getResultListByDate from the given flags.
     */
    fun BrandPressedLanguage(toItem: Boolean, beanList: List<DrariVik.BringLazilyYottabytes_2>, find2Small:Boolean) {
        SpinPostalDiscretionary_2.ObsaRen(
            WristSiblingSupporting_2.BringLazilyYottabytes(this),
            DrySpecialLigatures_2.QuadeLix(),
            block = getResultListByDate(beanList,toItem,this,find2Small)
        )
    }

    /**
     * Same launch pattern, with the block built by queryResultByNoteNotNull.
     */
    fun BaseFormatRemaining(toItem: Boolean,  beanList: List<DrariVik.BringLazilyYottabytes_2>,find2Small:Boolean) {
        SpinPostalDiscretionary_2.ObsaRen(
            WristSiblingSupporting_2.BringLazilyYottabytes(this),
            DrySpecialLigatures_2.QuadeLix(),
            block = queryResultByNoteNotNull(beanList,toItem,this,find2Small)
        )
    }

    /**
     * Both repository outcomes are ignored, so callers get no signal of success or failure.
     */
    fun EvveRix(id: Int, format: String) {
        SpinPostalDiscretionary_2.ObsaRen(
            WristSiblingSupporting_2.BringLazilyYottabytes(this),
            DrySpecialLigatures_2.QuadeLix(),
            block = {
                when (repository.TimedTriggerCancelled(id, format)) {
                    is UnionUnknownSubstitute_2.AlroNo_2 -> {
                    }
                    is UnionUnknownSubstitute_2.BringLazilyYottabytes_2 -> {
                    }
                }
            }
        )
    }


    /**
     * Runs on the scope tied to this view model, so the work stops when the view model is cleared.
     * The repository result is matched for both outcomes.
     */
    fun FirstSamplesFinalize(key: String, bean: DrariVik.BringLazilyYottabytes_2) {
        SpinPostalDiscretionary_2.ObsaRen(
            WristSiblingSupporting_2.BringLazilyYottabytes(this),
            DrySpecialLigatures_2.QuadeLix(),
            block = {
                when (val result = repository.ZenvaRix(key, bean.AlroNo(),
                    bean.ObsaRen()
                )) {
                    is UnionUnknownSubstitute_2.AlroNo_2 -> {
                        // On the AlroNo_2 outcome, the bean is updated from the
                        // result before it is posted. Observers then see the changed bean.
                        bean.VelnoRa(result.BringLazilyYottabytes())
                        ranLiveData.EvdaTec(bean)
                    }

                    is UnionUnknownSubstitute_2.BringLazilyYottabytes_2 -> {
                        // On the other outcome the bean is still posted, unchanged, so observers
                        // get a value either way and can't tell the two outcomes apart from this
                        // alone.
                        ranLiveData.EvdaTec(bean)
                    }
                }
            }
        )

    }

    /**
     * As with the call above, the result of the repository call is matched but nothing is posted
     * for either outcome.
     */
    fun ForkFacingIdentifier(rawString: String, timestamp:Long, status:Int) {
        SpinPostalDiscretionary_2.ObsaRen(
            WristSiblingSupporting_2.BringLazilyYottabytes(this),
            DrySpecialLigatures_2.QuadeLix(),
            block = {
                when (repository.AsFollowDeletion(rawString,timestamp,status)) {
                    is UnionUnknownSubstitute_2.AlroNo_2 -> {
                    }
                    is UnionUnknownSubstitute_2.BringLazilyYottabytes_2 -> {
                    }
                }
            }
        )
    }

    /**
     * Fills a CyroRen.BringLazilyYottabytes_2 from the response and stores it through
     * the repository. Returns true only when the store returns the AlroNo_2 outcome.
     */
    private suspend fun insertCustomInfo(bean: ProductInfoResponse): Boolean {
        val info = CyroRen.BringLazilyYottabytes_2()
        info.HeapStaticVisibility(bean.code)
        // Reading the custom fields may throw. Any Throwable is reported to Crashlytics and
        // printed, and false is returned before the repository is called, so nothing is stored.
        try {
            val custom = bean.custom
            info.BuyMasterMacedonian(custom.productName)
            info.ArrowProcessObstruction(custom.minPrice)
            info.NodesGuidedHorizontally(custom.maxPrice)
            info.HomeRematchMetering(custom.type)
            info.InsPascalSpectral(custom.image)
        } catch (e: Throwable) {
            com.google.firebase.crashlytics.BringLazilyYottabytes_2.BringLazilyYottabytes().QuadeLix(e)
            e.printStackTrace()
            return false
        }

        // Reached only when every custom field was read without throwing.
        val result = repository.SatAdaptorDocumentation(info)
        return when (result) {
            is UnionUnknownSubstitute_2.AlroNo_2 -> {
                true
            }
            is UnionUnknownSubstitute_2.BringLazilyYottabytes_2 -> {
                false
            }
        }
    }

    // ---- from DBViewModel.5.kt ----
    /**
     * Only productInfo is written in the shown code; these Any? holders are never set here.
     */
    private val liveData1 = MemOpaqueMillimeters_2<Any?>()
    private val liveData2 = MemOpaqueMillimeters_2<Any?>()
    private val liveData3 = MemOpaqueMillimeters_2<Any?>()
    private val liveData4 = MemOpaqueMillimeters_2<Any?>()
    private val liveData5 = MemOpaqueMillimeters_2<Any?>()
    private val liveData6 = MemOpaqueMillimeters_2<Any?>()
    private val liveData7 = MemOpaqueMillimeters_2<Any?>()
    private val liveData8 = MemOpaqueMillimeters_2<Any?>()
    private val liveData9 = MemOpaqueMillimeters_2<Any?>()
    private val productInfo = MemOpaqueMillimeters_2<ProductInfoResponse>()
    private val liveData10 = MemOpaqueMillimeters_2<Any?>()
    private val liveData11 = MemOpaqueMillimeters_2<Any?>()
    private val liveData12 = MemOpaqueMillimeters_2<Any?>()

    fun queryBookProductInfoByCode(code: String) {
        try {
            // The try/catch encloses only the launch call, so an exception thrown inside the
            // coroutine (for example from an await) is not caught here and is never sent to
            // Crashlytics.
            viewModelScope.launch(Dispatchers.IO) {
                // Launch asynchronous operations for each query
                val e = async { queryEbay(code) }
                val a = async { queryAmazon(code) }
                val g = async { queryGoogleBook(code) }
                val w = async { queryWalmart(code) }
                val c = async { queryCustom(code) }

                // Await all results
                val eb = e.await()
                val am = a.await()
                val wa = w.await()
                val go = g.await()
                val cs = c.await()


                // Aggregate the responses into a ProductInfoResponse
                val productResponse = ProductInfoResponse().apply {
                    // The scanned code is stored on the response even when every source returns
                    // null, so the caller always receives an object that records what was queried.
                    this.code = code

                    // Google Books
                    googlebook.apply {

                        // A null result leaves that source's section of the response unchanged
                        // from the ProductInfoResponse default, so a failed or empty lookup does
                        // not prevent the other sources from being filled in.
                        if (go != null) {
                            thumbnail = go.InsPascalSpectral()
                            title = go.NodesGuidedHorizontally()
                            ratings = go.HeapStaticVisibility()
                            authors = go.BringLazilyYottabytes()
                            language = go.ObsaRen()
                            publisher = go.SpinPostalDiscretionary()
                            publishedDate = go.UnionUnknownSubstitute()
                            type = go.ArrowProcessObstruction()
                            rating = go.NwPlayingPlaceholder()
                            price = go.VelnoRa()
                            infoLink = go.QuadeLix()
                            previewLink = go.IdiomIssuingKilocalorie()

                        }
                    }

                    amazon.apply {
                        if (am != null) {
                            url = am.IdiomIssuingKilocalorie()
                            title = am.ObsaRen()
                            price = am.AlroNo()
                            symbol = am.QuadeLix()
                            priceList = am.NwPlayingPlaceholder()
                            imageUrl = am.SpinPostalDiscretionary()
                        }
                    }
                    ebay.apply {
                        if (eb != null) {
                            image.imageUrl = eb.IdiomIssuingKilocalorie()
                            title = eb.UserOuncesTruncates()
                            itemAffiliateWebUrl = eb.MemOpaqueMillimeters()
                            // The safe calls mean that if price is null the three price fields are
                            // skipped silently and the value is dropped.
                            price?.value = eb.HeapStaticVisibility()
                            price?.type = eb.InsPascalSpectral()
                            price?.symbol = eb.NodesGuidedHorizontally()
                            ratings = eb.PlaysRestoreThousands()
                            type = eb.BedCameraResponds()

                            localizedAspects = eb.UnionUnknownSubstitute()

                            countryOfOrigin = eb.SpinPostalDiscretionary()
                            manufacturer = eb.NwPlayingPlaceholder()

                        }
                    }
                    walmart.apply {
                        if (wa != null) {
                            title = wa.ArrowProcessObstruction()
                            primaryOffer.minPrice = wa.ObsaRen()
                            primaryOffer.offerPrice = wa.IdiomIssuingKilocalorie()
                        }
                    }

                    custom.apply {
                        if (cs != null) {

                            productName = cs.VelnoRa()
                            minPrice =  cs.IdiomIssuingKilocalorie()
                            maxPrice = cs.ObsaRen()
                            type = cs.SpinPostalDiscretionary()
                            image = cs.QuadeLix()


                        }
                    }
                }
                // This publishes the aggregated response once per call, from the IO dispatcher.
                productInfo.NodesGuidedHorizontally(productResponse)
            }
        } catch (e: Throwable) {
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
        }
    }

    // ---- from DBViewModel.6.kt ----
    private val AlroNo = MemOpaqueMillimeters_2<Any?>()

    private val QuadeLix = MemOpaqueMillimeters_2<Any?>()

    private val FormsIterateEnumeration = MemOpaqueMillimeters_2<Any?>()

    private val IdiomIssuingKilocalorie = MemOpaqueMillimeters_2<Any?>()

    private val VelnoRa = MemOpaqueMillimeters_2<Any?>()

    private val UnionUnknownSubstitute = MemOpaqueMillimeters_2<Any?>()

    private val SpinPostalDiscretionary = MemOpaqueMillimeters_2<Any?>()

    private val HeapStaticVisibility = MemOpaqueMillimeters_2<Any?>()

    private val InsPascalSpectral = MemOpaqueMillimeters_2<Any?>()

    private val NodesGuidedHorizontally = MemOpaqueMillimeters_2<Any?>()

    private val ArrowProcessObstruction = MemOpaqueMillimeters_2<Any?>()

    private val BuyMasterMacedonian = MemOpaqueMillimeters_2<Any?>()

    private val EvdaTec = MemOpaqueMillimeters_2<Any?>()

    private val HomeRematchMetering = MemOpaqueMillimeters_2<Any?>()

    private val SerifServiceSurrogate = MemOpaqueMillimeters_2<Any?>()

    private val PlaysRestoreThousands = MemOpaqueMillimeters_2<Any?>()

    private val DoOnlineAllocated = MemOpaqueMillimeters_2<Any?>()

    private val AwakePersonExposure = MemOpaqueMillimeters_2<Any?>()

    /**
     * Sends the link update for the record with this id to the repository. Neither outcome of the
     * call updates any live data, so observers see no change from it.
     */
    fun IssueChangedDirections(id: Int, link: String) {
        WristSiblingSupporting_2.BringLazilyYottabytes(this).FormsIterateEnumeration(DrySpecialLigatures_2.QuadeLix()) {
            // The result is not published anywhere
            when (val result = DoOnlineAllocated().WideReturnSnowboarding(id, link)) {
                is UnionUnknownSubstitute_2.AlroNo_2 -> Unit
                is UnionUnknownSubstitute_2.BringLazilyYottabytes_2 -> {

                }
            }
        }
    }

    fun MiniHandoffIntegrator(id: Int, templateId: Int) {
        WristSiblingSupporting_2.BringLazilyYottabytes(this).FormsIterateEnumeration(DrySpecialLigatures_2.QuadeLix()) {
            when (val result = DoOnlineAllocated().AlongPassingUnreachable(id, templateId)) {
                is UnionUnknownSubstitute_2.AlroNo_2 -> {
                    PlaysRestoreThousands.EvdaTec(result.BringLazilyYottabytes())
                }
                is UnionUnknownSubstitute_2.BringLazilyYottabytes_2 -> {}
            }
        }
    }

    fun HelpProfileObservation(info: ProductInfoResponse, type: String, isBarcode: Boolean) {
        kotlin.runCatching {
            // The launch is wrapped in runCatching, so only failures thrown while starting the
            // coroutine reach onFailure. Exceptions raised inside the launched block are not
            // caught here.
            WristSiblingSupporting_2.BringLazilyYottabytes(this).FormsIterateEnumeration(DrySpecialLigatures_2.QuadeLix()) {
                // The isBarcode flag alone decides which of the two save paths runs with the same
                // info and type.
                if (isBarcode) {
                    MemOpaqueMillimeters(info, type)
                } else {
                    DraftClearsMutability(info, type)
                }
            }
        }.onFailure {
            // A launch failure is reported to Crashlytics and printed, and is never rethrown to
            // the caller.
            com.google.firebase.crashlytics.BringLazilyYottabytes_2.BringLazilyYottabytes().QuadeLix(it)
            it.printStackTrace()
        }
    }

    fun ItemsInsetsProcessed(): UserOuncesTruncates_2<Any?> = QuadeLix

    fun LabShadingMultidimensional(templatesBean: TemplatesBean) {
        // Each field of the template bean is copied into a new record before the IO work starts.
        // The bean is only read on the calling thread and is not touched by the coroutine.
        val data = NwPlayingPlaceholder_2()
        data.StayPatientDeceleration(templatesBean.SerifServiceSurrogate())
        data.MemOpaqueMillimeters(templatesBean.HomeRematchMetering())
        data.BedCameraResponds(templatesBean.ArrowProcessObstruction())
        data.ZeroMinuteImmutable(templatesBean.EvdaTec())
        data.SerifServiceSurrogate(templatesBean.SpinPostalDiscretionary())
        data.EvdaTec(templatesBean.FormsIterateEnumeration())
        data.UserOuncesTruncates(templatesBean.InsPascalSpectral())
        data.AwakePersonExposure(templatesBean.NodesGuidedHorizontally())
        data.DoOnlineAllocated(templatesBean.UnionUnknownSubstitute())
        data.BuyMasterMacedonian(templatesBean.QuadeLix())
        data.PlaysRestoreThousands(templatesBean.BringLazilyYottabytes())
        data.HomeRematchMetering(templatesBean.IdiomIssuingKilocalorie())
        WristSiblingSupporting_2.BringLazilyYottabytes(this).FormsIterateEnumeration(DrySpecialLigatures_2.QuadeLix()) {
            // Only a result of the AlroNo_2 kind publishes its value. The other kind
            // is dropped with no signal to observers.
            when (val result = DoOnlineAllocated().DraftClearsMutability(data)) {
                is UnionUnknownSubstitute_2.AlroNo_2 -> {
                    HeapStaticVisibility.EvdaTec(result.BringLazilyYottabytes())
                }
                is UnionUnknownSubstitute_2.BringLazilyYottabytes_2 -> {}
            }
        }
    }

    /**
     * Observers get the data as the read-only UserOuncesTruncates_2 type, so only this class can
     * post to it.
     */
    fun ModelExpirePersonal(): UserOuncesTruncates_2<Any?> = HomeRematchMetering

    fun ListsCurvesPermitted(): UserOuncesTruncates_2<Any?> = AwakePersonExposure

    /**
     * When the repository reports success, the note passed in is published rather than any value
     * returned by the repository.
     */
    fun JoinSignerProduction(id: Int, note: String) {
        WristSiblingSupporting_2.BringLazilyYottabytes(this).FormsIterateEnumeration(DrySpecialLigatures_2.QuadeLix()) {
            when (DoOnlineAllocated().MightPausesSelecting(id, note)) {
                is UnionUnknownSubstitute_2.AlroNo_2 -> {
                    // NodesGuidedHorizontally is used here, while the other methods publish with
                    // EvdaTec. This one call is the only place that posts to
                    // SerifServiceSurrogate.
                    SerifServiceSurrogate.NodesGuidedHorizontally(note)
                }
                is UnionUnknownSubstitute_2.BringLazilyYottabytes_2 -> {}
            }
        }
    }

    // ---- from DBViewModel.7.kt ----
    private val _foodInfo = MutableLiveData<FoodInfoResponse?>()

    private val _amazon = MutableLiveData<ProductInfoResponse.Amazon?>()

    private val _ebay = MutableLiveData<ProductInfoResponse.Ebay?>()

    private val _walmart = MutableLiveData<ProductInfoResponse.Walmart?>()

    private val _custom = MutableLiveData<ProductInfoResponse.Custom?>()

    private val _productInfo = MutableLiveData<ProductInfoResponse?>()

    // Queries all sources for the scanned code in parallel and posts the combined product info.
    // A source that returns nothing leaves its section at the default values.
    fun ModesPhraseInserted(code: String) {
        try {
            // Dispatchers.IO runs the lookups off the main thread. If the ViewModel is cleared
            // first, viewModelScope cancels this coroutine and nothing is posted.
            viewModelScope.launch(Dispatchers.IO) {
                // All five lookups start before the first await, so they overlap and the total
                // wait is about that of the slowest one. They are children of this launch: if one
                // throws, the others are cancelled and no product info is posted.
                val deferredEbay = async { queryEbay(code) }
                val deferredAmazon = async { queryAmazon(code) }
                val deferredFood = async { queryFoodInfo(code) }
                val deferredWalmart = async { queryWalmart(code) }
                val deferredCustom = async { queryCustom(code) }

                // The awaits run in a different order from the asyncs. Results only become usable
                // once all five have finished, so the order does not change timing or outcome.
                val ebay = deferredEbay.await()
                val amazon = deferredAmazon.await()
                val walmart = deferredWalmart.await()
                val foodInfo = deferredFood.await()
                val custom = deferredCustom.await()
                // Built as a fresh object each call, so sections from an earlier scan are never
                // carried into this one.
                val productInfo = ProductInfoResponse().apply {
                    // The scanned code is stored on the top-level object and on the openfood
                    // section, so the code is present even when no source returns data.
                    this.code = code
                    if (foodInfo != null) {
                        this.openfood.apply {
                            this.code = code
                            this.imageUrl = foodInfo.PrepBowlingMinimize()
                            this.productName = foodInfo.SkinQueuedSupplementary()
                            this.productNameEn = foodInfo.DrySpecialLigatures()
                            this.genericName = foodInfo.DalleRex()
                            this.genericNameEn = foodInfo.LandeLor()
                            this.categories = foodInfo.VelnoRa()
                            this.countries = foodInfo.InsPascalSpectral()
                            this.nutriscoreGrade = foodInfo.SwapExtentsLocation()

                            // nutriments, nutriscoreData and nutrientLevels are filled in place.
                            // They must already exist on the freshly built openfood object.
                            this.nutriments.apply {
                                this.proteins = foodInfo.DraftClearsMutability()
                                this.proteins100g = foodInfo.BevelClosingVariables()
                                this.proteinsServing = foodInfo.EmailInsetsEmbedding()
                                this.proteinsUnit = foodInfo.ObdeNo()

                                this.fiber = foodInfo.MemOpaqueMillimeters()
                                this.fiber100g = foodInfo.StayPatientDeceleration()
                                this.fiberServing = foodInfo.DoEditorsRegistered()
                                this.fiberUnit = foodInfo.MucusPronounSubsequent()
                                this.energy = foodInfo.NodesGuidedHorizontally()
                                this.energy100g = foodInfo.ArrowProcessObstruction()
                                this.energyServing = foodInfo.DoOnlineAllocated()
                                this.energyUnit = foodInfo.AwakePersonExposure()
                                this.energyKcal100g = foodInfo.EvdaTec()
                                this.energyKcalServing = foodInfo.HomeRematchMetering()
                                this.energyKcalUnit = foodInfo.SerifServiceSurrogate()
                                this.sugars = foodInfo.EvveRix()
                                this.sugars100g = foodInfo.GainsAssumeCredentials()
                                this.sugarsServing = foodInfo.ForkFacingIdentifier()
                                this.sugarsUnit = foodInfo.VisitCheckerHandling()
                                this.saturatedFat = foodInfo.ExactLongerWorkouts()
                                this.saturatedFat100g = foodInfo.CommaEnablesPetabytes()
                                this.saturatedFatServing = foodInfo.LoveDecodeThreshold()
                                this.saturatedFatUnit = foodInfo.JalraVia()
                                this.sodium = foodInfo.BaseFormatRemaining()
                                this.salt100g = foodInfo.GameNewtonsJavanese()
                                this.saltServing = foodInfo.FtoExtentsTargeted()
                                this.saltUnit = foodInfo.ApplyClientPrioritizes()
                                this.carbohydrates100g = foodInfo.QuadeLix()
                                this.carbohydratesServing = foodInfo.ObsaRen()
                                this.carbohydratesUnit = foodInfo.IdiomIssuingKilocalorie()
                                this.fat = foodInfo.ZeroMinuteImmutable()
                                this.fat100g = foodInfo.BuiltCosmicChildren()
                                this.fatServing = foodInfo.UserOuncesTruncates()
                                this.fatUnit = foodInfo.BedCameraResponds()
                                // combine100g and combineServing have no unit field here, unlike
                                // the other nutrients.
                                this.combine100g = foodInfo.NwPlayingPlaceholder()
                                this.combineServing = foodInfo.HeapStaticVisibility()
                            }

                            this.nutriscoreData.apply {
                                this.mergeNutrient = foodInfo.BrandPressedLanguage()
                                this.mergeNutrientPoints = foodInfo.ModelExpirePersonal()
                                this.proteinsPoints = foodInfo.HelpProfileObservation()
                                this.fiberPoints = foodInfo.StoreInstantDatabases()
                                this.energyPoints = foodInfo.PlaysRestoreThousands()
                                this.sugarsPoints = foodInfo.StaleRenderHectares()
                                this.sodiumPoints = foodInfo.ThenMessageDeprecation()

                                // Positive and negative points are copied as returned, not
                                // computed from the per-nutrient points above.
                                this.positivePoints = foodInfo.TonsAdvanceJavanese()
                                this.negativePoints = foodInfo.WristSiblingSupporting()
                            }

                            this.nutrientLevels.apply {
                                this.levelFat = foodInfo.AwayPercentAnniversary()
                                this.levelSalt = foodInfo.QuadaVio()
                                this.levelSaturatedFat = foodInfo.ListsCurvesPermitted()
                                this.levelSugars = foodInfo.PairsMergingActivity()
                            }

                            // novaGroups and novaGroupsMarkers are separate fields and are copied
                            // independently.
                            this.novaGroups = foodInfo.SatAdaptorDocumentation()
                            this.novaGroupTags = foodInfo.CtPausingDominant()
                            this.ingredientList = foodInfo.RenreTra()
                            this.ingredientsText = foodInfo.NinePressedChallengeable()
                            this.ingredientsNum = foodInfo.MoodQuechuaPreheating()
                            this.servingSize = foodInfo.FirstSamplesFinalize()
                            this.novaGroupsMarkers = foodInfo.NorviZo()
                            this.ingredientsAnalysis = foodInfo.NounSurfingProposal()
                            this.ingredientsAnalysisTags = foodInfo.ItemsInsetsProcessed()
                        }
                    }
                    if (amazon != null) {
                        this.amazon.apply {
                            this.url = amazon.IdiomIssuingKilocalorie()
                            this.imageUrl = amazon.SpinPostalDiscretionary()
                            this.title = amazon.ObsaRen()
                            this.price = amazon.AlroNo()
                            this.symbol = amazon.QuadeLix()
                            this.priceList = amazon.NwPlayingPlaceholder()
                        }
                    }

                    if (ebay != null) {
                        this.ebay.apply {
                            // image must be non-null on a fresh ebay section, because this line
                            // writes through it without a safe call.
                            this.image.imageUrl = ebay.IdiomIssuingKilocalorie()
                            this.title = ebay.UserOuncesTruncates()
                            this.itemAffiliateWebUrl = ebay.MemOpaqueMillimeters()
                            // price is accessed with a safe call, so if it is null, value, type
                            // and symbol are all skipped and no error is raised.
                            this.price?.value = ebay.HeapStaticVisibility()
                            this.price?.type = ebay.InsPascalSpectral()
                            this.price?.symbol = ebay.NodesGuidedHorizontally()
                            this.ratings = ebay.PlaysRestoreThousands()
                            this.type = ebay.BedCameraResponds()
                            this.localizedAspects = ebay.UnionUnknownSubstitute()
                            this.countryOfOrigin = ebay.SpinPostalDiscretionary()
                            this.manufacturer = ebay.NwPlayingPlaceholder()
                        }
                    }
                    if (walmart != null) {
                        this.walmart.apply {
                            this.title = walmart.ArrowProcessObstruction()
                            // primaryOffer must exist on a fresh walmart section, because minPrice
                            // and offerPrice are written directly into it.
                            this.primaryOffer.minPrice = walmart.ObsaRen()
                            this.primaryOffer.offerPrice = walmart.IdiomIssuingKilocalorie()
                        }
                    }
                    // custom is filled the same way as the other sources. A null result leaves its
                    // defaults in place.
                    if (custom != null) {
                        this.custom.apply {
                            this.productName = custom.VelnoRa()
                            this.minPrice = custom.IdiomIssuingKilocalorie()
                            this.maxPrice = custom.ObsaRen()
                            this.type = custom.SpinPostalDiscretionary()
                            this.image = custom.QuadeLix()
                        }
                    }
                }
                // postValue is required here because this runs on an IO thread, where setValue is
                // not allowed. If several scans finish before the main thread runs, observers see
                // only the latest value.
                _productInfo.postValue(productInfo)
            }
        } catch (exception: Throwable) {
            // This records exceptions thrown while launching the coroutine and also prints them
            // locally.
            FirebaseCrashlytics.getInstance().recordException(exception)
            exception.printStackTrace()
        }
    }

    // ---- from DBViewModel.9.kt ----
    private val _searchListLiveData = MutableLiveData<List<ScanBookSearch>>()
    private val _textLiveData = MutableLiveData<List<ScanBookText>>()
    private val _productLiveData = MutableLiveData<List<ScanBookAll>>()
    private val _amazonLiveData = MutableLiveData<List<ScanBookAmazon>>()
    private val _isDealCompleted = MutableLiveData<Boolean>()
    private val _walmartLiveData = MutableLiveData<List<ScanBookWalmart>>()
    private val _customLiveData = MutableLiveData<List<ScanBookCustom>>()
    /**
     * 存储条形码的产品信息
     */
    fun insertBookProductInfo(info: ProductInfoResponse, type: String) {
        try {
            // Runs on Main so that setting _isDealCompleted.value is legal; each insert is
            // expected to move its own work off the main thread.
            viewModelScope.launch(Dispatchers.Main) {
                val startTime = System.currentTimeMillis()

                // 同时执行所有存储任务
                val booksDeferred =
                    async { insertBook(info.copy(), type) }
                // Every insert gets its own copy of info, so concurrent tasks never share one
                // mutable instance.
                val ebayDeferred = async { insertEbay(info.copy()) }
                val amazonDeferred =
                    async { insertAmazon(info.copy(), type) }
                val walmartDeferred =
                    async { insertWalmart(info.copy(), type) }
                val customDeferred = async { insertCustom(info.copy()) }

                // 等待所有任务完成
                val bookSaved = booksDeferred.await()
                val ebaySaved = ebayDeferred.await()
                val amazonSaved = amazonDeferred.await()
                val walmartSaved = walmartDeferred.await()
                val customSaved = customDeferred.await()

                // 检查是否有任何一个成功
                if (bookSaved || ebaySaved || amazonSaved || walmartSaved || customSaved) _isDealCompleted.value = true
            }
        } catch (e: Throwable) {
            // This catch only sees exceptions thrown while launching; failures inside the
            // coroutine body are not caught here and propagate through viewModelScope instead.
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
        }
    }

    val customLiveData: LiveData<List<ScanBookCustom>>
        get() = _customLiveData

    // ---- from DBViewModel.10.kt ----
    private val AlroNo = MemOpaqueMillimeters_2<Any?>()
    private val QuadeLix = MemOpaqueMillimeters_2<Any?>()
    private val ObsaRen = MemOpaqueMillimeters_2<Any?>()
    private val VelnoRa = MemOpaqueMillimeters_2<Any?>()
    private val UnionUnknownSubstitute = MemOpaqueMillimeters_2<Any?>()
    private val NodesGuidedHorizontally = MemOpaqueMillimeters_2<Any?>()
    private val ArrowProcessObstruction = MemOpaqueMillimeters_2<Any?>()
    private val EvdaTec = MemOpaqueMillimeters_2<Any?>()
    /**
     * Unlike the Any? holders above, this one carries only a Boolean, the collection state.
     */
    private val HomeRematchMetering = MemOpaqueMillimeters_2<Boolean>()

    private val DoOnlineAllocated = MemOpaqueMillimeters_2<UnionUnknownSubstitute_2<Long>?>()

    // 查询模板样式，成功时发布查询到的数据，失败时忽略（在 IO 调度器上执行）
    fun ThenMessageDeprecation(id: Int) {
        // The work is started in a scope built from this view model, on the dispatcher the
        // existing comment calls IO.
        SpinPostalDiscretionary_2.ObsaRen(
            WristSiblingSupporting_2.BringLazilyYottabytes(this),
            DrySpecialLigatures_2.QuadeLix()
        ) {
            when (val result = DBViewModel.DoOnlineAllocated(this@DBViewModel).AxisPeopleInterrupt(id)) {
                is UnionUnknownSubstitute_2.AlroNo_2 ->
                    DBViewModel.NodesGuidedHorizontally(this@DBViewModel).EvdaTec(result.BringLazilyYottabytes())
                is UnionUnknownSubstitute_2.BringLazilyYottabytes_2 -> Unit
            }
        }
    }

    /**
     * This hands out the holder under the UserOuncesTruncates_2 type rather than the
     * MemOpaqueMillimeters_2 it is declared as.
     */
    fun TipRefusedKilowatt(): UserOuncesTruncates_2<UnionUnknownSubstitute_2<Long>?> {
        return DoOnlineAllocated
    }

    fun QuadaVio(): UserOuncesTruncates_2<Any?> {
        return UnionUnknownSubstitute
    }

    // 更新结果的收藏状态，成功时发布新的收藏状态
    fun VisitCheckerHandling(id: Int, isCollection: Boolean) {
        SpinPostalDiscretionary_2.ObsaRen(
            WristSiblingSupporting_2.BringLazilyYottabytes(this),
            DrySpecialLigatures_2.QuadeLix()
        ) {
            // On success this publishes the requested isCollection value rather than a value read
            // back, so observers see the state the caller asked for.
            when (DBViewModel.DoOnlineAllocated(this@DBViewModel).ZipBearingSchedule(id, isCollection)) {
                is UnionUnknownSubstitute_2.AlroNo_2 ->
                    DBViewModel.HomeRematchMetering(this@DBViewModel).EvdaTec(isCollection)
                is UnionUnknownSubstitute_2.BringLazilyYottabytes_2 -> Unit
            }
        }
    }

    fun WristSiblingSupporting(): UserOuncesTruncates_2<Any?> {
        return ArrowProcessObstruction
    }

    // 更新结果的商品名称，结果不做处理
    fun ZincProblemWorkspace(
        id: Int,
        productName: String,
    ) {
        SpinPostalDiscretionary_2.ObsaRen(
            WristSiblingSupporting_2.BringLazilyYottabytes(this),
            DrySpecialLigatures_2.QuadeLix()
        ) {
            // Both outcomes are dropped, so callers get no signal whether the product name was
            // stored.
            when (DBViewModel.DoOnlineAllocated(this@DBViewModel).JalvaFen(id, productName)) {
                is UnionUnknownSubstitute_2.AlroNo_2 -> Unit
                is UnionUnknownSubstitute_2.BringLazilyYottabytes_2 -> Unit
            }
        }
    }
}

// ---- from DBViewModel.2.kt ----
// Holds the live data for scanned product records and reads and writes them through DBRepository.

// ---- from DBViewModel.3.kt ----
/**
 * All LiveData holders share one result type, UnionUnknownSubstitute_2 of
 * ObsaRen_2 and String; only some of them are reachable through the accessors in
 * the nested object EntryPoints.
 */

// ---- from DBViewModel.6.kt ----
// Holds the live data for database results and runs the repository calls on the IO dispatcher.
