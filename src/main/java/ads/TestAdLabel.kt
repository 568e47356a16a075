package ads

import android.content.Context
import android.content.res.Resources

/**
 * Returns the "Test Ad" label from resources, or the literal "Test Ad" when
 * the string resource is missing.
 */
internal fun testAdLabel(context: Context): String = try {
    // Only a missing resource falls back to the literal; other exceptions propagate.
    context.resources.getString(R.string.test_ad)
} catch (e: Resources.NotFoundException) {
    "Test Ad"
}
