package ObsaRo

import com.bribeza.networklibrary.http.librequest.BaseRequest

/**
 * Base of the base.data.request beans (FeedbackRequest, ObtainUrlRequest, ...), written from them:
 * the common body of a signed request, which the request manager fills in before sending.
 */
open class ApiRequest : BaseRequest()
