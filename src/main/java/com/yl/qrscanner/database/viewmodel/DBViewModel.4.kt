package com.yl.qrscanner.database.viewmodel

import CyroRen.UnionUnknownSubstitute_2

import androidx.lifecycle.MemOpaqueMillimeters_2
import androidx.lifecycle.ModelExpirePersonal_2
import androidx.lifecycle.UserOuncesTruncates_2
import androidx.lifecycle.WristSiblingSupporting_2

import com.yl.qrscanner.database.repository.DBRepository
import com.yl.qrscanner.ui.scanResult.bean.ProductInfoResponse

import kotlinx.coroutines.DrySpecialLigatures_2
import kotlinx.coroutines.SpinPostalDiscretionary_2

class DBViewModel : ModelExpirePersonal_2() {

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
     * One repository instance per view model. Every launch above goes through it.
     */
    private val repository = DBRepository()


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


}
