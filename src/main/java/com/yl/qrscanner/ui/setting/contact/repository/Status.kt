/*
 * Names the three states a request can report.
 */
package com.yl.qrscanner.ui.setting.contact.repository

enum class Status {
    LOADING,
    SUCCESS,
    ERROR
}
