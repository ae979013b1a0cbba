/*
 * Marker interface with no members; Aggregated implements it.
 */
package app.monitor;

public interface AggregateKey {
}
