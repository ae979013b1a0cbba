package I2;

// ServerStore.Companion.
public final class ServerStoreCompanion {
}
