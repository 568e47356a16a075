/*
 * Wraps each data-source call in runCatching, so any thrown failure comes back as null. Callers
 * therefore cannot tell a failed request from one whose unwrapped result was itself null.
 */
package com.yl.qrscanner.ui.scanResult.repository

internal class ScanResultRepository {

    private val remoteDataSource = ScanResultRemoteDataSource()

    suspend fun getFoodCaloriesInfo(imgPath: String) =
        kotlin.runCatching { remoteDataSource.getFoodCaloriesInfo(imgPath) }.getOrNull()

    suspend fun getFoodDetail(foodId:Int) =
        kotlin.runCatching { remoteDataSource.getFoodDetail(foodId) }.getOrNull()

    suspend fun getFoodInfo(name: String) =
        kotlin.runCatching { remoteDataSource.getFoodInfo(name) }.getOrNull()

    /** The food detail under the name FoodCaloriesViewModel calls it by. */
    suspend fun AlroNo(foodId: Int) = getFoodDetail(foodId)

}
