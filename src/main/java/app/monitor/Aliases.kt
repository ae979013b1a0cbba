package app.monitor

typealias ConnectReason = SessionEvent
typealias CheckResult = SyncChanges
typealias StatusAlert = StatusChange
typealias MonitorDataSource = ServerSessionManager
typealias StatusStore = ResultMapper
typealias MonitorConfig = ServerGroup
typealias CombinedFlow = FlowRunner
typealias CombineStep = SummaryMappingCoroutine
typealias ArrayCombineFlow = SyncFlow
