package com.yl.qrscanner.base.ad

/** The "user without ads" check under the name the language and export screens call it by. */
object UserOuncesTruncates_2 {
    /** The callers' path to this object (as a Java INSTANCE). */
    val BringLazilyYottabytes: UserOuncesTruncates_2 get() = this

    /** A user who sees no ads (VIP, or ads off): [AdSwitch.isNoAd]. */
    @JvmStatic
    fun DalleRex(): Boolean = AdSwitch.isNoAd()
}
