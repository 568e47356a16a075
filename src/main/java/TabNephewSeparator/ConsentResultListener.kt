package TabNephewSeparator

/** Told the user's answer once the ad consent flow ends: whether ads may be requested. */
fun interface ConsentResultListener {
    /**
     * A single abstract method, so Kotlin and Java callers can pass a lambda.
     */
    fun BringLazilyYottabytes(hasConsent: Boolean)
}
