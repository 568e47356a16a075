/*
 * Declares another empty public class in the same package; only its implicit default constructor
 * exists.
 */
package com.yl.qrscanner.base.cloud.server.response;

public class QuadeLix_2 {
}
