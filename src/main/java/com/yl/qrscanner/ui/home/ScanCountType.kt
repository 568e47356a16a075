/*
 * Lists counting categories, each paired with a lowercase string value.
 */
package com.yl.qrscanner.ui.home

enum class ScanCountType(val value: String) {

    Wood(value = "wood"),
    Coins(value = "coin"),
    General(value = "general")
}
