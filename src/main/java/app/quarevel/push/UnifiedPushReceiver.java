/*
 * Android push receiver that supplies its push manager by looking up the application's dependency
 * container and casting its pushManager entry to UnifiedPushManager.
 */
package app.quarevel.push;

import kotlin.jvm.internal.Intrinsics;

import di.Containers;

import app.quarevel.unifiedpush.UnifiedPushManager;

import android.app.Application;

import pushconnector.PushReceiverBase;

public final class UnifiedPushReceiver extends PushReceiverBase {
    public final UnifiedPushManager getPushManager() {
        Application application = getApplication();
        Intrinsics.checkNotNullExpressionValue(application, "getApplication(...)");
        return (UnifiedPushManager) Containers.of(application).pushManager;
    }
}
