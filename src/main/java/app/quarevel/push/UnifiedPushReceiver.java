package app.quarevel.push;

import kotlin.jvm.internal.Intrinsics;

import ui.AppContainers;

import app.quarevel.unifiedpush.UnifiedPushManager;

import android.app.Application;

import pushconnector.PushReceiverBase;

public final class UnifiedPushReceiver extends PushReceiverBase {
    /**
     * Looks up the push manager from the application's container on every call. The cast requires
     * it to be a UnifiedPushManager.
     */
    public final UnifiedPushManager getPushManager() {
        Application application = getApplication();
        Intrinsics.checkNotNullExpressionValue(application, "getApplication(...)");
        return (UnifiedPushManager) AppContainers.appContainer(application).pushManager;
    }
}
