package app.notify

import app.monitor.SyncChanges

/** Posts the notifications for the changes a background check found (N2.SyncNotifyCoroutine is one). */
typealias MonitorNotifier = suspend (SyncChanges) -> Any
