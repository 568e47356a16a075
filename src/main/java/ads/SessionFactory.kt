/*
 * Builds a Session by passing this builder to its constructor.
 */
package ads

import dramerex.Session
import dramerex.SessionBuilder

fun SessionBuilder.buildSession() = Session(this)
