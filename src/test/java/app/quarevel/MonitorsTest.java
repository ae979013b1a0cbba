/*
 * Drives the monitor list: status counts, search, status filter chips, sort, favourites, the
 * connection-lost banner and recovery from it. card starts at the first node found by name and
 * climbs to the card that encloses it. inOrder and assertOrder compare the positions of text
 * entries in a dump; the first is a predicate for waits, the second asserts each pair with a
 * message. Tests change the server with commands and read counts such as "Down 1" from the dump.
 * The sort choice is stored and outlives a test, so the sort test puts the default back at its
 * end.
 */
package app.quarevel;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import E0.y0_2;
import android.app.Activity;
import compose.host.UiNode;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The monitor list: search, status filter, favourites only, sort, favourite, refresh, the link-loss banner and recovery. */
@RunWith(RobolectricTestRunner.class)
public class MonitorsTest extends KumaTest {

    /** The card of the monitor with this name, as the screen shows it. */
    static UiNode card(Activity activity, String name) {
        UiNode node = StartApp.screen(activity).root().find(name);
        // Walks up the parents until it reaches a node of kind "card". It returns null when the
        // name is not found or has no card above it, so callers check for null before calling
        // toString.
        while (node != null && !"card".equals(node.kind)) {
            node = node.parent;
        }
        return node;
    }

    static boolean inOrder(String tree, String... texts) {
        for (int i = 1; i < texts.length; i++) {
            // Only first occurrences are compared. For ("Router", "Database"), Router's text must
            // exist and come before Database's. A missing later text gives -1, so before >= -1
            // returns false.
            int before = tree.indexOf("text \"" + texts[i - 1] + "\"");
            if (before < 0 || before >= tree.indexOf("text \"" + texts[i] + "\"")) {
                return false;
            }
        }
        return true;
    }

    static void assertOrder(String tree, String... texts) {
        for (int i = 1; i < texts.length; i++) {
            int before = tree.indexOf("text \"" + texts[i - 1] + "\"");
            int after = tree.indexOf("text \"" + texts[i] + "\"");
            assertTrue(texts[i - 1] + " before " + texts[i] + "\n" + tree, before >= 0 && before < after);
        }
    }

    @Test
    public void listShowsMonitorsByStatusAndFollowsHeartbeats() throws Exception {
        Activity activity = StartTest.signIn(server, "admin", "kuma-admin-pass");
        // All three conditions sit in one wait, so the assertions below read a dump in which they
        // already hold together.
        StartTest.until(() -> StartTest.screen(activity).contains("Paused 1") && card(activity, "Router") != null
                && card(activity, "Router").toString().contains("icon label=\"DOWN\""), 10);
        String tree = StartTest.screen(activity);
        assertTrue(tree, tree.contains("Up 2") && tree.contains("Down 1") && tree.contains("Paused 1"));
        // With the default Status sort, the down Router leads and the paused Game server comes
        // last.
        assertOrder(tree, "Router", "Database", "Website", "Game server");
        assertTrue(tree, card(activity, "Router").toString().contains("icon label=\"DOWN\""));

        // After this command Database is expected to turn down, raising the down count to 2.
        server.command("status 2 down");
        StartTest.until(() -> StartTest.screen(activity).contains("Down 2")
                && card(activity, "Database").toString().contains("icon label=\"DOWN\""), 10);
        tree = StartTest.screen(activity);
        assertTrue(tree, tree.contains("Down 2"));
        assertTrue(tree, card(activity, "Database").toString().contains("icon label=\"DOWN\""));
    }

    @Test
    public void searchStatusFilterAndSortNarrowAndOrderTheList() throws Exception {
        Activity activity = StartTest.signIn(server, "admin", "kuma-admin-pass");
        y0_2 view = StartApp.screen(activity);
        // "DATA" must still match Database, so the search ignores case.
        assertTrue(view.type("Search monitors", "DATA"));
        StartTest.until(() -> StartTest.screen(activity).contains("text \"Database\"") && !StartTest.screen(activity).contains("text \"Website\""), 10);
        String tree = StartTest.screen(activity);
        assertTrue(tree, tree.contains("text \"Database\"") && !tree.contains("text \"Website\""));
        view.tap("Clear search");

        StartTest.until(activity, "Down 1", 10);
        // Tapping a status chip filters the list to that status, and tapping it again removes the
        // filter, so Database comes back.
        view.tap("Down 1");
        StartTest.until(() -> StartTest.screen(activity).contains("text \"Router\"") && !StartTest.screen(activity).contains("text \"Database\""), 10);
        tree = StartTest.screen(activity);
        assertTrue(tree, tree.contains("text \"Router\"") && !tree.contains("text \"Database\""));
        view.tap("Down 1");
        StartTest.until(activity, "text \"Database\"", 10);
        assertTrue(StartTest.screen(activity).contains("text \"Database\""));

        view.tap("Sort");
        view.tap("Name");
        StartTest.until(() -> inOrder(StartTest.screen(activity), "Database", "Game server", "Router", "Website"), 10);
        assertOrder(StartTest.screen(activity), "Database", "Game server", "Router", "Website");
        // the sort is stored: a new start keeps it
        activity.finish();
        // A new activity must show the Name order again, which proves the choice was stored and
        // not just held on screen.
        Activity again = StartTest.start();
        StartTest.until(() -> inOrder(StartTest.screen(again), "Database", "Game server", "Router", "Website"), 15);
        assertOrder(StartTest.screen(again), "Database", "Game server", "Router", "Website");
        // back to the default for the tests after this one: the settings store outlives the test
        StartApp.screen(again).tap("Sort");
        StartApp.screen(again).tap("Status");
        StartApp.idle(0.5);
    }

    @Test
    public void anEmptyResultSaysWhetherTheStatusFilterOrTheSearchEmptiedIt() throws Exception {
        Activity activity = StartTest.signIn(server, "admin", "kuma-admin-pass");
        y0_2 view = StartApp.screen(activity);
        view.type("Search monitors", "zzz");
        // The empty message quotes the search text.
        StartTest.until(activity, "No monitors match \"zzz\"", 10);
        assertTrue(StartTest.screen(activity), StartTest.screen(activity).contains("No monitors match \"zzz\""));
        // a status filter takes the message over, whatever the search
        StartTest.until(activity, "Pending 0", 10);
        // A chip with a count of 0 empties the list while the search is still set, and the message
        // must then switch to monitors_empty_filter.
        view.tap("Pending 0");
        String filtered = activity.getString(R.string.monitors_empty_filter);
        StartTest.until(() -> StartTest.screen(activity).contains(filtered) && !StartTest.screen(activity).contains("No monitors match"), 10);
        String tree = StartTest.screen(activity);
        assertTrue(tree, tree.contains(activity.getString(R.string.monitors_empty_filter)) && !tree.contains("No monitors match"));
    }

    @Test
    public void starringAMonitorMarksItAndFeedsFavouritesOnly() throws Exception {
        Activity activity = StartTest.signIn(server, "admin", "kuma-admin-pass");
        y0_2 view = StartApp.screen(activity);
        StartTest.until(() -> card(activity, "Website") != null, 10);
        // Clicks every icon button that is a direct child of Website's card. Afterwards the card
        // must read "Remove from favourites", while Router still offers "Add to favourites".
        for (UiNode child : card(activity, "Website").children) {
            if ("iconbutton".equals(child.kind)) {
                child.click();
            }
        }
        StartTest.until(() -> card(activity, "Website").toString().contains("Remove from favourites"), 10);
        assertTrue(card(activity, "Website").toString().contains("Remove from favourites"));
        assertTrue(card(activity, "Router").toString().contains("Add to favourites"));

        // Favourites only leaves just the starred Website.
        view.tap(activity.getString(R.string.favorites_only));
        StartTest.until(() -> StartTest.screen(activity).contains("text \"Website\"") && !StartTest.screen(activity).contains("text \"Router\""), 10);
        String tree = StartTest.screen(activity);
        assertTrue(tree, tree.contains("text \"Website\"") && !tree.contains("text \"Router\""));
    }

    @Test
    public void losingTheServerShowsTheBannerUntilItIsBack() throws Exception {
        Activity activity = StartTest.signIn(server, "admin", "kuma-admin-pass");
        server.command("stop");
        // After half a second without the server, the banner must not show yet; it must appear
        // within 15 s, saying "just now".
        StartApp.idle(0.5);
        assertFalse(StartTest.screen(activity), StartTest.screen(activity).contains("Connection to 127.0.0.1 lost"));
        StartTest.until(activity, "text \"Connection to 127.0.0.1 lost\"", 15);
        String tree = StartTest.screen(activity);
        assertTrue(tree, tree.contains("text \"Connection to 127.0.0.1 lost\"") && tree.contains("text \"just now\""));
        server.command("start");
        // the socket retries at most 10 s apart and signs in again by token, with no Refresh
        StartTest.until(() -> !StartTest.screen(activity).contains("Connection to 127.0.0.1 lost"), 20);
        assertFalse(StartTest.screen(activity), StartTest.screen(activity).contains("Connection to 127.0.0.1 lost"));
        // A status change after reconnecting proves that live updates came back, not only that the
        // banner went away.
        server.command("status 2 down");
        StartTest.until(activity, "Down 2", 10);
        assertTrue(StartTest.screen(activity), StartTest.screen(activity).contains("Down 2"));
    }

    @Test
    public void refreshReconnectsAfterTheServerLetGo() throws Exception {
        Activity activity = StartTest.signIn(server, "admin", "kuma-admin-pass");
        // a disconnect on purpose: the socket does not retry by itself
        server.command("kick");
        StartTest.until(activity, "Connection to 127.0.0.1 lost", 15);
        assertTrue(StartTest.screen(activity).contains("Connection to 127.0.0.1 lost"));
        // In this case the banner only goes away after Refresh is tapped.
        StartApp.screen(activity).tap("Refresh");
        StartTest.until(() -> !StartTest.screen(activity).contains("Connection to 127.0.0.1 lost"), 10);
        server.command("status 2 down");
        StartTest.until(activity, "Down 2", 10);
        String tree = StartTest.screen(activity);
        assertFalse(tree, tree.contains("Connection to 127.0.0.1 lost"));
        assertTrue(tree, tree.contains("Down 2"));
    }
}
