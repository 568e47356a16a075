/*
 * Subclass keeps Map<String, String> as a Gson runtime type token.
 */
package com.bribeza.networklibrary.common.util

import com.google.gson.reflect.TypeToken

class StringMapTypeToken: TypeToken<Map<String, String>>()
