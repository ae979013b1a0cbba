package sync

typealias SyncTrigger = N2.SyncTrigger
