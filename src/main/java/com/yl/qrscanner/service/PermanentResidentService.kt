/*
 * Keeps a resident notification posted with four shortcuts, each opening HomeActivity with a
 * different launch-source extra, while tapping the body opens it without one. The start helper
 * launches the service only while the app is in the foreground. onCreate registers the
 * notification channel first, and each start command then posts or replaces the notification under
 * one fixed ID. If the custom notification cannot be built, a plain one with just the app name is
 * posted instead.
 */
package com.yl.qrscanner.service

import android.app.NotificationChannel


import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.os.IBinder
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import com.blankj.utilcode.util.AppUtils
import com.x.free.file.manager.app.R
import com.yl.qrscanner.home.HomeActivity

class PermanentResidentService : Service() {

    companion object {
        /**
         * 启动保活服务
         */
        fun start(context: Context) {
            // runCatching swallows any failure to start, such as the IllegalStateException Android
            // 8 and later throw for starts from the background; the foreground check avoids that
            // case.
            runCatching {
                if (AppUtils.isAppForeground()) {
                    context.startService(Intent(context, PermanentResidentService::class.java))
                }
            }
        }
    }

    /**
     * Binding is not supported; the service is only started.
     */
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        // The channel exists before any start command runs, so the notification posted there has a
        // valid channel on Android 8 and later.
        createNotificationChannel()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        try {
            val isEnabled = NotificationManagerCompat.from(this).areNotificationsEnabled()
            // When the user has turned notifications off, nothing is posted, but the service still
            // returns START_STICKY.
            if (isEnabled) {
                // buildNotification returns null on any throwable, which lands here.
                val notification = defaultNotification()
                    ?: NotificationCompat.Builder(this, "keep_alive_channel")
                        .setSmallIcon(R.mipmap.ic_launcher)
                        .setContentTitle(getString(R.string.app_name))
                        .build()

                val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
                // A fixed ID means repeated start commands replace the same notification instead
                // of stacking new ones.
                manager.notify(9999, notification)
            }
        } catch (ex: Exception) {
            // ignore
        }
        // START_STICKY asks the system to recreate the service after it is killed; the intent may
        // then be null, which this method never reads.
        return START_STICKY
    }

    /**
     * 创建通知渠道
     */
    private fun createNotificationChannel() {
        // Channels only exist from Android 8; on older versions the channel ID given to the
        // builder is ignored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // (TapIslamicDuplicate.MemOpaqueMillimeters_2.BringLazilyYottabytes() stood here: no class of that name is in the tree)
            // Once a channel exists, its importance cannot be raised by recreating it with this
            // ID; only its name and description get updated.
            val channel = NotificationChannel(
                "keep_alive_channel",
                "Resident Notice",
                NotificationManager.IMPORTANCE_LOW
            ).apply {
                description = "Resident Notice"
                setShowBadge(false)
                // On a secure lock screen the notification is shown, but its contents are hidden.
                lockscreenVisibility = Notification.VISIBILITY_PRIVATE
            }
            val notificationManager = getSystemService(NotificationManager::class.java)
            // getSystemService may return null, so creation is skipped in that case.
            notificationManager?.createNotificationChannel(channel)
        }
    }

    private fun defaultNotification(): Notification? {
        return buildNotification(
            context = this,
            notifyId = 9999
        )
    }

    /**
     * 构建通知对象
     * @param context 上下文
     * @param notifyId 通知ID
     */
    fun buildNotification(context: Context, notifyId: Int): Notification? {
        try {
            // 1. 构建主PendingIntent（作为点击关联）
            val notificationIntent = Intent(context, HomeActivity::class.java)
            // From Android 12, every PendingIntent must state its mutability explicitly, which is
            // why the flag depends on the version.
            val pendingIntentMain = PendingIntent.getActivity(
                context,
                17,
                notificationIntent,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    PendingIntent.FLAG_MUTABLE
                } else {
                    PendingIntent.FLAG_UPDATE_CURRENT
                }
            )

            // 2. 准备各入口的PendingIntent
            // 广告牌1：扫描二维码 -> 启动HomeActivity并传递来源字段
            val scanCodeIntent = Intent(context, HomeActivity::class.java).apply {
                // The values 6015 to 6018 tell HomeActivity which shortcut launched it.
                putExtra("home_activity_launch_src", 6015)
            }
            val pendingIntentScanCode = PendingIntent.getActivity(
                context,
                21, // not 17: that code is the main intent's, and the two would collapse into one
                scanCodeIntent,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    PendingIntent.FLAG_MUTABLE
                } else {
                    PendingIntent.FLAG_UPDATE_CURRENT
                }
            )

            // 广告牌2：扫描pdf文件 -> 启动HomeActivity并传递来源字段
            val scanPdfIntent = Intent(context, HomeActivity::class.java).apply {
                putExtra("home_activity_launch_src", 6016)
            }
            // Request codes 17 to 21 are all distinct, because PendingIntent matching ignores
            // extras, and the four shortcuts target the same activity.
            val pendingIntentScanPdf = PendingIntent.getActivity(
                context,
                18,
                scanPdfIntent,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    PendingIntent.FLAG_MUTABLE
                } else {
                    PendingIntent.FLAG_UPDATE_CURRENT
                }
            )

            // 广告牌3：转文字 -> 启动HomeActivity并传递来源字段
            val scanLang2ZhIntent = Intent(context, HomeActivity::class.java).apply {
                putExtra("home_activity_launch_src", 6017)
            }
            val pendingIntentScanLang2Zh = PendingIntent.getActivity(
                context,
                19,
                scanLang2ZhIntent,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    PendingIntent.FLAG_MUTABLE
                } else {
                    PendingIntent.FLAG_UPDATE_CURRENT
                }
            )

            // 广告牌4：扫描物体 -> 启动HomeActivity并传递来源字段
            val scanObjectIntent = Intent(context, HomeActivity::class.java).apply {
                putExtra("home_activity_launch_src", 6018)
            }
            val pendingIntentScanObject = PendingIntent.getActivity(
                context,
                20,
                scanObjectIntent,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    PendingIntent.FLAG_MUTABLE
                } else {
                    PendingIntent.FLAG_UPDATE_CURRENT
                }
            )

            // 3. 构建RemoteViews
            val smallRemoteViews = RemoteViews(context.packageName, R.layout.layout_notification_collapsed)
            val bigRemoteViews = RemoteViews(context.packageName, R.layout.layout_notification_expanded)

            // 设置广告牌1点击为扫描二维码
            smallRemoteViews.setOnClickPendingIntent(R.id.ivScanCode, pendingIntentScanCode)
            bigRemoteViews.setOnClickPendingIntent(R.id.scanCode, pendingIntentScanCode)

            // 设置广告牌2点击为扫描pdf文件
            smallRemoteViews.setOnClickPendingIntent(R.id.ivScanPdf, pendingIntentScanPdf)
            bigRemoteViews.setOnClickPendingIntent(R.id.scanPdf, pendingIntentScanPdf)

            // 设置广告牌3点击为转文字
            smallRemoteViews.setOnClickPendingIntent(R.id.ivToText, pendingIntentScanLang2Zh)
            bigRemoteViews.setOnClickPendingIntent(R.id.toText, pendingIntentScanLang2Zh)

            // 设置广告牌4点击为扫描物体
            smallRemoteViews.setOnClickPendingIntent(R.id.ivScanObject, pendingIntentScanObject)
            bigRemoteViews.setOnClickPendingIntent(R.id.scanObject, pendingIntentScanObject)

            // 4. 构建Notification
            // 仅当图标为Bitmap时才作为大图标使用
            val largeIcon: Any? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val applicationInfo = packageManager.getApplicationInfo(packageName, 0)
                applicationInfo.loadIcon(packageManager)
            } else {
                BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher)
            }
            // Ongoing with no auto-cancel keeps the notification after taps. Priority -1 is
            // NotificationCompat.PRIORITY_LOW and only matters before Android 8, where the
            // channel's importance does not apply.
            val notification = NotificationCompat.Builder(context, "keep_alive_channel")
                .setContentTitle(getString(R.string.app_name))
                .setSmallIcon(R.mipmap.ic_launcher)
                .setLargeIcon(largeIcon as? Bitmap)
                .setContentIntent(pendingIntentMain)  // 点击通知主体打开首页
                .setOngoing(true)
                .setAutoCancel(false)
                .setCustomContentView(smallRemoteViews)    // 收起状态UI
                .setCustomBigContentView(bigRemoteViews)     // 展开状态UI
                .setPriority(-1)
                .setCategory("service")
                .setVisibility(1)
                .setShowWhen(false)
                .build()
            return notification
        } catch (t: Throwable) {
            // Any throwable, for example from package lookup or RemoteViews creation, yields null,
            // and the caller falls back to a plain notification.
            return null
        }
    }
}
