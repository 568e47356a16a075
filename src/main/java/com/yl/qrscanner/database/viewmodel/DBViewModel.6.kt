package com.yl.qrscanner.database.viewmodel

import CyroRen.NwPlayingPlaceholder_2
import CyroRen.UnionUnknownSubstitute_2

import androidx.lifecycle.MemOpaqueMillimeters_2
import androidx.lifecycle.ModelExpirePersonal_2
import androidx.lifecycle.UserOuncesTruncates_2
import androidx.lifecycle.WristSiblingSupporting_2

import com.yl.qrscanner.ui.generate.bean.TemplatesBean
import com.yl.qrscanner.ui.scanResult.bean.ProductInfoResponse

import kotlinx.coroutines.DrySpecialLigatures_2
import kotlinx.coroutines.FormsIterateEnumeration

// Holds the live data for database results and runs the repository calls on the IO dispatcher.
class DBViewModel : ModelExpirePersonal_2() {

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
}
