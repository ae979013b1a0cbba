/*
 * Tests push-driven sync. LocalDistributor is marked installed before each test and reset after
 * it, so flags such as other cannot carry over to the next test. pushMode signs in, chooses the
 * status_interval_only_errors sync mode through BackgroundTest and idles for a second. Tests then
 * look up a server's token, build its endpoint with LocalDistributor.endpoint and expect that
 * endpoint on the settings screen. They also send pushes with LocalDistributor.push and check the
 * notifications raised by the syncs that follow, moving time forward with BackgroundTest.jump.
 */
package app.quarevel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import distributor.LocalDistributor;
import java.time.Duration;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Push via UnifiedPush: register, per-server setup, and a push message that triggers a sync. */
@RunWith(RobolectricTestRunner.class)
public class PushTest extends KumaTest {
    @Before
    public void installDistributor() {
        // Runs before each test body, so the flag is already set when the app is started by
        // signIn.
        LocalDistributor.installed = true;
    }

    @After
    public void forgetDistributor() {
        LocalDistributor.reset();
    }

    static Activity pushMode(KumaServer server) throws Exception {
        Activity activity = StartTest.signIn(server, "admin", "kuma-admin-pass");
        BackgroundTest.chooseSyncMode(activity, R.string.status_interval_only_errors);
        StartApp.idle(1);
        return activity;
    }

    @Test
    public void pushModeRegistersEachServerAndShowsItsWebhookSetup() throws Exception {
        Activity activity = pushMode(server);
        StartTest.until(() -> {
            // The token stays null until registration has finished, and the wait then also
            // requires the endpoint built from it to be shown.
            String token = w4.k.g.n(activity).e.token(BackgroundTest.serverId(activity));
            return token != null && StartTest.screen(activity).contains("text \"" + LocalDistributor.endpoint(token) + "\"");
        }, 10);
        String tree = StartTest.screen(activity);
        String endpoint = LocalDistributor.endpoint(w4.k.g.n(activity).e.token(BackgroundTest.serverId(activity)));
        assertTrue(tree, tree.contains("text \"" + endpoint + "\""));
        assertTrue(tree, tree.contains(activity.getString(R.string.push_setup_intro)));
        // The setup text must include the custom body that the webhook has to send.
        assertTrue(tree, tree.contains("Custom Body, {\"wake\":1}"));
    }

    @Test
    public void aServerAddedInPushModeIsRegisteredToo() throws Exception {
        Activity activity = pushMode(server);
        E0.y0_2 view = StartApp.screen(activity);
        view.tap(activity.getString(R.string.settings_add_server));
        StartTest.until(activity, "field label=\"URL\"", 10);
        assertTrue(view.type("URL", server.url()) && view.type("Name (optional)", "Second")
                && view.type("Username", "admin") && view.type("Password", "kuma-admin-pass"));
        view.tap("Sign in");
        // The new server named Second must get its own token, and a push addressed to it must be
        // accepted.
        StartTest.until(() -> w4.k.g.n(activity).e.token(StartApp.serverId(activity, "Second")) != null, 15);
        assertTrue(LocalDistributor.push(activity, StartApp.serverId(activity, "Second")));
    }

    @Test
    public void withTwoDistributorsTheChosenOneRegistersTheServer() throws Exception {
        // With a second distributor present, both are listed and the user has to pick one.
        LocalDistributor.other = true;
        Activity activity = pushMode(server);
        StartTest.until(activity, LocalDistributor.OTHER, 10);
        String tree = StartTest.screen(activity);
        assertTrue(tree, tree.contains(LocalDistributor.PACKAGE) && tree.contains(LocalDistributor.OTHER));
        StartApp.screen(activity).tap(LocalDistributor.OTHER);
        StartTest.until(activity, "/up/", 10);
        tree = StartTest.screen(activity);
        // The chosen distributor must be stored, and the endpoint shown must come from that
        // server's token.
        assertEquals(LocalDistributor.OTHER, w4.k.g.n(activity).d.distributor());
        String endpoint = LocalDistributor.endpoint(w4.k.g.n(activity).e.token(BackgroundTest.serverId(activity)));
        assertTrue(tree, endpoint != null && tree.contains("text \"" + endpoint + "\""));
    }

    @Test
    public void pushMessageSyncsTheServerAndItsChangesAreNotified() throws Exception {
        Activity activity = pushMode(server);
        // The app's screen is gone: only the push brings news.
        di.Containers.of(activity.getApplication()).sessionManager.closeActiveClient();
        // This first push finds nothing changed, so no notification may appear within 8 s.
        assertTrue(LocalDistributor.push(activity, BackgroundTest.serverId(activity)));
        StartApp.idle(8);
        assertTrue(StartApp.notifications().toString(), StartApp.notifications().isEmpty());

        server.command("status 2 down");
        // Within 60 s of the last sync the next one waits until 60 s after it.
        assertTrue(LocalDistributor.push(activity, BackgroundTest.serverId(activity)));
        StartApp.idle(1);
        // The second push arrives within 60 s of the last sync, so it only runs once the clock is
        // moved forward by 60 s.
        BackgroundTest.jump(Duration.ofSeconds(60), 0);
        StartTest.until(() -> StartApp.notifications().contains("Database is down | connection refused"), 20);
        assertTrue(StartApp.notifications().toString(), StartApp.notifications().contains("Database is down | connection refused"));
        // Settings, still open, shows the server's push as working (notifications were allowed).
        StartTest.until(activity, "Push working, last message", 10);
        String tree = StartTest.screen(activity);
        assertTrue(tree, tree.contains("Push working, last message"));
    }

    @Test
    public void twoSyncsRefusedInARowAskToSignInAgain() throws Exception {
        Activity activity = pushMode(server);
        // After drop, syncs are refused. One refusal raises no sign-in notification, but a second
        // one after the 60 s jump must raise the notif_auth_title notice for the host.
        server.command("drop");
        String title = activity.getString(R.string.notif_auth_title, "127.0.0.1");

        LocalDistributor.push(activity, BackgroundTest.serverId(activity));
        StartApp.idle(8);
        assertFalse(StartApp.notifications().toString(), StartApp.notifications().toString().contains(title));
        LocalDistributor.push(activity, BackgroundTest.serverId(activity));
        StartApp.idle(1);
        BackgroundTest.jump(Duration.ofSeconds(60), 0);
        StartTest.until(() -> StartApp.notifications().toString().contains(title), 20);
        assertTrue(StartApp.notifications().toString(), StartApp.notifications().toString().contains(title));
    }
}
