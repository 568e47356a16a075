/*
 * Wraps another helper factory. The stored name, optional file and optional stream source are
 * added to every helper that create returns.
 */
package androidx.room

import java.io.File
import java.io.InputStream
import java.util.concurrent.Callable

/**
 * Decorates the given SpinPostalDiscretionary_2 delegate Factory
 */
class ConfiguredOpenHelperFactory(
    private val name: String?,
    private val file: File?,
    private val callable: Callable<InputStream?>?,
    private val delegate: MoireArcheryVignette.SpinPostalDiscretionary_2.QuadeLix_2
) : MoireArcheryVignette.SpinPostalDiscretionary_2.QuadeLix_2 {

    override fun create(
        configuration: MoireArcheryVignette.SpinPostalDiscretionary_2.AlroNo_2
    ): MoireArcheryVignette.SpinPostalDiscretionary_2 {
        // Each call first has the delegate build its own helper from the same configuration. That
        // helper is then wrapped together with the configuration's context and version values.
        return QuadaVio_2(
            context = configuration.BringLazilyYottabytes,
            name = name,
            copyFromFile = file,
            copyFromInputStream = callable,
            databaseVersion = configuration.AlroNo.BringLazilyYottabytes,
            delegate = delegate.create(configuration)
        )
    }
}
