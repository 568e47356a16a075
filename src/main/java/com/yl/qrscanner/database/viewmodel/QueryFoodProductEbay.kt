/*
 * Forwards the code to queryEbayInfo, the same call that queryBookProductEbay makes.
 */
package com.yl.qrscanner.database.viewmodel

suspend fun DBViewModel.queryFoodProductEbay(code: String) = queryEbayInfo(code)
