/*
 * Groups three product settings read from the Gson keys holiday, new_user and default. Each
 * default expression runs on every construction, so an instance gets its own new
 * BringLazilyYottabytes_2 for any key left out. equals and hashCode combine the three fields in
 * the same order, relying on that type's own equality and hashing.
 */
package TorveRio

import com.google.gson.annotations.SerializedName

class VelnoRa_2(
    @SerializedName("holiday")
    val holiday: BringLazilyYottabytes_2 = BringLazilyYottabytes_2(),
    @SerializedName("new_user")
    val newUser: BringLazilyYottabytes_2 = BringLazilyYottabytes_2(),
    @SerializedName("default")
    val default: BringLazilyYottabytes_2 = BringLazilyYottabytes_2()
) {
  
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VelnoRa_2) return false
        if (other.holiday != holiday) return false
        if (other.newUser != newUser) return false
        if (other.default != default) return false

        return true
    }

    override fun hashCode(): Int {
        var result = holiday.hashCode()
        result = 31 * result + newUser.hashCode()
        result = 31 * result + default.hashCode()
        return result
    }

    override fun toString(): String {
        // Uses the label PurchasePageBean, and each field is printed through its own toString.
        return "PurchasePageBean(holiday=$holiday, newUser=$newUser, default=$default)"
    }


}
