package MapFillerThickness

import android.content.Context
import android.content.Intent
import com.yl.qrscanner.base.util.ActivityLauncher

/** Starts a screen from a view's context (ActivityLauncher: a screen that can't start is skipped). */
fun Context.launch(intent: Intent) = ActivityLauncher.start(this, intent)
