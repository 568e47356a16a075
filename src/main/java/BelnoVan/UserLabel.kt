/*
 * Groups the four label rules, each read from its own JSON key; the "gp_install" key fills
 * notGpInstall, and each rule defaults to an instance built without arguments.
 */
package BelnoVan

import com.google.gson.annotations.SerializedName

data class UserLabel(
    @SerializedName("forbidden_region")
    val forbiddenRegion: ForbiddenRegion = ForbiddenRegion(),
    @SerializedName("limit_region")
    val limitRegion: LimitRegion = LimitRegion(),
    @SerializedName("gp_install")
    val notGpInstall: NotGpInstall = NotGpInstall(),
    @SerializedName("old_user")
    val oldUser: OldUser = OldUser()
)
