/*
 * Checks the detail screen that opens from a list card. For Website it covers stats, type, URL,
 * interval, certificate, heartbeat history and messages, plus a favourite toggled from the top bar
 * that must also show in the list. For Game server it covers host and port with no history. open
 * waits for the monitor's text in the list before tapping it, then waits for something on the
 * detail screen.
 */
package app.quarevel;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import E0.y0_2;
import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A monitor's details with its heartbeats. */
@RunWith(RobolectricTestRunner.class)
public class MonitorDetailTest extends KumaTest {

    /** Taps a monitor of the list and waits until its details show shown (at most 10 s); gives the screen. */
    static String open(Activity activity, String monitor, String shown) throws InterruptedException {
        // Waiting first means the tap reaches a card that is already on screen, instead of failing
        // on a list that is still empty.
        StartTest.until(activity, "text \"" + monitor + "\"", 10);
        StartApp.screen(activity).tap(monitor);
        StartTest.until(activity, shown, 10);
        return StartTest.screen(activity);
    }

    @Test
    public void tappingAMonitorShowsItsStatsDetailsCertificateAndHeartbeats() throws Exception {
        Activity activity = StartTest.signIn(server, "admin", "kuma-admin-pass");
        // Website is brought down first, so its heartbeat history ends with a down beat.
        server.command("status 1 down");
        StartTest.until(() -> MonitorsTest.card(activity, "Website") != null
                && MonitorsTest.card(activity, "Website").toString().contains("icon label=\"DOWN\""), 10);
        // Matches one or more UP icons followed directly by a DOWN icon, with only whitespace
        // between them in the dump.
        java.util.regex.Pattern history = java.util.regex.Pattern.compile("(icon label=\"UP\"\\s+)+icon label=\"DOWN\"");
        // The Back button's presence is what shows the detail screen is open.
        String tree = open(activity, "Website", "iconbutton label=\"Back\"");
        StartTest.until(() -> history.matcher(StartTest.screen(activity)).find() && StartTest.screen(activity).contains("text \"40 days\"")
                && StartTest.screen(activity).contains("text \"Average ping\""), 10);
        tree = StartTest.screen(activity);
        assertTrue(tree, tree.contains("iconbutton label=\"Back\""));
        assertTrue(tree, history.matcher(tree).find());
        assertTrue(tree, tree.contains("text \"Last ping\"") && tree.contains("text \"Average ping\""));
        assertTrue(tree, tree.contains("text \"HTTP(s)\"") && tree.contains("text \"https://www.example.com\"") && tree.contains("text \"20 s\""));
        assertTrue(tree, tree.contains("text \"40 days\"") && tree.contains("text \"R11\""));
        assertTrue(tree, tree.contains("text \"connection refused\"") && tree.contains("text \"OK\""));
        assertTrue(tree, tree.contains("icon label=\"UP\"") && tree.contains("icon label=\"DOWN\""));

        // Favourite from the top bar: the star is stored, and the list shows it too
        StartApp.screen(activity).tap(activity.getString(R.string.favorite));
        StartTest.until(activity, "iconbutton label=\"Remove from favourites\"", 10);
        assertTrue(StartTest.screen(activity).contains("iconbutton label=\"Remove from favourites\""));
        // Back on the list, the search field shows the list screen has returned, and Website's
        // card must now carry the remove-from-favourites label too.
        StartApp.screen(activity).back();
        StartTest.until(() -> MonitorsTest.card(activity, "Website") != null
                && MonitorsTest.card(activity, "Website").toString().contains("Remove from favourites"), 10);
        assertTrue(StartTest.screen(activity).contains("field label=\"Search monitors\""));
        assertTrue(MonitorsTest.card(activity, "Website").toString().contains("Remove from favourites"));
    }

    @Test
    public void aMonitorWithoutHeartbeatsOrUrlShowsHostPortAndNoHistory() throws Exception {
        Activity activity = StartTest.signIn(server, "admin", "kuma-admin-pass");
        String tree = open(activity, "Game server", activity.getString(R.string.no_heartbeats));
        assertTrue(tree, tree.contains("text \"game.internal\"") && tree.contains("text \"27015\""));
        // Neither a URL row nor a Certificate row may appear for a monitor that has neither.
        assertFalse(tree, tree.contains("text \"URL\"") || tree.contains("text \"Certificate\""));
        assertTrue(tree, tree.contains(activity.getString(R.string.no_heartbeats)));
    }
}
