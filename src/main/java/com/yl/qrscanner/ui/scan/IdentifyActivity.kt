package com.yl.qrscanner.ui.scan

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.yl.qrscanner.home.HomeActivity

/**
 * The identify entry of a product with no price: the scan page (home), where the object mode
 * identifies what a picture shows; "key_entrance" says where it was opened from.
 */
class IdentifyActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Clear-top with single-top reuses a running HomeActivity, through onNewIntent, rather
        // than stacking another. A missing entrance extra is passed on as null.
        startActivity(Intent(this, HomeActivity::class.java)
            .putExtra("key_entrance", intent?.getStringExtra("key_entrance"))
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP))
        // Finishing at once keeps this entry out of the back stack.
        finish()
    }
}
