package com.yl.qrscanner.history.Bean

import com.yl.qrscanner.database.entity.HistoryEntity

/**
 * Rows shown under one heading of the history list: under title, or grouped by month when
 * groupByDate.
 */
data class HistoryBean(
    val title: String = "",
    val entities: List<HistoryEntity> = emptyList(),
    val groupByDate: Boolean = false
)
