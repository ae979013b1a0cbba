package app.quarevel.unifiedpush;

// UpStateStore.Companion.
public final class UpStateStoreCompanion {
}
