/*
 * Forwards each food query to the shared FoodApiManager instance and returns the response after
 * unwrap; nothing here catches errors, so any failure reaches the caller.
 */
package com.yl.qrscanner.ui.scanResult.repository

import BelbeRen.FoodApiManager
import com.yl.qrscanner.utils.unwrap

internal class ScanResultRemoteDataSource {

    suspend fun getFoodCaloriesInfo(imgPath: String) =
        FoodApiManager.getInstance().getFoodCaloriesInfo(imgPath).unwrap()

    suspend fun getFoodDetail(foodId:Int) =
        FoodApiManager.getInstance().getFoodDetail(foodId).unwrap()

    suspend fun getFoodInfo(name: String) =
        FoodApiManager.getInstance().getFoodInfo(name).unwrap()

}
