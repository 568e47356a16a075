package com.yl.qrscanner.ui

// The app's toasts (widget.ToastUtil, widget.ToastHelper) under the package the create popups name.
typealias ToastUtil = com.yl.qrscanner.widget.ToastUtil
/**
 * Aliases only; both names refer to the widget classes themselves.
 */
typealias ToastHelper = com.yl.qrscanner.widget.ToastHelper
