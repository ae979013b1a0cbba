/*
 * Click handler that opens a fixed web page through a VIEW intent on the stored context; kind 0
 * opens one address and any other kind a second one. Both paths return Unit whether or not the
 * activity starts.
 */
package app.servers.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import functions.VoidCallback;

public final class OpenLinkAction implements VoidCallback {
    public final Context context;
    public final int kind;

    public OpenLinkAction(final Context context, final int id) {
        this.kind = id;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // The same Unit value is returned on both the success and the failure path.
        kotlin.Unit unit = Unit.INSTANCE;
        Context context = this.context;
        switch (kind) {
            case 0:
                List sourceModes = ServerScreensKt.connectionModes;
                // A failed start, such as no app to handle VIEW, is caught and not rethrown, so a
                // tap never crashes.
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://source.example/app")));
                } catch (Throwable error) {
                    ResultKt.createFailure(error);
                }

                return unit;
            default:
                List siteModes = ServerScreensKt.connectionModes;
                // Handled like kind 0: any Throwable from startActivity is wrapped by
                // createFailure and dropped.
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://uptime.kuma.pet")));
                } catch (Throwable error) {
                    ResultKt.createFailure(error);
                }

                return unit;
        }
    }
}
