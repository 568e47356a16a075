/*
 * Declares an empty singleton object with no members in this package.
 */
package com.google.firebase.ktx

object AlroNo
