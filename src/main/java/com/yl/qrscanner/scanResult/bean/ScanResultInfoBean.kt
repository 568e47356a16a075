package com.yl.qrscanner.scanResult.bean

/** The record a result screen opens with: its type, status, content and history row id. */
class ScanResultInfoBean {
    private var type = 0
    private var status = 0
    private var content = ""
    /**
     * Stays -1 until setId is called.
     */
    private var id = -1

    fun setType(type: Int) { this.type = type }
    fun getType(): Int = type
    fun setStatus(status: Int) { this.status = status }
    fun getStatus(): Int = status
    fun setContent(content: String) { this.content = content }
    fun getContent(): String = content
    fun setId(id: Int) { this.id = id }
    fun getId(): Int = id
}

/**
 * A second name for the same class, not a copy or wrapper, so both names can be mixed freely.
 */
typealias ScanResultBean = ScanResultInfoBean
