package update

import android.app.Activity
import android.app.Application
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability

/**
 * In-app update through Play Core: when Play reports a newer version, a flexible update flow is
 * started from the current screen; a downloaded update is installed at the next check.
 */
object InAppUpdateHelper {
    /**
     * The request code the activity's onActivityResult gets back from the update flow.
     */
    const val REQUEST_CODE_UPDATE = 7301

    /**
     * Volatile because init, setManager and checkUpdate may run on different threads.
     */
    @Volatile
    private var manager: AppUpdateManager? = null

    @JvmStatic
    fun init(application: Application) {
        // Stays null if Play Core can't be created; checkUpdate then does nothing.
        manager = runCatching { AppUpdateManagerFactory.create(application) }.getOrNull()
    }

    /** Installs a downloaded update, or starts the update flow when one is available. */
    @JvmStatic
    fun checkUpdate(activity: Activity) {
        // Nothing happens before init or after init failed.
        val updateManager = manager ?: return
        runCatching {
            updateManager.appUpdateInfo.addOnSuccessListener { info ->
                if (info.installStatus() == InstallStatus.DOWNLOADED) {
                    // The update is already downloaded, so it is installed now; completeUpdate
                    // restarts the app, so no new flow is started.
                    updateManager.completeUpdate()
                    return@addOnSuccessListener
                }
                // Only flexible updates are offered, and never from a finishing activity, which
                // can't host the flow.
                if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
                    info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE) && !activity.isFinishing
                ) {
                    // A failure to start the flow is ignored; the next check tries again.
                    runCatching {
                        updateManager.startUpdateFlowForResult(
                            info, activity,
                            AppUpdateOptions.newBuilder(AppUpdateType.FLEXIBLE).build(),
                            REQUEST_CODE_UPDATE
                        )
                    }
                }
            }
        }
    }

    /** For tests and callers that bring their own manager (e.g. FakeAppUpdateManager). */
    @JvmStatic
    fun setManager(updateManager: AppUpdateManager?) {
        manager = updateManager
    }
}
