/*
 * Queries generated barcodes for each QueryBean's start and end dates, either all of them or only
 * the collected ones. A successful result is stored as that bean's details, an empty result keeps
 * the bean without details, and any other result drops it. The list is posted to generateResult.
 */
package com.yl.qrscanner.database.viewmodel

import bean.QueryBean
import result.RepoResult

internal suspend fun DBViewModel.queryResultByGenerateBarcode(
    beanList: List<QueryBean>,
    isOnlyCollection: Boolean
) {
    val workResultData = arrayListOf<QueryBean>()
    beanList.forEach {
        val startTime = it.startDate
        val endTime = it.endDate
        val queryResult =
            if (isOnlyCollection) {
                repository.queryCollectedBarcodes(
                    startTime,
                    endTime
                )
            } else {
                repository.queryAllBarcodes(startTime, endTime)
            }
        when (queryResult) {
            is RepoResult.Success -> {
                val details = queryResult.data as List<BarcodeResult>
                it.details = details
                workResultData.add(it)
            }
            is RepoResult.Empty -> {
                workResultData.add(it)
            }
        }
    }
    // There is no scan flag here, so barcode lists only ever go to generateResult.
    generateResult.postValue(workResultData)
}
