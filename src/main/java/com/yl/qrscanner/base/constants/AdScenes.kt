package com.yl.qrscanner.base.constants

object AdScenes {

    object ResultScenes {
        const val resultInfoData = "ad_req_scenes_result_info_data"

        const val decorate = "ad_req_scenes_decorate"
    }

    object RequestScenes {
        const val scanLoading = "ad_req_scenes_scan_loading"

        const val scanResult = "ad_req_scenes_scan_result"

        const val openNetwork = "ad_req_scenes_open_network"

        const val hotApp = "ad_req_scenes_hot_app"

        const val coldStartApp = "ad_req_scenes_cold_start_app"
    }

    /**
     * Holds no members; it has to be referenced as a type or object, not read as a scene string.
     */
    object Empty

    /**
     * Uses the "ad_scenes_" prefix, unlike the nested "ad_req_scenes_" constants.
     */
    const val appOpen = "ad_scenes_app_open"
}
