/*
 * Interface whose implementers must supply loadAd and createRequest; overriding attachComponent is
 * optional.
 */
package ads

import dramerex.fx2
import dramerex.h1
import dramerex.jm2

interface AdLoader {

    fun loadAd(request: jm2, config: h1, listener: AdLoadListener, options: fx2)

    fun createRequest(request: jm2, config: h1, data: Any?): AdRequestData

    /** Does nothing unless overridden. */
    fun attachComponent(adComponent: AdComponent) {}
}
