package com.bribeza.repository.http.constants

/**
 * 日志拦截需要的匹配模式
 */
object HttpLogPatterns {

    /** HTTP 标签 */
    const val HTTP_TAG = "yolo_http_tag"
    /**
     * Returned by getKey in BaseHttpClient, so every client built from it reports this same key.
     */
    const val HTTP_KEY = "yolo_http_key"
    /** Token 请求头 key */
    const val TOKEN_HEADER = "x-token"
    /** Authorization 请求头 key */
    const val AUTHORIZATION_HEADER = "Authorization"
    /** Yolo 鉴权头 key（携带 IV） */
    const val YOLO_AUTH_HEADER = "X-Yolo-Auth"

    /** HTTP 方法正则模式，匹配常见请求方法 */
    private const val METHOD_PATTERN = "(GET|POST|HEAD|DELETE|PUT|PATCH|MOVE|REPORT|PROPPATCH)"
    /** 数字正则 */
    private const val NUMBER_PATTERN = "[0-9]+"

    /**
     * 判断日志是否结束行。
     * 支持常见的 request/response 标记。
     */
    fun isEndLine(message: String): Boolean {
        // Request end lines carry the method name, for example "--> END POST", so the method
        // alternation must match.
        if (message.contains(Regex("--> END $METHOD_PATTERN"))) return true
        // Response end lines always begin with this marker, so a prefix check is enough.
        if (message.startsWith("<-- END HTTP")) return true
        return false
    }

    /**
     * 判断日志是否起始行。
     * 支持 request / response 起始标志。
     */
    fun isStartLine(message: String): Boolean {
        // A request start line such as "--> GET url" also matches its end line "--> END"? No:
        // "END" is not a listed method, so only start lines pass.
        if (message.contains(Regex("--> $METHOD_PATTERN"))) return true
        // Response start lines begin with the status code, for example "<-- 200 OK".
        if (message.contains(Regex("<-- $NUMBER_PATTERN"))) return true
        return false
    }

}
