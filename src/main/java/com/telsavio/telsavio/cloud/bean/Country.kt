/*
 * Holds one country entry parsed by Gson with its id and percentage; equality and hashing look
 * only at the country string.
 */
package com.telsavio.telsavio.cloud.bean

import com.google.gson.annotations.SerializedName

import java.util.Locale

data class Country(
    @SerializedName("country")
    var country:String="",
    @SerializedName("id")
    var id:Int=0,
    @SerializedName("percentage")
    var percentage:Int=0
){
    // Countries are equal when their codes match ignoring case
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as Country
       return this.country.uppercase(Locale.ROOT) ==other.country.uppercase(Locale.ROOT)
    }

    override fun hashCode(): Int {
        // Hashing the same Locale.ROOT uppercase form that equals compares keeps equal entries in
        // one hash bucket; "us" and "US" both hash as "US".
        return country.uppercase(Locale.ROOT).hashCode()
    }
}
