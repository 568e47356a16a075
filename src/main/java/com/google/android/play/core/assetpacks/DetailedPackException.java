/*
 * PackException that also holds a status, size, path and checksum, while the error code and
 * message go to the parent constructor.
 */
package com.google.android.play.core.assetpacks;

final class DetailedPackException extends PackException {
  final int status;
  final long size;
  final String path;
  final String checksum;

  DetailedPackException(int errorCode, String message, int status,
      long size, String path, String checksum, long bytesTransferred) {
    super(errorCode, message);
    this.status = status;
    this.size = size;
    this.path = path;
    this.checksum = checksum;
  }
}
