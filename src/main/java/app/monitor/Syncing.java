/*
 * Gives the StateConnecting singleton a second access path, Syncing.INSTANCE.
 */
package app.monitor;

public final class Syncing {
    public static final StateConnecting INSTANCE = StateConnecting.INSTANCE;
}
