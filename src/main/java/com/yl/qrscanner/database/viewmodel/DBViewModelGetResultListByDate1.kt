/*
 * Queries the repository once per bean for its start-to-end date range, stores the records on the
 * bean, and posts the list to the scan or collection LiveData by isScan.
 */
package com.yl.qrscanner.database.viewmodel

import bean.ScanBean
import result.RepoResult

suspend fun DBViewModel.getResultListByDate1(
    beanList: MutableList<ScanBean>,
    isScan: Boolean,
    isOnlyCollection: Boolean
) {
    val resultList = mutableListOf<ScanBean>()
    beanList.forEach { bean ->
        val result = if (isOnlyCollection) {
            repository.queryCollection(isScan, bean.startDate, bean.endDate)
        } else {
            repository.queryAll(isScan, bean.startDate, bean.endDate)
        }
        when (result) {
            is RepoResult.Success -> {
                bean.records = result.data
                resultList.add(bean)
            }

            is RepoResult.Error -> {
                // Failed queries still add the bean, unchanged, so order and count match beanList.
                resultList.add(bean)
            }
        }
    }
    if (isScan) {
        scanLiveData.postValue(resultList)
    } else {
        collectionLiveData.postValue(resultList)
    }
}
