package norrelia

import dramerex.cb1
import dramerex.zg2

import com.google.gson.JsonElement

/**
 * Reads reward data from the `rb_type` and `rb_amount` fields of the first object in a JSON array.
 * @return [zg2] containing the reward details, or null if the element is not a non-empty array
 * whose first item is an object.
 */
internal fun JsonElement.parseReward(): zg2? {
    // A non-array element yields null rather than throwing.
    val jsonArray = if (!isJsonArray) return null else asJsonArray
    if (jsonArray.isEmpty) return null

    // Only the first element is read; further entries are ignored.
    val rewardItem = jsonArray[0].takeIf { it.isJsonObject }?.asJsonObject ?: return null

    val rewardType = cb1.a(rewardItem, "rb_type", "")
    // A missing rb_amount defaults to 1 and a missing rb_type to an empty string.
    val rewardAmount = cb1.a(rewardItem, "rb_amount", 1)
    
    return zg2(rewardType, rewardAmount)
}
