package app.monitor

import kotlinx.coroutines.flow.Flow

/** A server's important events, newest first, as ServerSessionManager.importantEvents gives them. */
class EventsFlow(source: Flow<List<MonitorEvent>>) : Flow<List<MonitorEvent>> by source
