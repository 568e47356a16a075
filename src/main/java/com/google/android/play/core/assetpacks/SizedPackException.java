/*
 * PackException that also holds a status, size and path. The code and message go to the parent.
 */
package com.google.android.play.core.assetpacks;

final class SizedPackException extends PackException {
  final int status;

  final long size;

  final String path;

  SizedPackException(int errorCode, String message, int status, long size, String path) {
    super(errorCode, message);
    this.status = status;
    this.size = size;
    this.path = path;
  }
}
