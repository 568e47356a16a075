/*
 * Runs one repository query for each QueryBean's start and end dates, filtered by format and by
 * scan or generate, and optionally limited to collected results. A bean gets its details set when
 * the query succeeds, is kept without them when the result is empty, and is left out for any other
 * result. The gathered list is posted to scanResult or generateResult, chosen by isScan.
 */
package com.yl.qrscanner.database.viewmodel

import bean.QueryBean
import result.RepoResult

internal suspend fun DBViewModel.queryResultByFormat(
    beanList: List<QueryBean>,
    isScan: Boolean,
    isOnlyCollection: Boolean,
    format: String
) {
    val workResultData = arrayListOf<QueryBean>()
    beanList.forEach {
        val startTime = it.startDate
        val endTime = it.endDate
        val queryResult =
            if (isOnlyCollection) {
                repository.queryCollectedResult(
                    isScan,
                    startTime,
                    endTime,
                    format
                )
            } else {
                repository.queryAllResult(isScan, startTime, endTime, format)
            }
        when (queryResult) {
            is RepoResult.Success -> {
                val details = queryResult.data as List<QrResult>
                it.details = details
                workResultData.add(it)
            }
            is RepoResult.Empty -> {
                // Empty ranges stay in the output, in their original order beside the ranges that
                // had results.
                workResultData.add(it)
            }
        }
    }
    if (isScan) {
        scanResult.postValue(workResultData)
    } else {
        generateResult.postValue(workResultData)
    }
}
