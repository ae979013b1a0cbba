/*
 * Starts MainActivity after installing the keystore provider, and gives the other tests signIn and
 * the two until waits. Its own tests check two things: a first start with no server shows the
 * welcome, and once the add-server form has been opened, a new start goes straight to that form.
 */
package app.quarevel;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import E0.y0_2;
import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start lands on the right screen; the first-run welcome. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    static Activity start() throws InterruptedException {
        keystore.AndroidKeyStoreProvider.install();
        // setup takes the activity through create, start and resume; the half-second idle lets the
        // first screen be drawn.
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        StartApp.idle(0.5);
        return activity;
    }

    /** Adds the server through the add-server form as a user does, on a first start. */
    static Activity signIn(KumaServer server, String user, String password) throws Exception {
        Activity activity = start();
        y0_2 view = StartApp.screen(activity);
        until(activity, activity.getString(R.string.settings_add_server), 10);
        view.tap(activity.getString(R.string.settings_add_server));
        until(activity, "field label=\"URL\"", 10);
        // All three fields must be found; && stops at the first missing one, and the failure does
        // not say which.
        assertTrue(view.type("URL", server.url()) && view.type("Username", user) && view.type("Password", password));
        view.tap("Sign in");
        String code = activity.getString(R.string.login_totp_required);
        // Either the tab bar (signed in) or the code request ends the wait, so callers with
        // two-factor users can go on to type the code. The 2 s idle afterwards lets the first
        // loads finish.
        until(() -> screen(activity).contains("tab label=") || screen(activity).contains(code), 20);
        StartApp.idle(2);
        return activity;
    }

    /** Idles until the screen shows text (at most seconds), for steps that wait on the servers. */
    static void until(Activity activity, String text, double seconds) throws InterruptedException {
        // Neither until fails on timeout. It just returns and leaves the verdict to the caller's
        // assert, checking every 0.25 s, so 10 s means at most 40 checks.
        for (double t = 0; t < seconds && !screen(activity).contains(text); t += 0.25) {
            StartApp.idle(0.25);
        }
    }

    /** Idles until done holds (at most seconds), for outcomes off the screen (notifications, stored values, work). */
    static void until(java.util.concurrent.Callable<Boolean> done, double seconds) throws Exception {
        for (double t = 0; t < seconds && !done.call(); t += 0.25) {
            StartApp.idle(0.25);
        }
    }

    static String screen(Activity activity) {
        return StartApp.screen(activity).dumpTree();
    }

    @Test
    public void firstStartWithoutServerShowsTheWelcome() throws Exception {
        Activity activity = start();
        until(activity, activity.getString(R.string.login_page_note), 10);
        String tree = screen(activity);
        assertTrue(tree, tree.contains(activity.getString(R.string.site_name)));
        assertTrue(tree, tree.contains(activity.getString(R.string.login_page_note)));
        assertFalse(tree, tree.contains("tab label="));
    }

    @Test
    public void welcomeButtonLeadsToAddServerAndTheWelcomeStaysSeen() throws Exception {
        Activity activity = start();
        until(activity, activity.getString(R.string.settings_add_server), 10);
        assertTrue(StartApp.screen(activity).tap(activity.getString(R.string.settings_add_server)));
        until(activity, "field label=\"URL\"", 10);
        assertTrue(screen(activity), screen(activity).contains("field label=\"URL\""));

        // A second start after finish keeps the stored data, so it must skip the welcome and show
        // the form.
        activity.finish();
        Activity again = start();
        until(again, "field label=\"URL\"", 10);
        String tree = screen(again);
        assertTrue(tree, tree.contains("field label=\"URL\""));
        assertFalse(tree, tree.contains(again.getString(R.string.login_page_note)));
    }
}
