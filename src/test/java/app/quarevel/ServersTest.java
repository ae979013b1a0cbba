/*
 * Drives the signed-in app against the test's KumaServer to check two behaviours. First, when the
 * server drops the session, the app asks again for the password and then the one-time code before
 * the Database monitor returns. Second, a second server added in Settings can become the current
 * one and then be switched back. Each test signs in through StartTest.signIn, acts through the
 * view's tap and type, and waits with StartTest.until before asserting, because the server answers
 * on other threads.
 */
package app.quarevel;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import E0.y0_2;
import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Sign in again when the server drops the session; switch the current server. */
@RunWith(RobolectricTestRunner.class)
public class ServersTest extends KumaTest {

    @Test
    public void droppedSessionAsksForPasswordAndCodeAgain() throws Exception {
        Activity activity = StartTest.signIn(server, "ops", "kuma-ops-pass");
        y0_2 view = StartApp.screen(activity);
        String code = activity.getString(R.string.login_totp);
        // The one-time code goes into the field labelled login_totp and is computed by
        // LoginTest.totp from the same secret used again below.
        view.type(code, LoginTest.totp("JBSWY3DPEHPK3PXP"));
        view.tap("Sign in");
        StartTest.until(activity, "text \"Database\"", 15);

        // The drop command ends the session on the server side; the app must notice and show the
        // sign-in-again prompt for ops within 15 seconds.
        server.command("drop");
        String prompt = activity.getString(R.string.login_prompt, "ops");
        StartTest.until(activity, prompt, 15);
        String again = activity.getString(R.string.login_sign_in_again);
        assertTrue(StartTest.screen(activity), StartTest.screen(activity).contains(activity.getString(R.string.login_prompt, "ops")));
        // A wrong password comes first. The credentials error must appear, which shows the prompt
        // does not accept just any password.
        view.type("Password", "wrong");
        view.tap(again);
        StartTest.until(activity, "text \"" + activity.getString(R.string.error_credentials) + "\"", 15);
        LoginTest.assertShows(activity, view.dumpTree(), R.string.error_credentials);

        view.type("Password", "kuma-ops-pass");
        view.tap(again);
        // The code field appears only after the right password, so signing in again needs both
        // steps, in this order.
        StartTest.until(activity, "field label=\"" + code + "\"", 15);
        assertTrue(view.type(code, LoginTest.totp("JBSWY3DPEHPK3PXP")));
        view.tap(again);
        // Both conditions must hold together: the prompt gone and the Database monitor shown. The
        // text form of until would stop as soon as Database alone appeared.
        StartTest.until(() -> !view.dumpTree().contains(again) && view.dumpTree().contains("text \"Database\""), 15);
        String tree = view.dumpTree();
        assertFalse(tree, tree.contains(again));
        assertTrue(tree, tree.contains("text \"Database\""));
    }

    /** A server not yet given an id, and banner values without their optional fields, can be kept in a set. */
    @Test
    public void valuesWithoutOptionalFieldsStillHash() {
        java.util.Set<Object> set = new java.util.HashSet<>();
        // Each value has a null id or null optional fields; add returns true only if hashing such
        // a value does not throw.
        assertTrue(set.add(new app.quarevel.core.data.server.StoredServer(null, "https://k", "K", "admin", null, false, true, false, null)));
        assertTrue(set.add(new app.auth.screens.LinkBannerLine("s1", "K", null, null)));
        assertTrue(set.add(new app.auth.screens.LinkBannerInput(java.util.List.of(), java.util.Map.of(), java.util.Map.of(), null)));
    }

    @Test
    public void choosingAnotherServerShowsItsMonitors() throws Exception {
        try (KumaServer second = new KumaServer("sample.json", false)) {
            // The second server uses the same data but loses monitor 2. The later checks rely on
            // Database being absent there, so Database tells which server is current.
            second.command("delete 2");
            Activity activity = StartTest.signIn(server, "admin", "kuma-admin-pass");
            y0_2 view = StartApp.screen(activity);
            view.tap("Settings");
            StartTest.until(activity, activity.getString(R.string.settings_add_server), 10);
            view.tap(activity.getString(R.string.settings_add_server));
            StartTest.until(activity, "field label=\"URL\"", 10);
            // The trailing slash is deliberate. The Settings check below expects the URL shown
            // without it, because the closing quote must follow the URL directly.
            view.type("URL", second.url() + "/");
            view.type("Name (optional)", "Second");
            view.type("Username", "admin");
            view.type("Password", "kuma-admin-pass");
            view.tap("Sign in");
            StartTest.until(() -> view.dumpTree().contains("text \"Website\"") && !view.dumpTree().contains("text \"Database\""), 15);
            assertFalse(view.dumpTree(), view.dumpTree().contains("text \"Database\""));

            view.tap("Settings");
            StartTest.until(activity, "text \"" + second.url() + "\"", 10);
            assertTrue(view.dumpTree(), view.dumpTree().contains("text \"" + second.url() + "\""));
            assertTrue(view.tap("127.0.0.1"));
            StartTest.until(activity, "text \"Database\"", 15);
            assertTrue(view.dumpTree(), view.dumpTree().contains("text \"Database\""));
        }
    }
}
