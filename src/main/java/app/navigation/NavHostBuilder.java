/*
 * Holds five unrelated Function1 bodies selected by caseIndex, each reading its own meaning from
 * owner and payload. Case 0 receives a NavGraphBuilder and passes each route string, with a
 * ComposableRoutes or SettingsRoute wrapped in b0.e_2, to z2.e_2.X. The monitor detail route also
 * gets typed serverId and monitorId arguments and two DispatchLambda values. Cases 1 to 3 react to
 * a Throwable or a Boolean by calling into owner, and the default case moves stored web push data
 * for one registration and returns true.
 */
package app.navigation;

import app.monitor.DispatchLambda;

import app.servers.ui.ServerViewModel;

import a2.C_2;
import a2.H_2;
import a2.NamedNavArgument;
import a2.NavArgument;
import a2.NavGraphBuilder;
import a2.NavType;

import android.content.SharedPreferences;

import app.quarevel.core.data.server.StoredServer;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class NavHostBuilder implements Function1 {
    public final int caseIndex;
    /**
     * The cast depends on caseIndex: C_2 in case 0, Q3.d_2 in case 1, ServerViewModel in case 2,
     * X3.d_2 in case 3 and w4.k in the default case.
     */
    public final Object owner;
    /**
     * The cast depends on caseIndex: a Function0 back action in case 0, A2.p_2 in case 1,
     * StoredServer in case 2, X3.c_2 in case 3, and u1.f_2 holding SharedPreferences in the
     * default case.
     */
    public final Object payload;

    public NavHostBuilder(int caseIndex, Object owner, Object payload) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.caseIndex) {
            case 0:
                {
                    NavGraphBuilder builder = (NavGraphBuilder) input;
                    Intrinsics.checkNotNullParameter(builder, "$this$NavHost");
                    C_2 navController = (C_2) owner;
                    ComposableRoutes monitorsRoute = new ComposableRoutes(1, navController);
                    z2.e_2.X(builder, "monitors", null, null, null, new b0.e_2(-1202527447, monitorsRoute, true), 254);
                    ComposableRoutes certificatesRoute = new ComposableRoutes(2, navController);
                    z2.e_2.X(builder, "certificates", null, null, null, new b0.e_2(1676784018, certificatesRoute, true), 254);
                    ComposableRoutes eventsRoute = new ComposableRoutes(3, navController);
                    z2.e_2.X(builder, "events", null, null, null, new b0.e_2(-594683727, eventsRoute, true), 254);
                    Function0 onBack = (Function0) this.payload;
                    SettingsRoute settingsRoute = new SettingsRoute(onBack, navController);
                    z2.e_2.X(builder, "settings", null, null, null, new b0.e_2(1428815824, settingsRoute, true), 254);
                    // The add-server route gets onBack itself rather than navController, which is
                    // why ComposableRoutes' default branch casts its field to Function0.
                    ComposableRoutes addServerRoute = new ComposableRoutes(4, onBack);
                    z2.e_2.X(builder, "add_server", null, null, null, new b0.e_2(-842651921, addServerRoute, true), 254);
                    B.u_2 serverIdBuilder = new B.u_2(19);
                    NavType stringType = NavType.StringType;
                    B.u_2 serverIdSpec = (B.u_2) serverIdBuilder.e;
                    serverIdSpec.e = stringType;
                    NavType serverIdStoredType = (NavType) serverIdSpec.e;
                    // The field was just set to StringType, so the null fallback is not taken and
                    // serverId becomes a string argument.
                    NavType serverIdType = serverIdStoredType == null ? stringType : serverIdStoredType;
                    NavArgument serverIdArgument = new NavArgument(serverIdType);
                    NamedNavArgument serverIdNamed = new NamedNavArgument("serverId", serverIdArgument);
                    B.u_2 monitorIdBuilder = new B.u_2(19);
                    H_2 intType = NavType.IntType;
                    B.u_2 monitorIdSpec = (B.u_2) monitorIdBuilder.e;
                    monitorIdSpec.e = intType;
                    NavType monitorIdStoredType = (NavType) monitorIdSpec.e;
                    // In the same way monitorIdType becomes IntType. Its fallback is StringType,
                    // not IntType, and would apply only if the field read returned null.
                    NavType monitorIdType = monitorIdStoredType != null ? monitorIdStoredType : stringType;
                    NamedNavArgument[] argArray = new NamedNavArgument[2];
                    argArray[0] = serverIdNamed;
                    NavArgument monitorIdArgument = new NavArgument(monitorIdType);
                    argArray[1] = new NamedNavArgument("monitorId", monitorIdArgument);
                    List list = o.d_2.k(argArray);
                    DispatchLambda enterTransition = new DispatchLambda(10);
                    DispatchLambda exitTransition = new DispatchLambda(11);
                    ComposableRoutes monitorRoute = new ComposableRoutes(0, navController);
                    // Only this route passes an argument list and the two DispatchLambda values.
                    // Its placeholders must keep the names serverId and monitorId, because
                    // ComposableRoutes case 0 reads exactly those keys from the entry's bundle and
                    // MonitorNavigator builds paths in this shape.
                    z2.e_2.X(builder, "monitor/{serverId}/{monitorId}", list, enterTransition, exitTransition, new b0.e_2(1180847630, monitorRoute, true), 180);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Whatever Throwable arrives, payload is passed to removeCallbacks on owner's
                    // field f; the Throwable itself is never read.
                    Throwable error = (Throwable) input;
                    ((Q3.d_2) owner).f.removeCallbacks((A2.p_2) payload);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // A null input throws NullPointerException on unboxing. The id comes from the
                    // StoredServer captured at construction, so each instance updates one fixed
                    // server.
                    boolean enabled = (Boolean) input;
                    String id = ((StoredServer) this.payload).id;
                    ((ServerViewModel) owner).updateServerEnabled(id, enabled);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // getClass on payload throws NullPointerException when payload is null, before
                    // owner.f(null) runs; the Throwable is ignored.
                    Throwable error = (Throwable) input;
                    ((X3.c_2) this.payload).getClass();
                    ((X3.d_2) owner).f(null);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Moves web push keys kept in SharedPreferences into the store, then removes them
                    Object[] ivArgs = new Object[1];
                    Object[] privkeyArgs = new Object[1];
                    Object[] pubkeyArgs = new Object[1];
                    Object[] authArgs = new Object[1];
                    x4.b_2 registration = (x4.b_2) input;
                    Intrinsics.checkNotNullParameter(registration, "co");
                    w4.k database = (w4.k) owner;
                    w4.g registrationStore = database.e;
                    x4.e_2 endpoint = registration.c;
                    String token = registration.a;
                    String sender = registration.b;
                    // The registration store receives the endpoint's a, b and c fields plus a
                    // one-element set built from the registration's token and sender.
                    Set set = r3.A_2.n(new x4.c_2(token, sender));
                    String key = endpoint.c;
                    registrationStore.j(endpoint.a, endpoint.b, key, null, set);
                    u1.f_2 prefsHolder = (u1.f_2) this.payload;
                    String instance = endpoint.a;
                    authArgs[0] = instance;
                    Intrinsics.checkNotNullParameter(instance, "instance");
                    pubkeyArgs[0] = instance;
                    // Each key is the instance followed by a fixed suffix, so instance "inst1"
                    // gives "inst1/unifiedpush.webpush.auth". The four argument arrays all hold
                    // the same instance.
                    String authKey = String.format("%s/unifiedpush.webpush.auth", Arrays.copyOf(authArgs, 1));
                    SharedPreferences prefs = (SharedPreferences) prefsHolder.a;
                    String auth = prefs.getString(authKey, null);
                    privkeyArgs[0] = instance;
                    String pubkey = prefs.getString(String.format("%s/unifiedpush.webpush.pubkey", Arrays.copyOf(pubkeyArgs, 1)), null);
                    ivArgs[0] = instance;
                    String privkey = prefs.getString(String.format("%s/unifiedpush.webpush.privkey", Arrays.copyOf(privkeyArgs, 1)), null);
                    String iv = prefs.getString(String.format("%s/unifiedpush.webpush.iv", Arrays.copyOf(ivArgs, 1)), null);
                    // iv may be null and is still passed on, but a missing auth, pubkey or privkey
                    // skips database.f.k entirely.
                    if (auth != null && pubkey != null && privkey != null) {
                        x4.f_2 webPushKeys = new x4.f_2(instance, auth, pubkey, privkey, iv);
                        database.f.k(webPushKeys);
                    }
                    // All four keys are removed whether or not anything was copied, so an
                    // incomplete key set is dropped rather than kept.
                    // SharedPreferences.Editor.apply writes asynchronously.
                    prefs.edit().remove(String.format("%s/unifiedpush.webpush.auth", Arrays.copyOf(new Object[]{instance}, 1))).remove(String.format("%s/unifiedpush.webpush.pubkey", Arrays.copyOf(new Object[]{instance}, 1))).remove(String.format("%s/unifiedpush.webpush.privkey", Arrays.copyOf(new Object[]{instance}, 1))).remove(String.format("%s/unifiedpush.webpush.iv", Arrays.copyOf(new Object[]{instance}, 1))).apply();
                    // Every path that returns yields true, including when no keys were copied.
                    return Boolean.TRUE;
                }
        }
    }
}
