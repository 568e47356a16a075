/*
 * Records one throwable as suppressed by another. On SDK level 19 or higher, or when no level can
 * be read, it calls Throwable.addSuppressed directly; otherwise it defers to the parent class.
 */
package VallaRo

open class ThrowableSuppressor : InuitSyntaxTruncating.BringLazilyYottabytes_2() {

    /**
     * An unknown level counts as new enough, so code running off Android takes the addSuppressed
     * path.
     */
    private fun isAtLeast(level: Int): Boolean {
        val current = SdkIntHolder.sdkInt
        return current == null || current >= level
    }

    override fun suppress(cause: Throwable, exception: Throwable) {
        if (isAtLeast(19)) {
            cause.addSuppressed(exception)
            return
        }
        super.suppress(cause, exception)
    }

    // Android SDK level read by reflection; null off Android or when not positive.
    private object SdkIntHolder {
        /**
         * Reading Build.VERSION by reflection avoids a compile-time dependency on Android classes,
         * and any failure becomes null.
         */
        val sdkInt: Int? = runCatching {
            val version = Class.forName("android.os.Build\$VERSION")
            version.getField("SDK_INT").get(null) as? Int
        }.getOrNull()?.takeUnless {
            // A zero or negative reading is dropped and treated as unknown.
            it <= 0
        }
    }
}
