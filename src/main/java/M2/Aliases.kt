package M2

typealias UnifiedPushManager = app.quarevel.unifiedpush.UnifiedPushManager
