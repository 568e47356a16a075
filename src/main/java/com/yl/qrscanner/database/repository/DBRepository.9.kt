package com.yl.qrscanner.database.repository

import CyroRen.FoodInfo
import CyroRen.GoogleBookInfo
import CyroRen.ProductEBayInfo
import CyroRen.ScanResult
import java.util.Date

// Runs each database operation through the base repository's request wrapper.
class DBRepository(private val dblysQrScanner: DBCodQrScanner, private val dblysMyCreation: DBMyCreation) : BaseRepository() {

    suspend fun WristSiblingSupporting(result: ScanResult) =
        ObsaRen({
            UnionUnknownSubstitute(result)
        })

    suspend fun ZipBearingSchedule(id: Int, isCollection: Boolean) =
        ObsaRen({
            NounSurfingProposal(id, isCollection)
        })

    suspend fun VisitCheckerHandling(isScan: Boolean, from: Date, to: Date) =
        ObsaRen({
            // Here the flag comes first, matching this method's own parameters; the neighbouring
            // range call reverses it, so the two are not interchangeable.
            UserOuncesTruncates(isScan, from, to)
        })

    suspend fun ZincProblemWorkspace(isScan: Boolean, from: Date, to: Date) =
        ObsaRen({
            // The callee takes the date range before the flag, unlike the parameters here, so keep
            // this argument order when editing either signature.
            MucusPronounSubsequent(from, to, isScan)
        })

    suspend fun NorviZo(foodInfo: FoodInfo) =
        ObsaRen({
            NwPlayingPlaceholder(foodInfo)
        })

    suspend fun TipRefusedKilowatt(googleBookInfo: GoogleBookInfo) =
        ObsaRen({
            HeapStaticVisibility(googleBookInfo)
        })

    suspend fun TonsAdvanceJavanese(productEBayInfo: ProductEBayInfo) =
        ObsaRen({
            NodesGuidedHorizontally(productEBayInfo)
        })

    suspend fun ThenMessageDeprecation(code: String) =
        ObsaRen({
            DoOnlineAllocated(code)
        })

    suspend fun TimedTriggerCancelled(id: Int, format: String) =
        ObsaRen({
            ItemsInsetsProcessed(id, format)
        })

    suspend fun WideReturnSnowboarding(id: Int, link: String) =
        ObsaRen({
            QuadaVio(id, link)
        })
}
