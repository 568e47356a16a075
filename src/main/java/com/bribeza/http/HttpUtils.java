/*
 * A final class with only a private constructor, so other classes cannot create instances.
 */
package com.bribeza.http;

public final class HttpUtils {

  private HttpUtils() {
  }
}
