package I2;

// LastSeenCache.Companion.
public final class LastSeenCacheCompanion {
}
