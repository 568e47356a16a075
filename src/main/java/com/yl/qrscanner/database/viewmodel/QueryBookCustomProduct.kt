/*
 * Passes code straight to dbViewModel.fetchCustomProduct and returns its result unchanged.
 */
package com.yl.qrscanner.database.viewmodel

suspend fun queryBookCustomProduct(dbViewModel: DBViewModel, code: String) = dbViewModel.fetchCustomProduct(code)
