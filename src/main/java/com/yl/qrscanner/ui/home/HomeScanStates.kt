package com.yl.qrscanner.ui.home

// The states the scan page's view model publishes (identify upload, torch, gallery pick, preview).
enum class ScanStatus { Idle, Uploading, Done, Failed }
/**
 * A when used as a value must list every constant, so adding one needs a branch in each.
 */
enum class TorchState { Off, On, Unavailable }
enum class GalleryState { Idle, Picking, Picked, Failed }
enum class CameraPreviewState { Stopped, Starting, Running }

/** The identify endpoint (upload address and result page of a picture). */
val api.ApiUrls.IDENTIFY_INFO: String
    get() = config.ServerConfig.CURRENT.primaryUrl() + "/identify/info"
