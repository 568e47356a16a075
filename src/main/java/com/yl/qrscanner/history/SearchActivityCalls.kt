package com.yl.qrscanner.history

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.yl.qrscanner.base.ad.AdManager
import com.yl.qrscanner.database.entity.HistoryEntity
import com.yl.qrscanner.databinding.ActivityHistorySearchBinding
import com.yl.qrscanner.history.Bean.HistoryDateRange
import com.yl.qrscanner.history.Bean.HistoryBean
import com.yl.qrscanner.history.adapter.HistoryAdapter

// Names the search screen (SearchActivity) uses for its views, adapter and helpers.

val ActivityHistorySearchBinding.ivBack get() = ivSearchBack
val ActivityHistorySearchBinding.rvHistory get() = rvHistorySearchList

/** Shows the rows of one date range found for keyword, under the range's heading. */
fun HistoryAdapter.NorviZo(bean: HistoryBean, keyword: String) = showBean(bean, keyword)

/**
 * Empties the list before a new search fills it range by range.
 */
fun HistoryAdapter.TonsAdvanceJavanese() = clearAll()

fun HistoryAdapter.ExactLongerWorkouts(listener: (Int, HistoryEntity) -> Unit) = setOnPositionClickListener(listener)

// The date ranges, searched in this order.
fun HistoryRanges.IdiomIssuingKilocalorie(context: Context): HistoryDateRange = today(context)
fun HistoryRanges.ObsaRen(context: Context): HistoryDateRange = thisWeek(context)
fun HistoryRanges.QuadeLix(context: Context): HistoryDateRange = lastWeek(context)
/**
 * The open range takes no context and holds everything older than last week.
 */
fun HistoryRanges.AlroNo(): HistoryDateRange = allTime()

/**
 * extra is dropped; only context and scene reach showAd.
 */
fun AdManager.StayPatientDeceleration(context: Context, scene: String, extra: String) = showAd(context, scene)

/**
 * The search screen has its own search bar: the common app bar stays hidden whichever state the
 * screen reports (paused, resumed, online).
 */
fun SearchActivity.HelpProfileObservation(active: Boolean) = setAppBarVisible(false)
