package app.quarevel.unifiedpush;

// UnifiedPushManager.Companion.
public final class UnifiedPushCompanion {
}
