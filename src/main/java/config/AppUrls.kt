package config

/** The addresses of the app's own pages (privacy policy, user agreement). */
object AppUrls {
    /**
     * Both pages are fixed constants, so changing them takes a new build.
     */
    const val PRIVACY_AGREEMENT_URL = "https://files.example/privacy-policy.html"
    const val USER_AGREEMENT_URL = "https://files.example/user-agreement.html"
}
