package http

/** Request fields of a backend call. */
open class HttpParams : network.RequestParams()
