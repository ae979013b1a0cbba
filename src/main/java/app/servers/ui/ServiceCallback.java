/*
 * Handles setting inputs on the server screen and persists them through the view model. Each kind
 * may first ask for notification permission through requestNotificationPermission with the context
 * and callback, then launches a coroutine in the view model scope that stores the new value:
 * SyncIntervalCoroutine for a mode, NotifyStatusCoroutine or NotifyCertCoroutine for a switch.
 */
package app.servers.ui;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.ViewModelKt;
import app.quarevel.sync.KumaConnectionService;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import coroutines.CoroutineBuilders;
import functions.BooleanCallback;
import launcher.ResultLauncher;

/**
 * Serves three inputs: kind 0 takes an integer mode, kind 1 the status-notification switch, and
 * any other kind the certificate-expiry switch.
 */
public final class ServiceCallback implements BooleanCallback {
    public final int kind;
    public final ServerViewModel viewModel;
    public final Context context;
    public final d.g callback;

    /**
     * This constructor always yields kind 0.
     */
    public ServiceCallback(Context context, ServerViewModel serverViewModel, d.g callback) {
        this.kind = 0;
        this.context = context;
        this.viewModel = serverViewModel;
        this.callback = callback;
    }

    /**
     * With id 0 this behaves like the three-argument constructor.
     */
    public ServiceCallback(ServerViewModel serverViewModel, Context context, d.g callback, int id) {
        this.kind = id;
        this.viewModel = serverViewModel;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final Object invoke(final Object p1) {
        switch (kind) {
            case 0:
                // p1 must be a boxed Integer; any other type throws ClassCastException here.
                int mode = (Integer) p1;
                // -1 also starts the background connection service
                if (mode == -1) {
                    // Permission is requested before the foreground service starts; both negative
                    // modes ask for it.
                    ServerScreensKt.requestNotificationPermission(context, callback);
                    Context serviceContext = context;
                    Intrinsics.checkNotNullParameter(serviceContext, "context");
                    Intent serviceIntent = new Intent(serviceContext, KumaConnectionService.class);
                    try {
                        // A failed start is only caught; the mode is still saved below.
                        serviceContext.startForegroundService(serviceIntent);
                    } catch (Throwable error) {
                        ResultKt.createFailure(error);
                    }
                }

                // Example: mode -2 only requests permission, mode -1 requests it and starts the
                // service, and any other value goes straight to saving.
                if (mode == -2) {
                    ServerScreensKt.requestNotificationPermission(context, callback);
                }

                ServerViewModel modeViewModel = viewModel;
                // Every mode value, including -1 and -2, reaches this save.
                CoroutineBuilders.launch$default(ViewModelKt.getViewModelScope(modeViewModel), null, null, new SyncIntervalCoroutine(modeViewModel, mode, null), 3);
                return Unit.INSTANCE;
            case 1:
                boolean enabled = (Boolean) p1;
                // Turning a switch off skips the permission request but still saves false.
                if (enabled) {
                    ServerScreensKt.requestNotificationPermission(context, callback);
                }

                ServerViewModel statusViewModel = viewModel;
                CoroutineBuilders.launch$default(ViewModelKt.getViewModelScope(statusViewModel), null, null, new NotifyStatusCoroutine(statusViewModel, enabled, null), 3);
                return Unit.INSTANCE;
            default:
                boolean checked = (Boolean) p1;
                if (checked) {
                    ServerScreensKt.requestNotificationPermission(context, callback);
                }

                ServerViewModel toggleViewModel = viewModel;
                CoroutineBuilders.launch$default(ViewModelKt.getViewModelScope(toggleViewModel), null, null, new NotifyCertCoroutine(toggleViewModel, checked, null), 3);
                return Unit.INSTANCE;
        }
    }
}
