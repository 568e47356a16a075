/*
 * Fills each note's items with the repository's records for that note's start and end dates. It
 * reads favorites when isOnlyCollection is true and history otherwise. It then posts the whole
 * list once, to scanResults when isScan is true and to collectionResults when it is false.
 */
package com.yl.qrscanner.database.viewmodel

import bean.NoteBean

import data.DataResult

suspend fun DBViewModel.queryResultByNoteNotNull(
    beanList: List<NoteBean>, isScan: Boolean, model: DBViewModel, isOnlyCollection: Boolean
) {
    val newDataList = mutableListOf<NoteBean>()
    beanList.forEach {
        val result = if (isOnlyCollection) {
            model.repository.queryCollection(
                isScan,
                it.startDate,
                it.endDate
            )
        } else {
            model.repository.queryHistory(isScan, it.startDate, it.endDate)
        }
        when (result) {
            is DataResult.Success -> {
                it.items = result.items
                newDataList.add(it)
            }
            is DataResult.Error -> {
                // On an error the note is still kept, with its items left unchanged, so the posted
                // list has the same length and order as beanList.
                newDataList.add(it)
            }
        }
    }

    if (isScan) {
        model.scanResults.postValue(newDataList)
    } else {
        model.collectionResults.postValue(newDataList)
    }
}
