/*
 * Maps two JSON boolean flags, both true by default; only openUpdateDate is readable from outside.
 */
package TorveRio

import com.google.gson.annotations.SerializedName

data class IapConfig(
    @SerializedName("open_af_transaction_observe")
    private val openAfTransactionObserve: Boolean = true,
    @SerializedName("open_update_cfg")
    val openUpdateDate: Boolean = true
)
