package H2

// The session-manager names under the package prefix N2's Kotlin files import them by.
typealias ServerSessionManager = app.monitor.ServerSessionManager
typealias LinkLossState = app.monitor.LinkLossState
typealias StatusChange = app.monitor.StatusChange
typealias CertWarning = app.monitor.CertWarning
typealias SyncOutcome = app.monitor.SyncOutcome
