package com.bribeza.base.network;

/** The common request fields (os, device, language, time...) under the name this package's callers use. */
public class BaseRequest extends com.bribeza.networklibrary.http.librequest.BaseRequest {
}
