package app.server

import kotlinx.coroutines.flow.Flow

/** The flow of active server-id sets that drives the aggregated sessions (I2.ServersFlow is one). */
interface ServerRepository : Flow<Any?>
