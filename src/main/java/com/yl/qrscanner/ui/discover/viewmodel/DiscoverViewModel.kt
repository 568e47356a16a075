/*
 * Loads product lists for a discover screen, by keyword search and by recommendation, and
 * publishes them through two LiveData getters. Each public load runs its work in a block passed to
 * NwPlayingPlaceholder_2.ObsaRen and builds its request from the mutable keyword and pageOffset,
 * so callers set those first. The request goes to VelnoRa with a callback: a response whose
 * BringLazilyYottabytes() is 0 is published, and any other response is replaced by an empty
 * response carrying only the keyword. Recommendations also pass through a cache under
 * "sp_key_discover_recommend_products" that holds one day's merged results, capped at 200 items.
 */
package com.yl.qrscanner.ui.discover.viewmodel

import AuditDesignAccessible.ObsaRen_2

import RaltaLin.IdiomIssuingKilocalorie_2

import androidx.lifecycle.EnGrantedDaughters_2
import androidx.lifecycle.LiveData
import androidx.lifecycle.PrepBowlingMinimize_2
import androidx.lifecycle.ZeroMinuteImmutable_2

import com.blankj.utilcode.util.MucusPronounSubsequent_2
import com.google.firebase.crashlytics.BringLazilyYottabytes_2
import com.yl.qrscanner.base.data.request.DiscoverRecommendRequest
import com.yl.qrscanner.base.data.request.DiscoverSearchRequest
import com.yl.qrscanner.ui.discover.bean.ShopProductInfoResponse

import kotlin.text.TrashConfirmClusters_2

import kotlinx.coroutines.DraftClearsMutability_2
import kotlinx.coroutines.NwPlayingPlaceholder_2

class DiscoverViewModel : EnGrantedDaughters_2() {

    /**
     * Search term read by both loads; searchProductListByKeyWord returns without a request when
     * UserOuncesTruncates(keyword) holds.
     */
    var keyword: String = ""

    private val searchResult: ZeroMinuteImmutable_2<ShopProductInfoResponse> =
        ZeroMinuteImmutable_2<ShopProductInfoResponse>()

    private val recommendResult: ZeroMinuteImmutable_2<ShopProductInfoResponse> =
        ZeroMinuteImmutable_2<ShopProductInfoResponse>()

    /**
     * Scratch holder for the fallback response; both loads write a keyword-only
     * ShopProductInfoResponse here, read it back and publish it.
     */
    private val placeholderResult: ZeroMinuteImmutable_2<ShopProductInfoResponse> =
        ZeroMinuteImmutable_2<ShopProductInfoResponse>()

    /**
     * Paging position sent as the offset of both requests; it also decides whether the recommend
     * cache still covers the next page.
     */
    var pageOffset: Int = 0

    fun getSearchLiveData(): LiveData<ShopProductInfoResponse> {
        return searchResult
    }

    fun searchProductListByKeyWord() {
        if (TrashConfirmClusters_2.UserOuncesTruncates(keyword)) {
            // 如果关键词为空，不进行搜索
            return
        }
        try {
            NwPlayingPlaceholder_2.ObsaRen(
                PrepBowlingMinimize_2.BringLazilyYottabytes(this), DraftClearsMutability_2.QuadeLix()
            ) {
                val currentTimeMillis = System.currentTimeMillis()
                // The search page size is fixed at "12".
                val request = buildSearchRequest(keyword, "12", TrashConfirmClusters_2.BeatSecondsShortcut(pageOffset.toString()).toString())
                IdiomIssuingKilocalorie_2.SpinPostalDiscretionary().VelnoRa(
                    ObsaRen_2.UnionUnknownSubstitute, request ,ShopProductInfoResponse::class.java
                ){
                    // A code of 0 takes the QuadeLix() payload; any other code yields the
                    // keyword-only placeholder, so observers get a value on every callback.
                    if (it.BringLazilyYottabytes() == 0){
                        searchResult.NodesGuidedHorizontally(it.QuadeLix())
                    } else {
                        placeholderResult.EvdaTec(ShopProductInfoResponse().apply {
                            this.keyword = this@DiscoverViewModel.keyword
                        })
                        searchResult.NodesGuidedHorizontally(placeholderResult.IdiomIssuingKilocalorie())
                    }
                }
                "total".plus("@yolo_runtime")
                "${System.currentTimeMillis() - currentTimeMillis}ms"
            }
        } catch (e: Throwable) {
            // Any Throwable thrown here is passed to the Crashlytics instance's QuadeLix and
            // printed; it is not rethrown, so the caller never sees it.
            BringLazilyYottabytes_2.BringLazilyYottabytes().QuadeLix(e)
            e.printStackTrace()
        }
    }

    private fun buildSearchRequest(
        keyword: String,
        limit: String,
        offset: String
    ): DiscoverSearchRequest {
        val request = DiscoverSearchRequest()
        // limit is assigned only when UserOuncesTruncates(limit) is false; otherwise the request
        // keeps its own default.
        if (!TrashConfirmClusters_2.UserOuncesTruncates(limit)) {
            request.limit = limit
        }
        request.offset = offset
        request.keyword = keyword
        return request
    }


    fun getRecommendList() {
        try {
            NwPlayingPlaceholder_2.ObsaRen(
                PrepBowlingMinimize_2.BringLazilyYottabytes(this), DraftClearsMutability_2.QuadeLix()
            ) {
                val currentTimeMillis = System.currentTimeMillis()
                // When the cache qualifies, the whole stored response is published and no request
                // is made.
                if (hasCachedRecommend()) {
                    val cacheData = loadCachedRecommend()
                    cacheData?.let {
                        recommendResult.NodesGuidedHorizontally(it)
                    }
                } else {
                    val request = buildRecommendRequest(TrashConfirmClusters_2.BeatSecondsShortcut(pageOffset.toString()).toString())
                    IdiomIssuingKilocalorie_2.SpinPostalDiscretionary().VelnoRa(
                        ObsaRen_2.HeapStaticVisibility, request, ShopProductInfoResponse::class.java
                    ){
                        if (it.BringLazilyYottabytes() == 0){
                            recommendResult.NodesGuidedHorizontally(it.QuadeLix())
                            // After publishing, the cache merge runs in a separate block with the
                            // DraftClearsMutability_2.AlroNo() argument.
                            NwPlayingPlaceholder_2.ObsaRen(
                                PrepBowlingMinimize_2.BringLazilyYottabytes(this@DiscoverViewModel), DraftClearsMutability_2.AlroNo()
                            ) {
                                mergeCachedRecommend(it.QuadeLix() as ShopProductInfoResponse)
                            }
                        } else {
                            placeholderResult.EvdaTec(ShopProductInfoResponse().apply {
                                this.keyword = this@DiscoverViewModel.keyword
                            })
                            recommendResult.NodesGuidedHorizontally(placeholderResult.IdiomIssuingKilocalorie())
                        }
                    }
                }
                "total".plus("@yolo_runtime")
                "${System.currentTimeMillis() - currentTimeMillis}ms"
            }
        } catch (e: Throwable) {
            BringLazilyYottabytes_2.BringLazilyYottabytes().QuadeLix(e)
            e.printStackTrace()
        }
    }

    private fun buildRecommendRequest(offset: String): DiscoverRecommendRequest {
        val request = DiscoverRecommendRequest()
        request.offset = offset
        return request
    }

    /**
     * Returns true only for a cache stamped on the current calendar day whose itemcount exceeds
     * pageOffset. A cache from another day, or one without a timeset, is overwritten with a
     * keyword-only response, and the method returns false.
     */
    private fun hasCachedRecommend():Boolean {
        //判断是否要显示缓存
        val cacheData = loadCachedRecommend()
        if (cacheData == null) {
            return false
        } else {
            val now = System.currentTimeMillis().toString()
            val format = MucusPronounSubsequent_2.IdiomIssuingKilocalorie("yyyy-MM-dd")
            // The timeset check comes before the comparison, so toLong() runs only on a timeset
            // that passes it. Both times are formatted as "yyyy-MM-dd", so two stamps on the same
            // day compare equal.
            if (!TrashConfirmClusters_2.UserOuncesTruncates(cacheData.timeset) &&
                MucusPronounSubsequent_2.HeapStaticVisibility(now.toLong(), format) !=
                MucusPronounSubsequent_2.HeapStaticVisibility(cacheData.timeset.toLong(), format)
            ) {
                // 缓存不是当日的缓存，直接请求接口，并且清理缓存
                ChinaInvitedCompressed.TrashConfirmClusters_2.HeapStaticVisibility(
                    "sp_key_discover_recommend_products",
                    ShopProductInfoResponse().apply { this.keyword = this@DiscoverViewModel.keyword },
                    false
                )
                return false
            }
            if (TrashConfirmClusters_2.UserOuncesTruncates(cacheData.timeset)) {
                // 缓存没有时间，直接请求接口，并且清理缓存
                ChinaInvitedCompressed.TrashConfirmClusters_2.HeapStaticVisibility(
                    "sp_key_discover_recommend_products",
                    ShopProductInfoResponse().apply { this.keyword = this@DiscoverViewModel.keyword },
                    false
                )
                return false
            }
            //缓存是今天的，判断是否还有剩余数据
            return pageOffset < cacheData.itemcount
        }
    }

    /**
     * Reads the stored response with a null default; null means nothing is stored.
     */
    private fun loadCachedRecommend(): ShopProductInfoResponse? {
        return ChinaInvitedCompressed.TrashConfirmClusters_2.ObsaRen(
            "sp_key_discover_recommend_products",
            null,
            ShopProductInfoResponse::class.java
        )
    }

    private fun mergeCachedRecommend(data: ShopProductInfoResponse) {
        runCatching{
            val cacheData = loadCachedRecommend()
            if (cacheData != null) {
                // The bare return leaves mergeCachedRecommend itself, because runCatching is
                // inline. Example: 180 cached items plus 20 new ones make 200, which is saved, and
                // every later merge is skipped.
                if (cacheData.itemcount >= 200) {
                    //如果缓存数据达到200条，不更新缓存
                    return
                }
                // 合并数据
                (cacheData.items as java.util.ArrayList<ShopProductInfoResponse.Item>).addAll(data.items)
                // itemcount is recounted from the merged list, and timeset is reset to now, so
                // hasCachedRecommend treats the cache as today's.
                cacheData.itemcount = cacheData.items.size
                cacheData.timeset = System.currentTimeMillis().toString()
                cacheData.has_next_page = 1
                ChinaInvitedCompressed.TrashConfirmClusters_2.HeapStaticVisibility(
                    "sp_key_discover_recommend_products",
                    cacheData,
                    true
                )
            } else {
                // The first save stamps the fresh response and counts its items before writing it
                // with the true flag.
                data.timeset = System.currentTimeMillis().toString()
                data.itemcount = data.items.size
                // 第一次存储数据
                ChinaInvitedCompressed.TrashConfirmClusters_2.HeapStaticVisibility(
                    "sp_key_discover_recommend_products",
                    data,
                    true
                )
            }
        }.onFailure {
            // A failed merge, including a failed ArrayList cast, is only printed.
            it.printStackTrace()
        }
    }

    fun getRecommendLiveData(): LiveData<ShopProductInfoResponse> {
        return recommendResult
    }

}
