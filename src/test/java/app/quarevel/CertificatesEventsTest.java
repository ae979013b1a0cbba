/*
 * Exercises the Certificates and Events tabs against the server that KumaTest starts, signing in
 * as admin and changing the server's data through its stdin commands while the app is running.
 * Each step waits with StartTest.until for some text to appear in the screen dump, then asserts on
 * a fresh dump and passes that dump as the message, so a failure prints the whole tree. The open
 * helper taps a tab and then waits for its content. Each test ends by tapping a card and checking
 * that the screen has left the tab, because that tab is no longer marked [on].
 */
package app.quarevel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import E0.y0_2;
import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The certificate expiry list and the important events. */
@RunWith(RobolectricTestRunner.class)
public class CertificatesEventsTest extends KumaTest {

    /** Opens a tab and waits until it shows shown (at most 10 s); gives the screen. */
    static String open(Activity activity, String tab, String shown) throws InterruptedException {
        // The boolean returned by tap is not checked here, so a missing tab shows up as the wait
        // below timing out after 10 s.
        StartApp.screen(activity).tap(tab);
        StartTest.until(activity, shown, 10);
        return StartTest.screen(activity);
    }

    @Test
    public void certificatesListTheTlsMonitorsAndFollowCertInfo() throws Exception {
        Activity activity = StartTest.signIn(server, "admin", "kuma-admin-pass");
        String tree = open(activity, "Certificates", "40 days left");
        // Exactly one card has to carry the Website name, and that card must show the URL, the
        // quoted issuer and the days left together.
        assertEquals(tree, 1, AggregationTest.cards(activity, "Website").size());
        String card = AggregationTest.cards(activity, "Website").get(0);
        assertTrue(card, card.contains("https://www.example.com") && card.contains("\"R11\"") && card.contains("40 days left"));
        // Database gets no certificate card, so the list holds only some of the monitors.
        assertTrue(tree, !tree.contains("Database"));

        // After this server command the expiry text must change to the cert_expired string within
        // 10 s, without any refresh by the test.
        server.command("cert 1 -2");
        StartTest.until(activity, activity.getString(R.string.cert_expired), 10);
        assertTrue(StartTest.screen(activity), StartTest.screen(activity).contains(activity.getString(R.string.cert_expired)));

        y0_2 view = StartApp.screen(activity);
        assertTrue(view.tap("Website"));
        // Leaving the tab is detected by the Certificates tab losing its [on] mark while Website
        // is still shown.
        StartTest.until(() -> StartTest.screen(activity).contains("Website") && !StartTest.screen(activity).contains("tab label=\"Certificates\" [on]"), 10);
        tree = StartTest.screen(activity);
        assertTrue(tree, tree.contains("Website") && !tree.contains("tab label=\"Certificates\" [on]"));
    }

    @Test
    public void certificatesSayNoneOnceTheLastTlsMonitorIsGone() throws Exception {
        Activity activity = StartTest.signIn(server, "admin", "kuma-admin-pass");
        open(activity, "Certificates", "40 days left");
        server.command("delete 1");
        String none = activity.getString(R.string.cert_list_empty);
        // Both conditions sit in one wait, so a card that is still on screen keeps it polling even
        // after the empty text has appeared.
        StartTest.until(() -> StartTest.screen(activity).contains(none) && !StartTest.screen(activity).contains("card"), 10);
        String tree = StartTest.screen(activity);
        assertTrue(tree, tree.contains(activity.getString(R.string.cert_list_empty)) && !tree.contains("card"));
    }

    @Test
    public void eventsShowImportantHeartbeatsNewestFirst() throws Exception {
        Activity activity = StartTest.signIn(server, "admin", "kuma-admin-pass");
        // The wait target is the message of an event that the server already holds when the test
        // signs in.
        String tree = open(activity, "Events", "connection refused");
        assertTrue(tree, tree.contains("text \"Router\"") && tree.contains("connection refused"));

        server.command("status 2 down");
        // Only the part of the dump after the first "card", the newest event, is searched. The
        // wait passes once a Database text and a DOWN label both come before the first UP label
        // there. If no UP follows, indexOf gives -1 and database < -1 fails, so the polling goes
        // on.
        StartTest.until(() -> {
            String now = StartTest.screen(activity);
            int first = now.indexOf("card");
            int database = now.indexOf("text \"Database\"", first);
            return database >= 0 && database < now.indexOf("text \"UP\"", first) && now.indexOf("text \"DOWN\"", first) < now.indexOf("text \"UP\"", first);
        }, 10);
        tree = StartTest.screen(activity);
        int newest = tree.indexOf("card");
        assertTrue(tree, tree.indexOf("text \"Database\"", newest) < tree.indexOf("text \"UP\"", newest));
        assertTrue(tree, tree.indexOf("text \"DOWN\"", newest) < tree.indexOf("text \"UP\"", newest));

        // A tap on Router's event card must open a screen outside the Events tab.
        assertTrue(StartApp.screen(activity).tap("Router"));
        StartTest.until(() -> StartTest.screen(activity).contains("Router") && !StartTest.screen(activity).contains("tab label=\"Events\" [on]"), 10);
        tree = StartTest.screen(activity);
        assertTrue(tree, tree.contains("Router") && !tree.contains("tab label=\"Events\" [on]"));
    }
}
