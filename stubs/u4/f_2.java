// Stand-in for the UnifiedPush connector's object UnifiedPush (R8 name u4.f_2), plus its receiver of distributor messages.
package u4;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

import pushconnector.PushReceiverBase;

public final class f_2 {
    // R8 left this field typed as a Regex; callers only read it.
    public static final M3.h_2 a = null;

    // The saved distributor (with ack: only once it answered a registration), or null when it is not installed.
    public static String b(Context context, w4.k store, boolean ack) {
        String saved = store.d.distributor();
        if (saved == null || !c(context).contains(saved) || (ack && !store.d.acknowledged())) {
            return null;
        }
        return saved;
    }

    // getDistributors: the installed distributor apps
    public static List<String> c(Context context) {
        // The installed distributors come from LocalDistributor's flags, not from a package
        // manager query as in the connector library.
        return !distributor.LocalDistributor.installed ? Collections.emptyList() : distributor.LocalDistributor.other
                ? List.of(distributor.LocalDistributor.PACKAGE, distributor.LocalDistributor.OTHER)
                : Collections.singletonList(distributor.LocalDistributor.PACKAGE);
    }

    // register(context, instance, messageForDistributor, vapid, keyManager); needs a saved distributor
    public static void e(Context context, String instance, String messageForDistributor, String vapid, u1.f_2 keyManager) {
        w4.k store = w4.k.g.n(context);
        String saved = b(context, store, false);
        if (saved == null) {
            Log.w("UnifiedPush", "No distributor to register " + instance);
            return;
        }
        String token = store.e.token(instance);
        if (token == null) {
            token = UUID.randomUUID().toString();
        }
        store.e.j(instance, messageForDistributor, vapid, null, Collections.singleton(new x4.c_2(token, saved)));
        // Registration reaches LocalDistributor by a direct call, where the library sends a
        // broadcast intent to the distributor app.
        distributor.LocalDistributor.register(context, token, messageForDistributor);
    }

    // unregister(context, instance)
    public static void g(Context context, String instance) {
        w4.k store = w4.k.g.n(context);
        String token = store.e.token(instance);
        store.e.remove(instance);
        if (token != null) {
            // Unregistration also calls LocalDistributor directly instead of broadcasting.
            distributor.LocalDistributor.unregister(token);
        }
    }

    // From the distributor: a new endpoint for a token; it also acknowledges the distributor.
    public static void newEndpoint(Context context, String token, String url) {
        w4.k store = w4.k.g.n(context);
        String instance = store.e.instance(token);
        if (instance != null) {
            store.d.acknowledge();
            deliver(context, s -> s.onNewEndpoint(new message.PushEndpoint(url), instance));
        }
    }

    // From the distributor: a push message for a token.
    public static void message(Context context, String token, byte[] content) {
        String instance = w4.k.g.n(context).e.instance(token);
        if (instance != null) {
            deliver(context, s -> s.onMessage(new message.PushMessage(content, false), instance));
        }
    }

    // Events reach the app's push service on the main thread, as intents would.
    private static void deliver(Context context, java.util.function.Consumer<PushReceiverBase> event) {
        new Handler(Looper.getMainLooper()).post(() -> {
            PushReceiverBase service = PushReceiverBase.of(context);
            if (service != null) {
                event.accept(service);
            }
        });
    }
}
