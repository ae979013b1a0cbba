/*
 * Drives the app against two test servers loaded from the same sample data, signs in to both and
 * turns on the combined view. Cards are found by walking the screen's node tree. collect() stops
 * at each card node and keeps its dump when it holds the quoted name, so with both servers
 * included every shared name yields two cards, one per server label. The second test checks that
 * every tab shows its empty message when no server is included.
 */
package app.quarevel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import E0.y0_2;
import android.app.Activity;
import compose.host.UiNode;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The combined view across several servers. */
@RunWith(RobolectricTestRunner.class)
public class AggregationTest {
    KumaServer first;
    KumaServer second;

    @Before
    public void startServers() throws Exception {
        // Both servers load sample.json with the same arguments, so each monitor, certificate and
        // event name exists once on each server.
        first = new KumaServer("sample.json", false);
        second = new KumaServer("sample.json", false);
    }

    @After
    public void stopServers() throws Exception {
        StartApp.stopServices();
        first.close();
        second.close();
    }

    /** The cards of the current tab whose text holds name, each as its dumped subtree. */
    static List<String> cards(Activity activity, String name) {
        List<String> found = new ArrayList<>();
        collect(StartApp.screen(activity).root(), name, found);
        return found;
    }

    private static void collect(UiNode node, String name, List<String> found) {
        // The search does not descend into a card, so a card nested inside another is never
        // counted on its own.
        if ("card".equals(node.kind)) {
            // Quoting the name matches a whole text value, so "Database" does not match a text
            // such as "Database 2".
            if (node.toString().contains("\"" + name + "\"")) found.add(node.toString());
            return;
        }
        for (UiNode c : node.children) collect(c, name, found);
    }

    static void open(y0_2 view, String tab, double seconds) throws InterruptedException {
        view.tap(tab);
        StartApp.idle(seconds);
    }

    @Test
    public void combinedViewMergesTheIncludedServersWithTheirBadges() throws Exception {
        Activity activity = StartTest.signIn(first, "admin", "kuma-admin-pass");
        y0_2 view = StartApp.screen(activity);
        String tree;
        open(view, "Settings", 0.5);
        StartTest.until(activity, "Add server", 10);
        assertTrue(view.tap("Add server"));
        StartTest.until(activity, "field label=\"URL\"", 10);
        assertTrue(view.type("URL", second.url()) && view.type("Name (optional)", "Beta")
                && view.type("Username", "admin") && view.type("Password", "kuma-admin-pass"));
        view.tap("Sign in");
        StartTest.until(activity, "tab label=", 20);
        open(view, "Settings", 0.5);
        StartTest.until(activity, "Combined view", 10);
        view.tap("Combined view");
        StartApp.idle(2);
        open(view, "Settings", 0.5);
        StartTest.until(activity, "tab label=\"Settings\" [on]", 10);
        assertTrue(StartTest.screen(activity), view.tap("127.0.0.1"));
        StartApp.idle(0.3);
        assertTrue(view.tap("Beta"));
        StartApp.idle(1);
        // The wait requires the on state and no off state at all, so both servers must be included
        // before the Monitors tab is checked.
        StartTest.until(() -> StartTest.screen(activity).contains("Include in combined view\" [on]")
                && !StartTest.screen(activity).contains("Include in combined view\" [off]"), 10);
        tree = StartTest.screen(activity);
        assertTrue(tree, tree.contains("Include in combined view\" [on]") && !tree.contains("Include in combined view\" [off]"));

        open(view, "Monitors", 2);
        // Up 4 and Down 2 are counts over both servers, and two Database cards show that each
        // server contributed its own row.
        StartTest.until(() -> StartTest.screen(activity).contains("Up 4") && StartTest.screen(activity).contains("Down 2")
                && cards(activity, "Database").size() == 2, 15);
        tree = StartTest.screen(activity);
        assertTrue(tree, tree.contains("Up 4") && tree.contains("Down 2"));
        List<String> database = cards(activity, "Database");
        assertEquals(tree, 2, database.size());
        assertTrue(database.toString(), database.toString().contains("text \"127.0.0.1\"") && database.toString().contains("text \"Beta\""));

        // Both sessions stay live: a change on the second server reaches its row only.
        second.command("status 2 down");
        StartTest.until(() -> {
            for (String card : cards(activity, "Database")) {
                if (card.contains("text \"Beta\"") != card.contains("icon label=\"DOWN\"")) return false;
            }
            return true;
        }, 10);
        for (String card : cards(activity, "Database")) {
            assertEquals(card, card.contains("text \"Beta\""), card.contains("icon label=\"DOWN\""));
        }

        open(view, "Certificates", 1);
        StartTest.until(() -> cards(activity, "Website").size() == 2 && cards(activity, "Website").toString().contains("text \"Beta\"")
                && cards(activity, "Website").toString().contains("text \"127.0.0.1\""), 10);
        List<String> certs = cards(activity, "Website");
        assertEquals(StartTest.screen(activity), 2, certs.size());
        assertTrue(certs.toString(), certs.toString().contains("text \"127.0.0.1\"") && certs.toString().contains("text \"Beta\""));

        open(view, "Events", 1);
        StartTest.until(() -> cards(activity, "Router").size() == 2 && cards(activity, "Router").toString().contains("text \"Beta\"")
                && cards(activity, "Router").toString().contains("text \"127.0.0.1\""), 10);
        List<String> routers = cards(activity, "Router");
        assertEquals(StartTest.screen(activity), 2, routers.size());
        assertTrue(routers.toString(), routers.toString().contains("text \"127.0.0.1\"") && routers.toString().contains("text \"Beta\""));
    }

    @Test
    public void combinedViewWithNoIncludedServerSaysSoOnEveryTab() throws Exception {
        Activity activity = StartTest.signIn(first, "admin", "kuma-admin-pass");
        y0_2 view = StartApp.screen(activity);
        // The daily choice starts the persistent connection, and connected() waits for its ongoing
        // summary before the combined view is opened.
        BackgroundTest.chooseSyncMode(activity, R.string.status_interval_daily);
        BackgroundTest.connected();
        StartTest.until(activity, "Combined view", 10);
        view.tap("Combined view");
        StartApp.idle(1);
        // The persistent connection closed the single connection for the sessions, so it no longer reads as connected.
        assertEquals(app.monitor.StateIdle.INSTANCE,
                di.Containers.of(activity.getApplication()).sessionManager.connectionStatusFlow.getValue());
        String none = activity.getString(R.string.aggregation_no_servers);
        // For each tab the wait needs that tab selected, the empty message shown and no "card"
        // anywhere in the dump, so even one leftover card fails it.
        for (String tab : new String[] {"Monitors", "Certificates", "Events"}) {
            view.tap(tab);
            StartTest.until(() -> StartTest.screen(activity).contains("tab label=\"" + tab + "\" [on]")
                    && StartTest.screen(activity).contains(none) && !StartTest.screen(activity).contains("card"), 10);
            String tree = StartTest.screen(activity);
            assertTrue(tab + "\n" + tree, tree.contains(none) && !tree.contains("card"));
        }
    }
}
