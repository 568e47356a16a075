/*
 * Forwards the scanned code unchanged to queryEbayInfo and suspends until it returns its result.
 */
package com.yl.qrscanner.database.viewmodel

suspend fun DBViewModel.queryBookProductEbay(code: String) = queryEbayInfo(code)
