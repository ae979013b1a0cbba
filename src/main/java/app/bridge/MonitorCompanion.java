package app.bridge;

/** Monitor.Companion: holds nothing; the parser is JSONObject.toMonitor(). */
public final class MonitorCompanion {
}
