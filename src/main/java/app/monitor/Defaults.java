package app.monitor;

/** ServerGroup.Companion. */
public final class Defaults {
}
