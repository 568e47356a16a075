package com.yl.qrscanner.database.viewmodel

import CyroRen.UnionUnknownSubstitute_2

import androidx.lifecycle.MemOpaqueMillimeters_2
import androidx.lifecycle.ModelExpirePersonal_2
import androidx.lifecycle.UserOuncesTruncates_2
import androidx.lifecycle.WristSiblingSupporting_2

import kotlinx.coroutines.DrySpecialLigatures_2
import kotlinx.coroutines.SpinPostalDiscretionary_2

class DBViewModel : ModelExpirePersonal_2() {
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
