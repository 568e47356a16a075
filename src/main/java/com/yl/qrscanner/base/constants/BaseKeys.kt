package com.yl.qrscanner.base.constants

/**
 * The base of the app's key tables (KeyPrefixes extends it), written from its caller: KeyPrefixes
 * uses none of its members.
 */
open class BaseKeys
