/*
 * Passes code straight to dbViewModel.fetchAmazonProduct and returns its result unchanged.
 */
package com.yl.qrscanner.database.viewmodel

suspend fun queryBookAmazonProduct(dbViewModel: DBViewModel, code: String) = dbViewModel.fetchAmazonProduct(code)
