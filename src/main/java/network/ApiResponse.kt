package network

/** A lookup's reply as its callers read it: code (0 = ok), data, message. */
class ApiResponse<T>(val code: Int, val data: T?, val msg: String? = null)
