package I2;

// LastDataStore.Companion.
public final class LastDataCompanion {
}
