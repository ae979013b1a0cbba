/*
 * Session changes; StatusReducer produces only DROPPED, CONNECT_FAILED and SNAPSHOT.
 */
package app.monitor;

public enum SessionEvent {
    DROPPED,
    CONNECT_FAILED,
    SNAPSHOT,
    REAUTH_NEEDED,
    REFRESHED,
    CLOSED_ON_PURPOSE,
}
