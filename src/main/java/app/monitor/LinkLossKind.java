/*
 * The two kinds of link loss a LinkLossState can record.
 */
package app.monitor;

public enum LinkLossKind {
    LOST,
    UNREACHABLE
}
