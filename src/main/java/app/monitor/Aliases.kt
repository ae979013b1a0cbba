/*
 * Gives the monitor types a second name each; an alias is the same type, not a wrapper.
 */
package app.monitor

typealias CheckResult = SyncChanges
typealias StatusAlert = StatusChange
typealias MonitorDataSource = ServerSessionManager
typealias StatusStore = ResultMapper
typealias CombinedFlow = FlowRunner
typealias CombineStep = SummaryMappingCoroutine
typealias ArrayCombineFlow = SyncFlow
