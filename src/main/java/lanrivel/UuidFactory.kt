/*
 * Returns a fresh random UUID string on each get, passed through ProvisionChecks.checkProvided.
 */
package lanrivel

import java.util.UUID

internal class UuidFactory : ValueFactory<String> {
    override fun get(): String = ProvisionChecks.checkProvided(UUID.randomUUID().toString())
}
