/*
 * Five marker interfaces that add nothing to FlowCollector<Any?>; they only give the collectors
 * distinct types.
 */
package app.monitor

import kotlinx.coroutines.flow.FlowCollector

// Flow collectors known only from the resume frames of their emit (the frames name it
// collectEvents, run or sync): EventsContinuationA/B, OwnerContinuation, SyncControllerContinuation,
// ServerStateContinuation, SummaryContinuation.
interface EventsSource : FlowCollector<Any?>
interface EventsOwner : FlowCollector<Any?>
interface SyncController : FlowCollector<Any?>
interface ServerStatusTask : FlowCollector<Any?>
interface SummaryTask : FlowCollector<Any?>
