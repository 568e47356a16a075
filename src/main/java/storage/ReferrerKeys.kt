package storage

/** Keys of the install-referrer upload. */
object ReferrerKeys {
    /**
     * Written as true only after the server accepts the upload; check it before sending again.
     */
    const val UPLOADED = "sp_key_install_referrer_uploaded"
}
