/*
 * Posts the app's notifications through NotificationManager. There is an ongoing low-importance
 * notification for the connection service, and auto-cancelling notifications for monitor status
 * changes and certificate warnings. Each post first creates its channel, then builds a
 * notification that opens the app's launch activity when tapped. Status notifications are keyed by
 * tag and monitor id, so a newer one for the same monitor replaces the older one.
 */
@file:JvmName("Notifications")

package notifications

import L2.StatusSummary
import android.Manifest
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import app.monitor.CertWarning
import app.monitor.StatusChange
import app.quarevel.R

/**
 * Channel of the connection service's ongoing notification, which is created at low importance.
 */
const val CONNECTION_CHANNEL = "connection"

/** Channel of status-change, certificate and sign-in notifications. */
const val STATUS_CHANNEL = "status_changes"

/** The ongoing notification of the persistent connection service (id 1). */
fun buildNotification(context: Context, snapshot: StatusSummary): Notification {
    // The channel is created before building, because Android 8 and later do not show a
    // notification whose channel does not exist.
    Notifier.createChannel(context, CONNECTION_CHANNEL, context.getString(R.string.notif_channel_connection), NotificationManager.IMPORTANCE_LOW)
    // Ongoing stops the user from swiping it away, and only-alert-once keeps each refreshed
    // snapshot from alerting again.
    return Notifier.builder(context, CONNECTION_CHANNEL, snapshot.title, snapshot.text)
        .setOngoing(true)
        .setOnlyAlertOnce(true)
        .build()
}

/** Posts the app's notifications; nothing is posted while the user does not allow them. */
object Notifier {
    /**
     * Below API 33 no runtime permission exists, so only the app-level switch counts. From 33 on,
     * both the POST_NOTIFICATIONS grant and the switch are required.
     */
    @JvmStatic
    fun canShowNotifications(context: Context): Boolean =
        (Build.VERSION.SDK_INT < 33 ||
            context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) &&
            (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).areNotificationsEnabled()

    @JvmStatic
    fun showNotification(context: Context, channelId: String, tag: String?, id: Int, title: String, text: String?) {
        // The channel is created with the status-channel name and default importance, whatever
        // channelId is passed.
        createChannel(context, channelId, context.getString(R.string.notif_channel_status), NotificationManager.IMPORTANCE_DEFAULT)
        // Auto-cancel removes the notification when the user taps it.
        val notification = builder(context, channelId, title, text).setAutoCancel(true).build()
        (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).notify(tag, id, notification)
    }

    /** A monitor went down or came back (id = monitor id, tag = server id). */
    @JvmStatic
    fun postStatusChange(context: Context, change: StatusChange) {
        // With the server id as tag and the monitor id as id, a later change of the same monitor
        // replaces the earlier notification, while equal monitor ids on different servers stay
        // separate. The status name is lowercased into the title, for example DOWN becomes down.
        showNotification(context, STATUS_CHANNEL, change.serverId, change.monitorId,
            context.getString(R.string.notif_status_change, change.monitorName, change.currentStatus.name.lowercase()), change.message)
    }

    /** A certificate entered its warning window (tag "cert:" + server id). */
    @JvmStatic
    fun postCertWarning(context: Context, warning: CertWarning) {
        // The cert: prefix keeps a certificate warning from replacing the same monitor's status
        // notification, since both use the monitor id.
        showNotification(context, STATUS_CHANNEL, "cert:" + warning.serverId, warning.monitorId,
            context.getString(R.string.notif_cert_expiry, warning.name, warning.daysRemaining), null)
    }

    /** Channels are made where notifications are posted; making an existing one again changes nothing. */
    fun createChannel(context: Context, id: String, name: String, importance: Int) {
        (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(NotificationChannel(id, name, importance))
    }

    /**
     * If the package has no launch intent, open stays null and the notification has no tap action.
     */
    fun builder(context: Context, channelId: String, title: String, text: String?): Notification.Builder {
        // Android 12 and later require FLAG_IMMUTABLE or FLAG_MUTABLE on a PendingIntent. With
        // request code 0 and the same launch intent, every notification shares one PendingIntent.
        val open = context.packageManager.getLaunchIntentForPackage(context.packageName)
            ?.let { PendingIntent.getActivity(context, 0, it, PendingIntent.FLAG_IMMUTABLE) }
        // The text is also put in BigTextStyle so that a long message can be expanded, and a null
        // text leaves only the title.
        return Notification.Builder(context, channelId)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(title)
            .setContentText(text)
            .setStyle(Notification.BigTextStyle().bigText(text))
            .setContentIntent(open)
    }
}
