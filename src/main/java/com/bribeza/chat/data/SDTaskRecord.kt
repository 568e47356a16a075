/*
 * Holds one task's state as an immutable data class whose defaults make a bare record start as
 * REQUESTING.
 */
package com.bribeza.chat.data

data class SDTaskRecord(
    val taskId: String = "",
    val hdTaskId: String? = null,
    val status: SDTaskStatus = SDTaskStatus.REQUESTING,
    val pos: Int = 1,
    val urls: List<String> = emptyList(),
    val startTimestamp: Long = System.currentTimeMillis(),
    val process: Int = 2,
    val sourceFile: String? = null,
    val converterUrl: String? = null,
)
